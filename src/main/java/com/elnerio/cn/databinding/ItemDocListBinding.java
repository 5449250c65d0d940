/*
 * Declares the binding for a package entry in a document list: a shape container, text views for
 * the title, original price, price and package name, and the bindable PackageModel. The
 * constructor stores each view argument in the field of the same name, and bind attaches an
 * existing view to this layout through the default component.
 */
package com.elnerio.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.elnerio.cn.model.PackageModel;

public abstract class ItemDocListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView packageNameText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set by a subclass; this class only declares it.
   */
  @Bindable
  public PackageModel mPackageModel;

  /**
   * The parameter order (title, original price, price, package name) differs from the field order. A subclass
   * must pass the views in parameter order.
   */
  public ItemDocListBinding(Object _bindingComponent, View _root,
      ShapeConstraintLayout container, AppCompatTextView titleText,
      AppCompatTextView originalPriceText, AppCompatTextView priceText, AppCompatTextView packageNameText) {
    // The 1 reserves one slot for an observed object.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.priceText = priceText;
    this.packageNameText = packageNameText;
    this.originalPriceText = originalPriceText;
    this.titleText = titleText;
  }

  /**
   * Uses the item_doc_list layout id to choose the implementation class.
   */
  public static ItemDocListBinding bind(@NonNull View view) {
    return (ItemDocListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_doc_list);
  }
}
