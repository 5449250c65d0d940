/*
 * Centered membership popup whose buy and close buttons are given listeners that receive the popup
 * itself.
 */
package com.elnerio.cn.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.elnerio.cn.R
import com.elnerio.cn.databinding.PopMemberBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 会员弹窗
 */
class MemberPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_member

    /**
     * Bound lazily on first read in onCreate; a null result leaves both buttons without listeners.
     */
    private val bindingLazy = lazy {
        DataBindingUtil.bind<PopMemberBinding>(popupImplView)
    }

    private val binding: PopMemberBinding? by bindingLazy

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate() {
        val binding = this.binding ?: return
        binding.buyButton.setOnClickListener(MemberPopupVipClickListener(this))
        binding.closeButton.setOnClickListener(MemberPopupDismissListener(this))
    }


}
