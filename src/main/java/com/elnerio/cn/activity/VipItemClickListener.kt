/*
 * On a tap on a VIP product, shows the quota layout, applies the super-VIP background, stores that
 * product's price, clears and redraws the row at selectedIndex, then calls showUnlimitedQuota.
 */
package com.elnerio.cn.activity

import android.view.View
import com.elnerio.cn.model.ProductInfo
import app.binding.BindingAdapters

class VipItemClickListener(private val activity: VipActivity, private val vipModel: ProductInfo) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Inside run, this is the tapped ProductInfo, so this.payPrice below is its price.
        vipModel.run {
            activity.selectedProduct?.select = true
            activity.binding.linearLayoutCompat.visibility = View.VISIBLE
            BindingAdapters.applySuperVipBackground(activity.binding.constraintLayout, true)
            // 当前选中产品的价格
            activity.payPrice = this.payPrice
            // 取消上个item的选中状态
            activity.productList[activity.selectedIndex].select = false
            // 刷新recyclerView
            activity.binding.recyclerView.adapter?.notifyItemChanged(activity.selectedIndex)
            activity.showUnlimitedQuota()
        }
    }

}
