package com.elnerio.cn

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.net.Post
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.Login
import com.elnerio.cn.model.PayOrder
import com.elnerio.cn.model.UserModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import com.drake.net.NetConfig
import org.junit.AfterClass
import org.junit.BeforeClass
import server.AppServer

/** Drives the app's screens under Robolectric as a user sees them: waits, reads the texts shown, taps. */
object Screens {

    /** Runs the main looper until [done] holds; network answers arrive from other threads meanwhile. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs the queued main-looper tasks, including posts made from network threads.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The timeout is checked after done(), so a condition met on the final pass still
            // succeeds.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The windows on screen: the activity's, then each dialog (popup) over it. */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs()
            .filter { it.isShowing && ownerOf(it.context) === activity }.map { it.window!!.decorView }

    private fun ownerOf(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::ownerOf)

    /** The texts a user sees, in the order of the view tree. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is not VISIBLE, so a hidden subtree
            // is skipped whole.
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) texts += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows(activity).forEach(::walk)
        return texts
    }

    /**
     * Taps the words [text] where they stand on the screen, as a finger does: scrolls them into view where
     * they stand in a scrolling view, then the nearest clickable view around them takes the tap. Words that
     * are hidden, off the screen or 0 px high cannot be tapped.
     */
    fun tap(activity: Activity, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // Reversed so the topmost window, the last dialog, wins over the activity beneath it.
        val label = windows(activity).reversed().firstNotNullOfOrNull { findText(it, text) }
            ?: error("no \"$text\" on screen, only ${visibleTexts(activity)}")
        // The rect is in the label's own coordinates. immediate = true scrolls without animation.
        label.requestRectangleOnScreen(Rect(0, 0, label.width, label.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        // False when no part of the label is visible, for example 0 px high or clipped away.
        check(label.getGlobalVisibleRect(Rect())) { "\"$text\" is off the screen" }
        var target: View = label
        // Climbs parents to the first clickable view. Reaching the root, whose parent is not a
        // View, fails.
        while (!target.isClickable) target = target.parent as? View ?: error("\"$text\" takes no tap")
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(v: View, text: String): View? {
        if (!v.isShown) return null
        // Matches the whole trimmed text exactly, not a substring.
        if (v is TextView && v.text.toString().trim() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The view with [id] in the topmost window that holds one. */
    fun <T : View> find(activity: Activity, id: Int): T =
        windows(activity).reversed().firstNotNullOfOrNull { it.findViewById<T>(id) } ?: error("no view ${activity.resources.getResourceEntryName(id)}")

    /** Saves what the top window shows as a PNG; false where no pixels can be drawn. */
    fun savePng(activity: Activity, file: File): Boolean = runCatching {
        val root = windows(activity).last()
        // coerceAtLeast(1) because createBitmap rejects a 0 size before layout. Such a window
        // saves as a 1 px image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.isSuccess
}

/** Base of the tests that run the app against the server stand-in, started before the app's Application reads its host setting. */
abstract class BackendTest {
    /** Signs in by SMS; a [member] has bought a month (the test marks the order paid). */
    protected fun signIn(phone: String, member: Boolean) = runBlocking {
        Post<Unit>("/public/getSmsCode") { param("phoneNumber", phone) }.await()
        val login = Post<Login>("/user/public/loginBySMS") {
            json(mapOf("phone" to phone, "smsCode" to server.smsCode(phone)))
        }.await()
        // !! fails the sign-in if the login answer carries no jwt.
        UserConfig.authorization = login.jwt!!
        // Only a member creates an order, and only that order is marked paid.
        if (member) server.markOrderPaid(Post<PayOrder>("/order/createOrder") { param("productId", 1) }.await().orderNo)
        UserConfig.updateFromUserModel(Post<UserModel>("/user/getUserInfo").await())
    }

    companion object {
        lateinit var server: AppServer
            private set

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer().start()
            // Set after start so the URL carries the server's bound address. It has to precede the
            // app's host read.
            System.setProperty(App.HOST_PROPERTY, server.baseUrl())
        }

        /** App's request interceptor is process-wide: later tests with a plain Application start without it. */
        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            NetConfig.requestInterceptor = null
        }
    }
}
