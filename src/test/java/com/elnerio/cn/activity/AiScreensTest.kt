/*
 * Exercises the AI writing screens against the test server under Robolectric. Each test opens a
 * screen with open(), or hosts a fragment in a bare activity with host(), and most then drive it
 * through ask(). ask() sends a prompt and forces a row rebind while the reply is still typing. It
 * then waits for the full reply, copies it and deletes it. until() advances the main looper's
 * clock in steps so the typing timers fire, and @Before starts every test as a logged-in member
 * with no free rewrites, which some tests override before opening their screen.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ItemAiWriteContentBinding
import com.elnerio.cn.fragment.AiToolsFragment
import com.elnerio.cn.fragment.AiWriteFragment
import com.elnerio.cn.fragment.CreateFragment
import com.elnerio.cn.fragment.ShortVideoLinkFragment
import com.elnerio.cn.model.AiWriteAnswerModel
import com.elnerio.cn.popup.LoginPopup
import com.elnerio.cn.popup.MemberPopup
import java.time.Duration
import com.drake.net.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The AI screens against the server stand-in: a prompt in, the stand-in's reply typed out, copied, deleted. */
@RunWith(RobolectricTestRunner::class)
class AiScreensTest : BackendTest() {

    /** A logged-in member with no free rewrites, membership switched on. */
    @Before
    fun member() {
        // UserConfig is process-wide, so every test starts from the same flags; tests that need a
        // non-member or a logged-out user change them after this runs.
        UserConfig.isOpenVip = true
        UserConfig.login = true
        UserConfig.memberStatus = true
        UserConfig.surplusNum = 0
    }

    /** Runs the main looper (and its timers) [step] ms at a time until [done] holds. */
    private fun until(step: Long = 500, done: () -> Boolean) {
        // The 30 s limit is real wall-clock time, while idleFor moves the looper's own clock
        // forward by step ms each round, so timers due within that step fire.
        val end = System.currentTimeMillis() + 30_000
        // done is checked before any idling, so a condition that already holds returns at once.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // The short real sleep gives network threads time to deliver answers between rounds.
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible, with or
     * without the given intent.
     */
    private inline fun <reified A : AppCompatActivity> open(intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(A::class.java) else Robolectric.buildActivity(A::class.java, intent)).setup().get()

    /**
     * commitNow attaches the fragment to the content view before returning, so the test can look
     * up its views straight away.
     */
    private fun host(fragment: Fragment): AppCompatActivity = open<AppCompatActivity>().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * P is reified so the is-check works at run time; a match is a showing dialog whose content
     * view's first child has that type.
     */
    private inline fun <reified P> popupShown() = ShadowDialog.getShownDialogs()
        .any { it.isShowing && it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is P }

    /**
     * Yields null when nothing has been copied, so comparing it with a reply fails the assertion
     * instead of throwing.
     */
    private fun clipboard() = (org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Sends the prompt with [send], waits until the newest row has typed out the whole reply, copies it and
     * deletes it; returns the reply.
     */
    private fun ask(list: RecyclerView, send: View, copy: Int, delete: Int, contains: String): String {
        // rebindWhileTyping must run right after the send, while the reply is still being typed
        // out.
        send.performClick()
        rebindWhileTyping(list)
        var reply = ""
        // The reply counts as finished only when the first model has a non-empty answer and the
        // bound row shows it in full, which also proves the rebind was undone.
        until {
            val row = list.findViewHolderForAdapterPosition(0) as? BindingAdapter.BindingViewHolder
            reply = (list.models?.firstOrNull() as? AiWriteAnswerModel)?.answer.orEmpty()
            row != null && reply.isNotEmpty() && row.getBinding<ItemAiWriteContentBinding>().tvContent.text.toString() == reply
        }
        assertTrue(reply, reply.contains(contains))
        // Copy and delete ids differ from screen to screen, so each caller passes its own.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(copy)!!.performClick()
        assertEquals(reply, clipboard())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(delete)!!.performClick()
        // Waits until the adapter reports no rows instead of checking at once.
        until { list.adapter!!.itemCount == 0 }
        return reply
    }

    /**
     * While the newest reply is typed out, binds its row to another answer, as a scrolled list rebinds a
     * recycled row: the row ends with the other answer, not the reply. Then binds the reply back.
     */
    private fun rebindWhileTyping(list: RecyclerView) {
        // Looked up on every call, so each check reads whatever holder is at position 0 at that
        // moment.
        val row = { list.findViewHolderForAdapterPosition(0) as? BindingAdapter.BindingViewHolder }
        val shown = { row()?.getBinding<ItemAiWriteContentBinding>()?.tvContent?.text?.toString().orEmpty() }
        // Polls in 20 ms steps so it catches the row while only part of the reply has been typed.
        until(step = 20) { shown().isNotEmpty() }
        val model = list.models!!.first() as AiWriteAnswerModel
        val reply = model.answer!!
        // Proves typing was still under way; if it was not, the message shows the text found.
        assertTrue(shown(), shown().length < reply.length)
        // Swaps in a different answer and rebinds position 0, the way a recycled row is rebound.
        model.answer = "另一条回答"
        (list.adapter as BindingAdapter).onBindViewHolder(row()!!, 0)
        // Sixty seconds of looper time lets any typing still scheduled for the old reply run out;
        // the row must still show the swapped-in answer afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("另一条回答", shown())
        // Restoring the reply and rebinding again gives ask a row that can reach the full reply,
        // which it then waits for.
        model.answer = reply
        (list.adapter as BindingAdapter).onBindViewHolder(row()!!, 0)
    }

    /**
     * Waits for the sample list to appear and taps the first use button. It then checks that the
     * prompt field holds that sample and sends it. After the delete, the empty layout must be
     * visible again.
     */
    @Test
    fun aSampleFillsThePrompt() {
        val a = open<AiWriteActivity>()
        val b = (a.supportFragmentManager.fragments.single() as AiWriteFragment).binding
        until { "种草文案" in Screens.visibleTexts(a) }
        Screens.tap(a, a.getString(R.string.action_use))
        assertEquals("为一款保温杯写一段种草文案", b.etInput.text.toString())
        ask(b.rvResult, b.sendButton, R.id.btn_copy, R.id.btn_delete, "保温杯")
        assertTrue(b.layoutEmpty.visibility == View.VISIBLE)
    }

    /**
     * With one free try and no membership, the first rewrite is allowed and spends the try, so
     * surplusNum goes from 1 to 0; the next tap must show the member popup instead of sending.
     */
    @Test
    fun storyRewriteAtFiveStarsSpendsAFreeTryThenStopsANonMember() {
        UserConfig.memberStatus = false
        UserConfig.surplusNum = 1
        val a = open<AiRewriteActivity>()
        a.binding.editContent.setText("今天天气很好。我们去公园散步。湖边柳树发芽了。孩子们在放风筝。傍晚我们回家。")
        Screens.tap(a, "故事性文案")
        // The rating picks the level whose rank the server uses to move the sentences round.
        a.binding.ratingBar.rating = 5f
        val reply = ask(a.binding.rvResult, a.binding.actionButton, R.id.iv_copy, R.id.tv_complete, "公园")
        // The stand-in puts a story's sentences on lines of their own and moves them round by the level's rank.
        assertEquals("傍晚我们回家。\n今天天气很好。\n我们去公园散步。\n湖边柳树发芽了。\n孩子们在放风筝。", reply)
        assertEquals(0, UserConfig.surplusNum)
        Thread.sleep(600) // app:click lets one tap through per 500 ms of real time
        a.binding.actionButton.performClick()
        assertTrue(popupShown<MemberPopup>())
    }

    @Test
    fun titlesAnswerThePrompt() {
        val a = open<AiTitleActivity>()
        a.binding.etInput.setText("秋天的第一杯奶茶")
        ask(a.binding.rvResult, a.binding.actionButton, R.id.iv_copy, R.id.iv_delete, "奶茶")
    }

    /**
     * Two seconds of looper time lets any request that did start come back, so an empty list
     * proves nothing was sent.
     */
    @Test
    fun anEmptyPromptSendsNothing() {
        val a = open<AiTitleActivity>()
        a.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(a.getString(R.string.output_please_enter_your_prompt_content), ShadowToast.getTextOfLatestToast())
        assertEquals(0, a.binding.rvResult.adapter!!.itemCount)
    }

    /**
     * The reply must contain both the product and the scene text, which shows that the extra
     * fields reached the request.
     */
    @Test
    fun marketingAnswersThePrompt() {
        val a = open<MarketingActivity>()
        a.binding.etInput.setText("新款蓝牙耳机")
        a.binding.languageEdit.setText("中文")
        a.binding.scenesEdit.setText("电商详情页")
        val reply = ask(a.binding.rvResult, a.binding.submitButton, R.id.btn_copy, R.id.btn_delete, "耳机")
        assertTrue(reply, reply.contains("电商详情页"))
    }

    @Test
    fun adCreativeAnswersThePrompt() {
        val a = open<AiAdvActivity>()
        a.binding.etInput.setText("咖啡店开业的广告语")
        ask(a.binding.rvResult, a.binding.actionButton, R.id.btn_copy, R.id.btn_delete, "咖啡店")
    }

    @Test
    fun outlineAnswersThePrompt() {
        val a = open<AiPlanActivity>()
        a.binding.etInput.setText("新手如何学做短视频")
        ask(a.binding.rvResult, a.binding.actionButton, R.id.btnCopy, R.id.btnDelete, "短视频")
    }

    /**
     * Tapping the title bar's left view must finish the activity.
     */
    @Test
    fun planRewriteOpensAndGoesBack() {
        val a = open<AiChangePlanActivity>()
        a.binding.titleBar.leftView.performClick()
        assertTrue(a.isFinishing)
    }

    /**
     * The catalogue loads from the server inside a bare host. Tapping the first tool's icon starts
     * an activity, and its intent is replayed into AiToolsActivity, whose title and answer are
     * checked.
     */
    @Test
    fun toolsCatalogueOpensAToolThatAnswers() {
        val list = host(AiToolsFragment()).let { act ->
            var rv: RecyclerView? = null
            // The list is looked up through the container each round, since it is absent until the
            // fragment has inflated it; position 0 must also be laid out before it can be clicked.
            until {
                rv = act.findViewById<ViewGroup>(R.id.container)?.findViewById(R.id.recyclerView)
                (rv?.adapter?.itemCount ?: 0) > 0 && rv!!.findViewHolderForAdapterPosition(0) != null
            }
            rv!!
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_icon)!!.performClick()
        // The started intent is read from the application's shadow, not the host activity's.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        val a = open<AiToolsActivity>(started)
        assertEquals("爆款标题", a.binding.titleBar.title.toString())
        a.binding.etInput.setText("露营装备")
        ask(a.binding.rvResult, a.binding.actionButton, R.id.btnCopy, R.id.btnDelete, "露营装备")
    }

    /**
     * A logged-out tap on the third cell shows the login popup. After logging in and waiting out
     * the click throttle, the same tap must start AiAdvActivity.
     */
    @Test
    fun creationHubOpensTheToolsAfterLogin() {
        UserConfig.login = false
        val act = host(CreateFragment())
        // The outer list's row at position 3 is itself a RecyclerView, and i picks a cell of that
        // inner grid; each call waits until both are laid out.
        val grid = { i: Int ->
            val outer = act.findViewById<RecyclerView>(R.id.recyclerView)!!
            until { outer.findViewHolderForAdapterPosition(3) != null }
            val inner = outer.findViewHolderForAdapterPosition(3)!!.itemView as RecyclerView
            until { inner.findViewHolderForAdapterPosition(i) != null }
            inner.findViewHolderForAdapterPosition(i)!!.itemView
        }
        grid(2).performClick()
        assertTrue(popupShown<LoginPopup>())
        UserConfig.login = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600) // app:click lets one tap through per 500 ms of real time
        grid(2).performClick()
        assertEquals(AiAdvActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    /**
     * Submits two share texts in turn. The title must end up as the second one's alone, with no
     * link and nothing from the first. The copy button must put that text on the clipboard, and
     * the loading dialog must be closed.
     */
    @Test
    fun shortVideoCopyExtractionOfTwoLinks() {
        val a = open<CopyExtractionActivity>()
        val f = a.supportFragmentManager.fragments.filterIsInstance<ShortVideoLinkFragment>().single()
        f.binding.linkInput.setText("3.02 复制打开抖音，看看 周末去海边露营的三个小技巧 https://v.douyin.com/abc123/")
        f.binding.submitButton.performClick()
        // Waiting for the first title before the second submit means the second answer has to
        // replace a title already shown.
        until { f.binding.titleText.text.isNotEmpty() }
        f.binding.linkInput.setText("5.17 复制打开抖音，看看 十分钟学会手冲咖啡 https://v.douyin.com/def456/")
        f.binding.submitButton.performClick()
        until { f.binding.titleText.text.contains("咖啡") }
        val text = f.binding.titleText.text.toString()
        assertTrue(text, !text.contains("露营") && !text.contains("http"))
        assertEquals(View.VISIBLE, f.binding.rootLayout.visibility)
        f.binding.copyButton.performClick()
        assertEquals(text, clipboard())
        assertFalse(f.loadingDialog.isShowing)
    }
}
