package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.elnerio.cn.model.PackageModel;

/**
 * Document item with a container and four text views, bound to a PackageModel.
 */
public abstract class ItemDocListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public PackageModel mPackageModel;

  /**
   * The parameter order (title, subtitle, count, date) differs from the field order. A subclass
   * must pass the views in parameter order.
   */
  public ItemDocListBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout container, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView countText, AppCompatTextView dateText) {
    // One observable slot, for the PackageModel.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.countText = countText;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static ItemDocListBinding bind(@NonNull View view) {
    // The view must come from the layout with this id, or the cast fails.
    return (ItemDocListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558545);
  }
}
