/*
 * Covers search, the materials tab, package details, the web-disk page and saving a video, each
 * against the test server. The local signIn copies the server's pay switch into UserConfig. It
 * then signs in with a phone number unique to the test instance and pays for a month when asked.
 * Small helpers click a view inside a list row, find the first view of a type in a tree and
 * collect TextView texts in tree order. Both video tests start from saveVideo, which prepares
 * storage and the permission before opening the player.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.net.Post
import com.elnerio.cn.MainActivity
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.fragment.DocFragment
import com.elnerio.cn.fragment.DocListFragment
import com.elnerio.cn.fragment.NetdiskAppFragment
import com.elnerio.cn.fragment.NetdiskWebFragment
import com.elnerio.cn.model.AppInitInfo
import com.elnerio.cn.model.CommonTextListModel
import com.elnerio.cn.model.PackageModel
import com.lxj.xpopup.impl.ConfirmPopupView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Search, the materials tab, package details, the web-disk pages and video save, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchAndMaterialsTest : BackendTest() {

    companion object {
        /**
         * Lives in the companion so it survives across test instances, giving each test its own
         * account.
         */
        private var phones = 13800000000L
    }

    /**
     * Pre-increment: the first instance gets 13800000001, the next 13800000002.
     */
    private val phone = (++phones).toString()

    /** The pay switch as the start reads it, an SMS sign-in, and with [pay] a month of VIP paid by the test's own call. */
    private fun signIn(pay: Boolean) {
        // Reads the server's pay switch into UserConfig before signing in, as the app's start
        // reads it.
        UserConfig.isOpenVip = runBlocking { Post<AppInitInfo>("/public/getAppInitialData").await().appConfig.paySwitch }
        signIn(phone, member = pay)
    }

    /**
     * Throws if the row is not laid out or has no view with that id.
     */
    private fun RecyclerView.click(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()

    private fun <T : View> View.find(type: Class<T>): T? {
        // Depth-first with the node itself checked first, so the first match in tree order wins.
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    /**
     * Unlike Screens.visibleTexts, this ignores visibility and keeps blank texts, so an exact list
     * comparison sees every TextView.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun hotWordSearchesAndAResultOpensItsDetails() {
        signIn(pay = true)
        val search = Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        Screens.waitFor("the screen", 10_000) { search.binding.rvHot.childCount > 0 }
        // Taps the hot word by its index among the adapter's models, so the order the server
        // returns does not matter.
        search.binding.rvHot.click(search.binding.rvHot.bindingAdapter.models!!.indexOf("温柔"), R.id.text)
        Screens.waitFor("the screen", 10_000) { search.binding.rv.childCount > 0 }
        assertEquals("温柔", search.binding.searchEdit.text.toString())
        val first = search.binding.rv.bindingAdapter.getModel<CommonTextListModel>(0)
        // The first result's id must reach the details intent as cId, with the search type 0
        // passed along.
        assertEquals(101, first.id)

        search.binding.rv.click(0, R.id.text)
        val details = shadowOf(search).nextStartedActivity
        assertEquals(CommonCopyWritingDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(101, details.getIntExtra("cId", 0))
        assertEquals(0, details.getIntExtra("type", -1))
    }

    @Test
    fun materialsTabListsPackagesAndBuyOpensTheDetails() {
        signIn(pay = false)
        // Consent is set so MainActivity opens with its tabs.
        UserConfig.isAgreePrivacy = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.tap(main, "素材")
        Screens.waitFor("the screen", 10_000) { main.supportFragmentManager.fragments.any { it is DocFragment && it.childFragmentManager.fragments.isNotEmpty() } }
        val docs = main.supportFragmentManager.fragments.filterIsInstance<DocFragment>().single()
        assertEquals(listOf("文档素材", "口播视频", "风景视频"), docs.binding.tabLayout.texts())
        val list = docs.childFragmentManager.fragments.filterIsInstance<DocListFragment>().single()
        // Waits for all three packages and at least one laid-out row before clicking.
        Screens.waitFor("the screen", 10_000) { list.binding.recyclerView.adapter?.itemCount == 3 && list.binding.recyclerView.childCount > 0 }

        list.binding.recyclerView.click(0, R.id.tv_buy)
        val details = shadowOf(main).nextStartedActivity
        assertEquals(DocPackageDetailsActivity::class.java.name, details.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(301, (details.getSerializableExtra("model") as PackageModel).materialPackageId)
    }

    @Test
    fun packageDetailsShowThePackageAndMembersDownloadIt() {
        signIn(pay = false)
        // Fetches the first package directly, so the details screen can be compared with its name.
        val pack = runBlocking { Post<List<PackageModel>>("/apps/inspirationAuthor/public/materialPackage/list") { param("pageNo", 1) }.await() }[0]
        val intent = Intent().putExtra("model", DocPackageDetailsActivity.packageDetailModel(pack))
        val controller = Robolectric.buildActivity(DocPackageDetailsActivity::class.java, intent).setup()
        val details = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(details.binding.root.texts().containsAll(listOf(pack.packageName, "已售1280+", "￥39.90")))

        // Before paying, the download button starts no activity.
        details.binding.shapeTextView.performClick()
        assertNull(shadowOf(details).nextStartedActivity)

        // After paying, a pause and resume makes the screen read the new membership, which the
        // button text then shows.
        signIn(pay = true)
        controller.pause().resume()
        assertEquals("下载视频包", details.binding.shapeTextView.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600) // app:click lets one tap through per 500 ms of real time
        details.binding.shapeTextView.performClick()
        val webDisk = shadowOf(details).nextStartedActivity
        assertEquals(WebDiskActivity::class.java.name, webDisk.component!!.className)
        // The package's extract code must reach the web-disk intent.
        assertEquals("qg7k", webDisk.getStringExtra("extractCode"))
    }

    @Test
    fun webDiskShowsAndCopiesTheCodeAndOffersTheNetdiskPage() {
        val webDisk = Robolectric.buildActivity(WebDiskActivity::class.java, Intent().putExtra("extractCode", "qg7k")).setup().get()
        // Waits until the first page fragment is resumed, so its binding is ready.
        Screens.waitFor("the screen", 10_000) { webDisk.supportFragmentManager.fragments.any { it is NetdiskAppFragment && it.isResumed } }
        val page = webDisk.supportFragmentManager.fragments.filterIsInstance<NetdiskAppFragment>().single()
        assertEquals("qg7k", page.binding.extCodeTv.text.toString())

        page.binding.copyExtCodeButton.performClick()
        val clipboard = webDisk.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("qg7k", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The open button shows a confirm popup; confirming starts a view intent for the web-disk
        // site.
        page.binding.openBaiduButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().window!!.decorView.find(ConfirmPopupView::class.java)!!.tvConfirm.performClick()
        val netdisk = shadowOf(webDisk).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, netdisk.action)
        assertEquals("https://pan.baidu.com/", netdisk.dataString)

        // Tapping the second tab's label switches to the web page fragment, which must show the
        // same code.
        Screens.tap(webDisk, "未装百度网盘")
        Screens.waitFor("the screen", 10_000) { webDisk.supportFragmentManager.fragments.any { it is NetdiskWebFragment && it.isResumed } }
        val second = webDisk.supportFragmentManager.fragments.filterIsInstance<NetdiskWebFragment>().single()
        assertEquals("qg7k", second.binding.extCodeTv.text.toString())
    }

    /** A member's video player on a video of the server stand-in, with storage granted. */
    private fun saveVideo(): VideoPlayActivity {
        signIn(pay = true)
        val app = RuntimeEnvironment.getApplication()
        // An external storage directory, the app's package registered for this uid and the storage
        // grant are set up before the player is built.
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The player downloads from the test server's files path.
        val url = server.baseUrl() + "/files/video/v401.mp4"
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, Intent().putExtra("url", url)).setup().get()
        assertEquals("立即下载", player.binding.actionText.text.toString())
        return player
    }

    @Test
    fun membersSaveTheVideoToTheAlbum() {
        val player = saveVideo()
        player.binding.actionText.performClick()
        // Waits for the success toast, which ends a successful save.
        Screens.waitFor("the screen", 10_000) { ShadowToast.getTextOfLatestToast() == "视频已保存到相册" }
        // single(): the save must insert exactly one row into the media store.
        val insert = shadowOf(player.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("video/mp4", insert.contentValues.getAsString(MediaStore.Video.Media.MIME_TYPE))
        assertTrue(insert.contentValues.getAsLong(MediaStore.Video.Media.SIZE) > 0)
        // Added and modified are in seconds, taken in milliseconds.
        val taken = insert.contentValues.getAsLong(MediaStore.Video.Media.DATE_TAKEN)
        // Taken 5123 ms, for example, must give added and modified of 5 s, because integer
        // division truncates.
        assertEquals(taken / 1000, insert.contentValues.getAsLong(MediaStore.Video.Media.DATE_ADDED))
        assertEquals(taken / 1000, insert.contentValues.getAsLong(MediaStore.Video.Media.DATE_MODIFIED))
    }

    /** A media store that takes no new entry. */
    class RefusingMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returning null from insert means no entry was stored, and the player must not then
         * report success.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun aVideoTheAlbumRefusesIsNotReportedSaved() {
        // Registered under the media store authority before the player is built, so the save's
        // insert reaches this provider.
        Robolectric.setupContentProvider(RefusingMediaStore::class.java, MediaStore.AUTHORITY)
        val player = saveVideo()
        // Clears toasts shown during sign-in and setup, so only the save's toast counts.
        ShadowToast.reset()
        player.binding.actionText.performClick()
        // Any toast marks the end of the save; the test only requires that it is not the success
        // text.
        Screens.waitFor("the end of the save", 10_000) { ShadowToast.shownToastCount() > 0 }
        assertFalse(ShadowToast.showedToast("视频已保存到相册"))
    }
}
