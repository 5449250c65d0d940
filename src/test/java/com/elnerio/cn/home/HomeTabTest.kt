/*
 * Runs home-screen flows against the test backend: tab switching and search, the copy library and
 * film lists with their filters, the details screen with rewrite, save and share, the rewrite
 * screen's two ways back, and the member popup for non-members. Each test signs in as a member or
 * not, builds the screen it needs and polls with idleUntil, which moves the main clock in 50 ms
 * steps until the condition holds or 15 seconds pass. Rewritten text travels as a channel event
 * tagged "tag_rewrite_content", which the details screen and the test's own receiver pick up.
 */
package com.elnerio.cn.home

import com.elnerio.cn.BackendTest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.Post
import com.elnerio.cn.MainActivity
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.activity.CommonCopyWritingDetailsActivity
import com.elnerio.cn.activity.RewriteActivity
import com.elnerio.cn.activity.SearchActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.FragmentCommonCopywritingBinding
import com.elnerio.cn.fragment.CommonCopyWritingFragment
import com.elnerio.cn.fragment.FilmNarrateFragment
import com.elnerio.cn.fragment.HomeFragment
import com.elnerio.cn.model.AppInitInfo
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.model.CommonTextListModel
import com.elnerio.cn.model.FilmListModel
import com.elnerio.cn.model.HomeTypeModel
import com.elnerio.cn.model.ContentBean
import com.elnerio.cn.model.FilmDetailModel
import com.elnerio.cn.popup.MemberPopup
import com.elnerio.cn.popup.RewriteCopySharePopup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Home, the copy library, film narrations, details with save and share, rewrite, the member gate. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : BackendTest() {

    @Before
    fun switchesFromTheServer() = runBlocking {
        // Marks privacy as agreed and copies the server's pay switch into isOpenVip before each
        // test, so screens start with the switches already loaded.
        UserConfig.isAgreePrivacy = true
        UserConfig.isOpenVip = Post<AppInitInfo>("/public/getAppInitialData").await().appConfig.paySwitch
    }

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // idleFor moves the clock forward, so delayed posts run as well as ready ones; the 10
            // ms sleep lets answers from other threads arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * The first attached fragment of type F, or null until the pager has created it.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    private fun RecyclerView.itemView(position: Int): View {
        // A view holder exists only once its row is laid out, so the wait comes before the lookup.
        idleUntil("item $position laid out") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The content view of the last showing dialog whose root child is a T, or null.
     */
    private inline fun <reified T : View> shownPopup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? T }.lastOrNull()

    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the home page") { main.page<HomeFragment>() != null }
        return main
    }

    /** Turns home to the copy library's tab and waits for its first sub-category's copies. */
    private fun copyLibrary(main: MainActivity): FragmentCommonCopywritingBinding {
        // Tab 0 is the copy library and tab 1 the film narrations, as the film test below uses it.
        main.page<HomeFragment>()!!.binding.tabLayout.getChildAt(0).performClick()
        idleUntil("the copy page") { main.page<CommonCopyWritingFragment>() != null }
        val copies = main.page<CommonCopyWritingFragment>()!!.binding
        idleUntil("the copies") { copies.recyclerView.models?.isNotEmpty() == true }
        return copies
    }

    private fun FragmentActivity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    fun homeSwitchesItsTabsAndSearchesTheShownOne() {
        signIn("13900000001", member = false)
        val main = home()
        val home = main.page<HomeFragment>()!!
        home.binding.tabLayout.getChildAt(0).performClick()
        // Waits for both the fragment and the pager being on page 0 before the title and search
        // are read.
        idleUntil("the copy page") { main.page<CommonCopyWritingFragment>() != null && home.binding.vp2.currentItem == 0 }
        assertEquals(main.getString(R.string.page_one), home.binding.homeTitle.text.toString())
        home.binding.searchLayout.performClick()
        val search = main.nextStarted()!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // Search is started with the shown tab's index, 0 for the copy library.
        assertEquals(0, search.getIntExtra("type", -1))
    }

    @Test
    fun copyLibraryFiltersBySubCategoryAndOpensTheCopy() {
        signIn("13900000002", member = true)
        val main = home()
        val copies = copyLibrary(main)
        // The server lists four sub-categories, and the first one holds only copy 101.
        assertEquals(listOf("情感文案", "励志文案", "生活日常", "旅游写作"), copies.rvType.models!!.map { (it as HomeTypeModel).title })
        assertEquals(listOf(101), copies.recyclerView.models!!.map { (it as CommonTextListModel).id })

        copies.rvClass.itemView(1).performClick()
        // Tapping the second sub-category, row 1, replaces the list with copy 102 alone.
        idleUntil("the second sub-category's copies") { copies.recyclerView.models?.map { (it as CommonTextListModel).id } == listOf(102) }
        copies.recyclerView.itemView(0).performClick()
        val details = main.nextStarted()!!
        assertEquals(CommonCopyWritingDetailsActivity::class.java.name, details.component!!.className)
        // type 0 marks a copy and, in the film test, type 1 a film; cId carries the tapped item's
        // id and title its heading.
        assertEquals(0, details.getIntExtra("type", -1))
        assertEquals(102, details.getIntExtra("cId", -1))
        assertEquals("写给远方的你", details.getStringExtra("title"))
    }

    @Test
    fun filmNarrationsFilterByGenreAndOpenTheScript() {
        signIn("13900000003", member = true)
        val main = home()
        main.page<HomeFragment>()!!.binding.tabLayout.getChildAt(1).performClick()
        idleUntil("the film page") { main.page<FilmNarrateFragment>() != null }
        val films = main.page<FilmNarrateFragment>()!!.binding
        // The server lists four films in all with four genre tabs; tab 2 narrows the list to movie
        // 201.
        idleUntil("all films") { films.recyclerView.models?.size == 4 }
        assertEquals(4, films.movieTabLayout.childCount)

        films.movieTabLayout.getChildAt(2).performClick()
        idleUntil("the science-fiction films") { films.recyclerView.models?.map { (it as FilmListModel).movieId } == listOf(201) }
        // The film row opens its script from the cover image, not from the whole row.
        films.recyclerView.itemView(0).findViewById<View>(R.id.img_cover)!!.performClick()
        val details = main.nextStarted()!!
        assertEquals(CommonCopyWritingDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(1, details.getIntExtra("type", -1))
        assertEquals(201, details.getIntExtra("cId", -1))
    }

    @Test
    fun filmScriptOpensTheRewriteSavesTheRewrittenParagraphAndSharesIt() {
        signIn("13900000004", member = true)
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommonCopyWritingDetailsActivity::class.java)
            .putExtra("type", 1).putExtra("cId", 202).putExtra("title", "小镇面包店")
        val details = Robolectric.buildActivity(CommonCopyWritingDetailsActivity::class.java, intent).setup().get()
        // The script arrives as four paragraphs; row 1's animBind opens the rewrite screen with
        // that paragraph as the "model" extra.
        idleUntil("the paragraphs") { details.binding.rv.models?.size == 4 }

        details.binding.rv.itemView(1).findViewById<View>(R.id.animBind)!!.performClick()
        val rewrite = details.nextStarted()!!
        assertEquals(RewriteActivity::class.java.name, rewrite.component!!.className)
        assertEquals("第一天开业，她把盐当成了糖，闹出不少笑话。", (rewrite.getSerializableExtra("model") as CommonTextDetailModel).content)

        val rewritten = "第一天开业，她错把盐当成了糖。"
        // Sends the rewritten text on the tag the rewrite screen answers on, and the details
        // screen puts it into paragraph 1.
        com.drake.channel.sendEvent(rewritten, "tag_rewrite_content")
        idleUntil("the rewritten paragraph") { (details.binding.rv.models!![1] as CommonTextDetailModel).content == rewritten }
        details.binding.use.performClick()
        // Polls the backend's film detail until modifyTextList is exactly ContentBean(rewritten,
        // 1), showing the save reached the server; a failed request counts as not yet.
        idleUntil("the save") {
            runCatching { runBlocking { Get<FilmDetailModel>("/apps/inspirationAuthor/user/movie/detail") { param("id", 202) }.await() } }
                .getOrNull()?.modifyTextList == listOf(ContentBean(rewritten, 1))
        }

        assertEquals(View.VISIBLE, details.binding.replication.visibility)
        details.binding.replication.performClick()
        idleUntil("the share popup") { shownPopup<RewriteCopySharePopup>() != null }
        shownPopup<RewriteCopySharePopup>()!!.findViewById<View>(R.id.shareText)!!.performClick()
        idleUntil("the share chooser") { shadowOf(details).peekNextStartedActivity() != null }
        val chooser = details.nextStarted()!!
        // The chooser wraps the share intent, whose text must be the rewritten paragraph.
        assertEquals(rewritten, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        Thread.sleep(600)
        details.binding.replication.performClick()
        idleUntil("the share popup again") { shownPopup<RewriteCopySharePopup>() != null }
        shownPopup<RewriteCopySharePopup>()!!.findViewById<View>(R.id.copyText)!!.performClick()
        // The clip must start with "[" and include the rewritten text, so the copy takes the whole
        // list of paragraphs, edits included.
        idleUntil("all paragraphs copied") {
            (details.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                .primaryClip?.getItemAt(0)?.text?.let { it.startsWith("[") && rewritten in it } == true
        }
    }

    /** Opens the rewrite screen on a paragraph, as the details screen does; what it hands back goes to [received]. */
    private fun rewrite(received: MutableList<String>): RewriteActivity {
        // A bare ComponentActivity owns the receiver, so events tagged "tag_rewrite_content" land
        // in received while the rewrite screen runs.
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        owner.receiveEvent<String>("tag_rewrite_content") { received.add(it) }
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), RewriteActivity::class.java)
            .putExtra("model", CommonTextDetailModel("", "今天天汽很好", 0)).putExtra("type", 0)
        return Robolectric.buildActivity(RewriteActivity::class.java, intent).setup().get()
    }

    @Test
    fun rewriteCorrectsTheTextAndHandsTheChosenAnswerBack() {
        signIn("13900000005", member = true)
        val received = mutableListOf<String>()
        val rewrite = rewrite(received)

        rewrite.binding.textView.setText("今天天汽很好")
        Screens.tap(rewrite, "提交")
        idleUntil("the corrected answer") { rewrite.binding.rv.models?.size == 1 }
        // The row can appear before loading clears, so both are awaited before the answer is used.
        idleUntil("the request's end") { !rewrite.binding.vm!!.loading.get() }
        // The expected answer is fetched from the same endpoint with the same question rather than
        // written out, so the test needs the backend to answer it the same way each time.
        val expected = runBlocking { Post<com.elnerio.cn.model.AiWriteAnswerModel>("/apps/inspirationAuthor/text/correction") { param("question", "今天天汽很好") }.await() }.answer
        rewrite.binding.rv.itemView(0).findViewById<View>(R.id.use)!!.performClick()
        idleUntil("the answer handed back") { received.isNotEmpty() }
        assertEquals(listOf(expected), received)
        assertTrue(rewrite.isFinishing)
    }

    @Test
    fun rewriteEditHandsTheEditedParagraphBack() {
        // No sign-in here: editing by hand hands the text back without any backend request.
        val received = mutableListOf<String>()
        val rewrite = rewrite(received)

        Screens.tap(rewrite, "编辑")
        val edit = Screens.find<EditText>(rewrite, R.id.edt_rewrite_edit)
        assertEquals("今天天汽很好", edit.text.toString())
        edit.setText("今天天气很好")
        Screens.tap(rewrite, "确定")
        idleUntil("the edit handed back") { received.isNotEmpty() }
        assertEquals(listOf("今天天气很好"), received)
        assertTrue(rewrite.isFinishing)
    }

    @Test
    fun aNonMemberMeetsTheMemberPopupInsteadOfTheCopy() {
        signIn("13900000006", member = false)
        val main = home()
        val copies = copyLibrary(main)

        copies.recyclerView.itemView(0).performClick()
        idleUntil("the member popup") { shownPopup<MemberPopup>() != null }
        // A non-member's tap starts no screen; the member popup is shown instead.
        assertNull(main.nextStarted())
        assertNotNull(shownPopup<MemberPopup>())
    }
}
