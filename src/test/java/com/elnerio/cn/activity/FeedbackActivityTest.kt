/*
 * Tests the feedback screen. One test fills in content and contact, submits, and runs the looper
 * until the activity finishes or 10 s pass. It then checks the server's latest feedback and the
 * success toast. The other submits first without content and then without contact, checking each
 * hint toast and that the server's feedback count stays the same.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.os.Looper
import com.elnerio.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The feedback screen sends what the user wrote to the backend, and sends nothing without content or contact. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest : BackendTest() {

    private val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

    @Test
    fun feedbackReachesTheBackend() {
        activity.binding.contentEdit.setText("希望多一些旅游文案")
        activity.binding.contactEdit.setText("13800000001")
        activity.binding.shapeTextView.performClick()

        val end = System.currentTimeMillis() + 10_000
        // Stops on finish or on timeout; after a timeout the assertions below show what was
        // missing.
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val sent = server.feedback().last()
        assertEquals("希望多一些旅游文案", sent["feedbackContent"])
        assertEquals("13800000001", sent["contact"])
        assertEquals(activity.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        // Counted first, since earlier tests in the class may already have sent feedback.
        val before = server.feedback().size
        activity.binding.contactEdit.setText("13800000001")
        activity.binding.shapeTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.feedback_content_hint2), ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.feedback().size)

        activity.binding.contentEdit.setText("希望多一些旅游文案")
        activity.binding.contactEdit.setText("")
        // The sleep lets the second tap through, so that its hint toast is the one checked.
        Thread.sleep(600) // app:click lets one tap through per 500 ms of real time
        activity.binding.shapeTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.feedback_contact_hint), ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.feedback().size)
        assertFalse(activity.isFinishing)
    }
}
