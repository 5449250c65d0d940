package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.net.Post
import com.elnerio.cn.App
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.fragment.MyCommonCopyWritingFragment
import com.elnerio.cn.model.CommonTextDetailModel
import com.elnerio.cn.model.Login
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

/** J14/J15: a logged-in user's saved copy shows in "my copywriting" and opens with the saved edit applied. */
@RunWith(RobolectricTestRunner::class)
class MyCopyWritingActivityTest : BackendTest() {

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun savedCopyListsAndOpensWithItsEdit() {
        runBlocking {
            val phone = "13800000006"
            Post<Unit>("/public/getSmsCode") { param("phoneNumber", phone) }.await()
            val login = Post<Login>("/user/public/loginBySMS") {
                json(mapOf("phone" to phone, "smsCode" to server.smsCode(phone)))
            }.await()
            UserConfig.authorization = login.jwt!!
            UserConfig.updateFromUserModel(login.userInfo)
            Post<Unit>("/apps/inspirationAuthor/user/copywriter/save") {
                json(JSONObject().put("copywriterId", 101)
                    .put("modifyTextList", JSONArray().put(JSONObject().put("index", 1).put("text", "改过的第二段"))))
            }.await()
        }

        val activity = Robolectric.buildActivity(MyCopyWritingActivity::class.java).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<MyCommonCopyWritingFragment>().single()
        val rv = list.binding.recyclerView
        waitUntil { (rv.adapter?.itemCount ?: 0) == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cl_root)!!.performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val details = Robolectric.buildActivity(MyCopyWritingDetailsActivity::class.java, opened).setup().get()
        waitUntil { details.binding.rv.models?.size == 3 }
        assertEquals("改过的第二段", (details.binding.rv.models!![1] as CommonTextDetailModel).content)
    }
}
