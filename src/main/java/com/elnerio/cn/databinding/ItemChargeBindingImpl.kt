/*
 * Binds one ProductInfo to a charge-option item. The product's name, original price and display
 * price go into three text views, and its select flag switches the root's border and fill.
 * setProduct sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock
 * and redraws when bit 0x1 or the invalidate-all bit 0x2 is set. The product is never registered
 * as an observable, so changes inside it show only after setProduct is called again.
 */
package com.elnerio.cn.databinding

import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.hjq.shape.layout.ShapeConstraintLayout
import com.elnerio.cn.model.ProductInfo

/**
 * Slot 0 is the root layout and slots 1 to 3 are the text views, all found by tag because
 * mapBindings gets no id table.
 */
class ItemChargeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemChargeBinding(
    bindingComponent,
    root,
    bindings[0] as ShapeConstraintLayout,
    bindings[1] as AppCompatTextView,
    bindings[3] as AppCompatTextView,
    bindings[2] as AppCompatTextView
) {
    private var _dirtyFlags = -0x1L

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    init {
        rootLayout.tag = null
        nameText.tag = null
        priceText.tag = null
        originalPriceText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone suffices, since the 0x3 mask in executeBindings covers it.
            _dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setProduct(variable as ProductInfo?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setProduct(product: ProductInfo?) {
        this.mProduct = product
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * No observable is ever registered, so there is no local field to handle and every change is
     * reported as needing no rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    override fun executeBindings() {
        var localDirtyFlags: Long
        var productShowPrice: CharSequence? = null
        var productOriginalPrice: String? = null
        var productSelect = false
        var productName: String? = null
        synchronized(this) {
            localDirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val product = this.mProduct
        var dirtyFlagsProduct = localDirtyFlags and 0x3L
        if (dirtyFlagsProduct != 0L) {
            // With a null product the name and prices stay null, which clears the texts, and
            // productSelect stays false, giving the unselected style.
            if (product != null) {
                productName = product.productName
                productSelect = product.select
                productShowPrice = product.showPrice()
                productOriginalPrice = product.originalPrice()
            }
        }
        if (dirtyFlagsProduct != 0L) {
            // Selected items get stroke size 2 and an opaque fill; unselected items get stroke
            // size 1 and a fill with zero alpha.
            if (productSelect) {
                this.rootLayout.shapeDrawableBuilder!!.setStrokeSize(2)
                    .setStrokeColor(Color.parseColor("#4F96FF"))
                    .setSolidColor(Color.parseColor("#BAD3F8")).intoBackground()
            } else {
                this.rootLayout.shapeDrawableBuilder!!.setStrokeSize(1)
                    .setStrokeColor(Color.parseColor("#CECECE"))
                    .setSolidColor(Color.parseColor("#00000000")).intoBackground()
            }
            TextViewBindingAdapter.setText(this.nameText, productName)
            TextViewBindingAdapter.setText(this.originalPriceText, productOriginalPrice)
            TextViewBindingAdapter.setText(this.priceText, productShowPrice)
        }
    }
}
// flag mapping
//   flag 0 (0x1L): product
//   flag 1 (0x2L): null
// flag mapping end
