package com.elnerio.cn

import android.content.Intent
import com.elnerio.cn.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the server stand-in on this machine, opens the app from the launcher
 * under Robolectric, prints what each screen shows, agrees to the privacy text and ends on the main screen.
 * Not a test: surefire runs it only when asked by name (`-Dtest=Start`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : BackendTest() {

    private val shots = File("target/screens")

    private fun show(step: String, activity: android.app.Activity) {
        println("\n== $step (${activity.javaClass.simpleName})")
        Screens.visibleTexts(activity).forEach { println("   $it") }
        // The picture is named after the step's number, so "1: splash" is saved as 1.png.
        val png = File(shots, "${step.substringBefore(':')}.png")
        // A line is printed only when savePng reports that it wrote the file.
        if (Screens.savePng(activity, png)) println("   [screen saved: $png]")
    }

    @Test
    fun start() {
        println("server stand-in at ${server.baseUrl()}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show("1: splash", splash)
        // The privacy popup is a second window over the splash, so the splash alone counts as one.
        Screens.waitFor("the privacy popup") { Screens.windows(splash).size > 1 }
        show("2: privacy popup", splash)
        println("\n-> the user taps " + Screens.find<android.widget.TextView>(splash, R.id.serviceButton).text)
        Screens.find<android.view.View>(splash, R.id.serviceButton).performClick()
        // The tap only records the main screen's intent, so the main screen is built from that
        // intent.
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Screens.waitFor("the main screen's first tab") { main.supportFragmentManager.fragments.isNotEmpty() }
        // The condition already holds, so each round only passes: 50 rounds with 20 ms sleeps give
        // the lists about one second of real time to arrive.
        repeat(50) { Screens.waitFor("the lists to load") { true }; Thread.sleep(20) }
        show("3: main screen", main)
    }
}
