package com.elnerio.cn

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource apk that aapt builds from the app's and the aars' res is what the app runs on. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun appResourcesAndTheAppCompatThemeLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.app_name), app.packageManager.getApplicationLabel(app.applicationInfo))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertNull(activity.supportActionBar)
    }
}
