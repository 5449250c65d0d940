/*
 * Shows a VIP member page whose permission badges are laid out in a RecyclerView with a
 * FlexboxLayoutManager. Each badge pairs a drawable with a fixed Chinese label, and the whole list
 * is built once in initView.
 */
package com.elnerio.cn.fragment

import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.google.android.flexbox.FlexboxLayoutManager
import com.elnerio.cn.R
import com.elnerio.cn.databinding.FragmentVipMemberBinding
import com.elnerio.cn.model.VipPermissionModel

class VipMemberFragment : EngineFragment<FragmentVipMemberBinding>(R.layout.fragment_vip_member) {
    override fun initView() {
        // Flexbox lets badges of different widths sit side by side and wrap onto new rows instead
        // of a fixed grid.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        binding.rvPermission.layoutManager = layoutManager
        // setup registers VipPermissionModel with its item layout; the models set on the returned
        // adapter appear in list order, nine badges with labels hard-coded rather than taken from
        // string resources.
        binding.rvPermission.setup {
            addType<VipPermissionModel>(R.layout.item_item_vip_permission)
        }.models = mutableListOf(
            VipPermissionModel(R.drawable.ic_vip_free_times, "不限次数"),
            VipPermissionModel(R.drawable.ic_vip_all_feature, "全部功能"),
            VipPermissionModel(R.drawable.ic_vip_ai_writing, "辅助写作"),
            VipPermissionModel(R.drawable.ic_vip_fast_respose, "极速响应"),
            VipPermissionModel(R.drawable.ic_vip_easy_process, "简单流程"),
            VipPermissionModel(R.drawable.ic_vip_no_ad, "无广告使用"),
            VipPermissionModel(R.drawable.ic_vip_campaign, "支持改成，续写，扩写"),
            VipPermissionModel(R.drawable.ic_vip_judging, "识别文案"),
            VipPermissionModel(R.drawable.ic_vip_audio_video_caption, "一键提取视频/音频文案"),
        )

    }

    /**
     * Left empty because the badge list needs no loading; everything is set in initView.
     */
    override fun initData() {
    }

}
