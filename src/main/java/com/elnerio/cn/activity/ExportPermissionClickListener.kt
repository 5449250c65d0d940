/*
 * Handles the export tap on the video player. Users with VIP access are asked for all-files
 * storage access, and once that is fully granted the video is saved to the album under a loading
 * dialog; other users are shown the OpenPopup instead.
 */
package com.elnerio.cn.activity

import android.view.View
import com.drake.net.utils.scopeDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.popup.OpenPopup
import com.lxj.xpopup.XPopup

class ExportPermissionClickListener(val activity: VideoPlayActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (UserConfig.hasVipAccess()) {
            XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // Saving needs the whole grant; the download runs under the loading dialog.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) activity.scopeDialog { SaveVideoToAlbum(activity).run() }
                    }
                })
        } else {
            // No permission request happens on this path, so users without VIP access are never
            // prompted for storage access.
            XPopup.Builder(activity)
                .asCustom(OpenPopup(activity))
                .show()
        }
    }
}
