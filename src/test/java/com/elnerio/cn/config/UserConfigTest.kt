package com.elnerio.cn.config

import android.app.Application
import com.blankj.utilcode.util.TimeUtils
import com.elnerio.cn.model.UserModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user's state from the server is stored through MMKV and is still there after a restart. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class UserConfigTest {

    @Test
    fun aMemberFarFromExpiryIsStoredAsPermanentAndKeptAcrossARestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        val sixYears = 6 * 365 * 24 * 3600 * 1000L
        val expiry = TimeUtils.millis2String(System.currentTimeMillis() + sixYears, "yyyy-MM-dd HH:mm:ss")
        UserConfig.updateFromUserModel(UserModel("nick", 1, 7, 2, "u1", expiry))

        MMKV.initialize(app)
        assertTrue(UserConfig.login)
        assertTrue(UserConfig.memberStatus)
        assertTrue(UserConfig.permanent)
        assertEquals("nick", UserConfig.nickName)
        assertEquals(expiry, UserConfig.expireTime)
        assertEquals(7, UserConfig.surplusNum)

        UserConfig.updateFromUserModel(UserModel("nick", 0, 7, 2, "u1", expiry))
        MMKV.initialize(app)
        assertFalse(UserConfig.memberStatus)
        assertFalse(UserConfig.permanent)
    }
}
