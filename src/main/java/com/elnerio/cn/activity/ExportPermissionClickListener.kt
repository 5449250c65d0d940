package com.elnerio.cn.activity

import android.view.View
import androidx.media3.cast.O0oo0u174O0oo0u1009u174_2
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.popup.OpenPopup
import com.lxj.xpopup.XPopup

class ExportPermissionClickListener(val activity: VideoPlayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Members get the storage permission request; others are shown the open prompt.
        if (UserConfig.getMemberStatus2()) {
            XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(O0oo0u174O0oo0u1009u174_2(activity, 2))
        } else {
            XPopup.Builder(activity)
                .asCustom(OpenPopup(activity))
                .show()
        }
    }
}
