/*
 * Drives the splash screen, started as the launcher would, up to its privacy popup under
 * Robolectric and checks both answers against the state kept in UserConfig. Each test builds the
 * splash, waits for the popup, taps one of its buttons, then reads what the splash started and
 * whether it is finishing.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.content.Intent
import android.view.View
import com.elnerio.cn.MainActivity
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.config.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash loads the app's switches, asks for privacy consent, and opens the main screen only once it is given. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {

    private fun splashUpToThePrivacyPopup(): SplashActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The popup counts as shown once more than one window belongs to the splash, so the taps
        // below reach its buttons.
        Screens.waitFor("the privacy popup") { Screens.windows(splash).size > 1 }
        return splash
    }

    @Test
    fun consentOpensTheMainScreen() {
        val splash = splashUpToThePrivacyPopup()
        // The pay switch is already on here, before any consent, so the switches were loaded
        // first.
        assertTrue(UserConfig.isOpenVip)
        Screens.find<View>(splash, R.id.serviceButton).performClick()

        assertTrue(UserConfig.isAgreePrivacy)
        assertTrue(UserConfig.anonymousDeviceId.isNotEmpty())
        // nextStartedActivity takes the first intent the splash started; after consent it must
        // name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusalClosesTheApp() {
        val splash = splashUpToThePrivacyPopup()
        Screens.find<View>(splash, R.id.btnDisagree).performClick()

        assertFalse(UserConfig.isAgreePrivacy)
        // On refusal nothing is started at all, yet the splash still finishes.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }
}
