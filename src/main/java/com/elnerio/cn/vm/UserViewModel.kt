package com.elnerio.cn.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elnerio.cn.config.UserConfig

/** The account header of the Mine screen (fragment_mine), read from [UserConfig] on [refresh]. */
class UserViewModel : ViewModel() {
    /** Logged in. */
    @JvmField val selected = ObservableBoolean()
    /** Permanent member: no expiry to show. */
    @JvmField val hideOptions = ObservableBoolean()
    @JvmField val summary = ObservableField<String>()
    @JvmField val subtitle = ObservableField<String>()
    /** Membership expiry; empty hides it. */
    @JvmField val label = ObservableField<String>()

    /**
     * Takes a snapshot of UserConfig; the fields do not follow later changes until refresh runs
     * again.
     */
    fun refresh() {
        selected.set(UserConfig.login)
        hideOptions.set(UserConfig.permanent)
        summary.set(UserConfig.nickName)
        subtitle.set(UserConfig.userId)
        // Non-members get an empty label even if an expiry time is stored.
        label.set(if (UserConfig.memberStatus) UserConfig.expireTime else "")
    }
}
