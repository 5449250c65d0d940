/*
 * Checks that UserConfig keeps what updateFromUserModel writes, and that an MmkvPreference
 * delegate reads a value back in the form its declared type stores. Calling MMKV.initialize again
 * between the write and the reads acts as the restart, so the asserts read stored values.
 */
package com.elnerio.cn.config

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import app.mmkv.MmkvPreference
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
import java.io.Serializable

/** The user's state from the server is stored through MMKV and is still there after a restart. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class UserConfigTest {

    @Test
    fun aMemberFarFromExpiryIsStoredAsPermanentAndKeptAcrossARestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // Six years in milliseconds: 6 * 365 * 24 * 3600 = 189,216,000 still fits in an Int, and
        // the final 1000L makes the product a Long, 189,216,000,000.
        val sixYears = 6 * 365 * 24 * 3600 * 1000L
        val expiry = TimeUtils.millis2String(System.currentTimeMillis() + sixYears, "yyyy-MM-dd HH:mm:ss")
        // Here the second field is 1; the call below changes only that field to 0, which alone
        // turns memberStatus and permanent from true to false, while the third field, 7, comes
        // back as surplusNum.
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

    /** Both Parcelable and Serializable, stored where the declared type is Serializable. */
    class Note(val text: String) : Parcelable, Serializable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)
    }

    object Notes {
        /**
         * The delegate's declared type is Serializable, so a Note is written that way under
         * "last_note", with Note("") as the default.
         */
        var last by MmkvPreference<Serializable>(Note(""), Serializable::class.java) { "last_note" }
    }

    @Test
    fun aValueIsReadBackTheWayItsDeclaredTypeWritesIt() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Notes.last = Note("草稿")
        // The cast holds only if what is read back is again a Note carrying its text.
        assertEquals("草稿", (Notes.last as Note).text)
    }
}
