/*
 * Declares the charge item binding for item_charge. It holds four views (the root layout and the
 * name, price and original price text views) plus the bindable ProductInfo. bindView attaches this
 * binding to an already inflated view of that layout through the default component.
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
import com.elnerio.cn.model.ProductInfo;

public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @Bindable
  public ProductInfo mProduct;

  /**
   * The argument order differs from field order: root, name, price, original price. Callers must
   * pass the views in this order.
   */
  public ItemChargeBinding(Object _bindingComponent, View _root, ShapeConstraintLayout rootLayout,
      AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView originalPriceText) {
    // Zero local fields means this binding keeps no observable registrations.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }

  /**
   * The cast holds only when the view was inflated from item_charge, since bind returns the
   * binding class for the view's layout.
   */
  public static ItemChargeBinding bindView(@NonNull View view) {
    return (ItemChargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_charge);
  }
}
