/*
 * Checks that saved edits show up in the my-copywriting screen. The test signs in as a member and
 * posts one saved copy and one saved film through the app's HTTP client. It then opens
 * MyCopyWritingActivity. openFirst waits for the single saved row, taps it, builds the details
 * activity from the started intent and waits for its paragraph count. Each details controller is
 * destroyed before the next step.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.net.Post
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.fragment.MyCommonCopyWritingFragment
import com.elnerio.cn.fragment.MyFilmNarrateFragment
import com.elnerio.cn.model.CommonTextDetailModel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A member's saved copy and saved film show in "my copywriting", each under its tab, and open with the saved edit applied. */
@RunWith(RobolectricTestRunner::class)
class MyCopyWritingActivityTest : BackendTest() {

    /**
     * Taps the first row's [id] in [rv] and opens the details it starts; waits for their [paragraphs]. The details
     * receive rewrites process-wide and save them: a test closes them, so that they save nothing for a later test.
     */
    private fun openFirst(rv: RecyclerView, id: Int, paragraphs: Int): ActivityController<MyCopyWritingDetailsActivity> {
        // Exactly one row is expected; a second saved item would make this wait time out.
        Screens.waitFor("the saved row", 10_000) { (rv.adapter?.itemCount ?: 0) == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(id)!!.performClick()
        val opened: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The controller is returned, not just the activity, so that the caller can destroy it.
        val details = Robolectric.buildActivity(MyCopyWritingDetailsActivity::class.java, opened).setup()
        Screens.waitFor("the paragraphs", 10_000) { details.get().binding.rv.models?.size == paragraphs }
        return details
    }

    @Test
    fun savedCopyAndFilmListUnderTheirTabsAndOpenWithTheirEdits() {
        // A paid member account; the saves below are posted under its token.
        signIn("13800000006", member = true)
        runBlocking {
            Post<Unit>("/apps/inspirationAuthor/user/copywriter/save") {
                // Index 1 replaces the second paragraph of copy 101, so the details must show that
                // text at model 1.
                json(JSONObject().put("copywriterId", 101)
                    .put("modifyTextList", JSONArray().put(JSONObject().put("index", 1).put("text", "改过的第二段"))))
            }.await()
            Post<Unit>("/apps/inspirationAuthor/user/movie/save") {
                // Index 0 replaces the film's first paragraph, which model 0 must show.
                json(JSONObject().put("movieId", 202)
                    .put("modifyTextList", JSONArray().put(JSONObject().put("index", 0).put("text", "改过的开头"))))
            }.await()
        }

        val activity = Robolectric.buildActivity(MyCopyWritingActivity::class.java).setup().get()
        val copies = activity.supportFragmentManager.fragments.filterIsInstance<MyCommonCopyWritingFragment>().single()
        // This copy has three paragraphs; its row is tapped on its root view.
        val copy = openFirst(copies.binding.recyclerView, R.id.cl_root, 3)
        assertEquals("改过的第二段", (copy.get().binding.rv.models!![1] as CommonTextDetailModel).content)
        copy.destroy()

        // Tapping the second tab's label loads the film page, which is then awaited.
        Screens.tap(activity, activity.getString(R.string.page_two))
        Screens.waitFor("the film page", 10_000) { activity.supportFragmentManager.fragments.any { it is MyFilmNarrateFragment } }
        val films = activity.supportFragmentManager.fragments.filterIsInstance<MyFilmNarrateFragment>().single()
        val film = openFirst(films.binding.recyclerView, R.id.btnReadNumber, 4)
        // The details opened from the film row must carry type 1.
        assertEquals(1, film.get().type)
        assertEquals("改过的开头", (film.get().binding.rv.models!![0] as CommonTextDetailModel).content)
        film.destroy()
    }
}
