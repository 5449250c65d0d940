/*
 * Builds MainActivity with consent already given and counts its tabs. It then waits for the test
 * server to record an activation and checks that report against the device model and the
 * identifiers held in UserConfig.
 */
package com.elnerio.cn

import android.os.Build
import com.elnerio.cn.config.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** After consent the main screen shows its five tabs and reports the device to the server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {

    @Test
    fun theMainScreenReportsTheDevice() {
        // Set before the activity is built, so that it starts as it does after the user has
        // agreed.
        UserConfig.isAgreePrivacy = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(5, main.binding.tabLayout.childCount)

        Screens.waitFor("the activation report") { server.activations().isNotEmpty() }
        // single() fails if startup sent more than one report, not only if it sent none.
        val report = server.activations().single()
        assertEquals(Build.MODEL, report["model"])
        assertEquals(UserConfig.androidID, report["androidId"])
        assertEquals(UserConfig.openId, report["oaid"])
    }
}
