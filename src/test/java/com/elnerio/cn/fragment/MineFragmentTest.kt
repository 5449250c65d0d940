/*
 * Exercises the Mine tab against the test backend held in server, starting each test logged out on
 * MainActivity's fifth page. Helpers open the login popup, request a code, read that code back
 * from the server and log in; tapMenu presses a menu row and confirms its popup. Requests answer
 * asynchronously, so every step that depends on them goes through waitUntil, which keeps running
 * queued main-looper work until the condition holds.
 */
package com.elnerio.cn.fragment

import com.elnerio.cn.BackendTest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.elnerio.cn.MainActivity
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.activity.AboutActivity
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.UserModel
import com.elnerio.cn.popup.LoginPopup
import com.elnerio.cn.wxapi.WXEntryActivity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mine tab logs a user in by SMS or WeChat, logs out, cancels the account and opens About, against the backend. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : BackendTest() {

    /**
     * Set afresh by openMineTab before each test.
     */
    private lateinit var mine: MineFragment

    @Before
    fun openMineTab() {
        // Logging out first keeps any user from an earlier test off the tab.
        UserConfig.logout()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 4 is the fifth page; single() below fails unless exactly one MineFragment is
        // attached after idling.
        main.binding.vp2.currentItem = 4
        idle()
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        // Gives up with "timed out" after 10 seconds; between checks it runs queued main-looper
        // work and sleeps 20 ms so answers from other threads can arrive.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Returns the content view of the last showing dialog whose root child is a T, or null if
     * there is none.
     */
    private inline fun <reified T : View> shownPopup(): T? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { (it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)) as? T }.lastOrNull()

    /** Opens the login popup from the header and asks for an SMS code for [phone]. */
    private fun requestCode(phone: String): LoginPopup {
        Screens.tap(mine.requireActivity(), "登录")
        val popup = shownPopup<LoginPopup>()!!
        popup.binding!!.phoneEdit.setText(phone)
        popup.binding!!.sendCodeButton.performClick()
        // The code is read back from the server rather than guessed; its appearance also shows the
        // send request reached the backend.
        waitUntil { server.smsCode(phone) != null }
        return popup
    }

    private fun logInBySms(phone: String): LoginPopup {
        val popup = requestCode(phone)
        popup.binding!!.codeEdit.setText(server.smsCode(phone))
        popup.binding!!.agreeCheckBox.isChecked = true
        popup.binding!!.loginButton.performClick()
        waitUntil { UserConfig.login }
        // One more idle runs the UI work posted once the login flag is set, before the callers
        // read the tab.
        idle()
        return popup
    }

    private fun tapMenu(menu: RecyclerView, position: Int) {
        // The row must already be laid out or the !! throws; each menu action asks for
        // confirmation, so the confirm button is pressed.
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        shownPopup<ConfirmPopupView>()!!.tvConfirm.performClick()
    }

    @Test
    fun smsLoginShowsTheUserOnTheMineTab() {
        val popup = logInBySms("13800000002")

        assertFalse(popup.isShow)
        // The expected name ends with the phone's last four digits, 0002.
        assertEquals("用户0002", mine.binding.summaryText.text.toString())
        assertEquals(View.GONE, mine.binding.nameText.visibility)
        assertFalse("登录" in Screens.visibleTexts(mine.requireActivity()))
    }

    @Test
    fun aboutUsShowsTheIcpLineThatOpensTheRecord() {
        logInBySms("13800000006")
        val main = mine.requireActivity()
        Screens.tap(main, "关于我们")
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Screens.tap(about, about.getString(R.string.about_icp))

        val record = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, record.action)
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", record.dataString)
    }

    @Test
    fun wrongSmsCodeKeepsTheUserLoggedOut() {
        val popup = requestCode("13800000003")
        // Picks a code sure to differ from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        popup.binding!!.codeEdit.setText(if (server.smsCode("13800000003") == "000000") "111111" else "000000")
        popup.binding!!.agreeCheckBox.isChecked = true
        popup.binding!!.loginButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }

        assertFalse(UserConfig.login)
        assertTrue(popup.isShow)
    }

    @Test
    fun logoutClearsTheUser() {
        logInBySms("13800000004")
        // Row 0 is logout; row 1, used below, cancels the account.
        tapMenu(mine.binding.toolRecycler, 0)
        idle()

        assertFalse(UserConfig.login)
        assertEquals("", UserConfig.authorization)
        assertEquals(View.VISIBLE, mine.binding.nameText.visibility)
    }

    @Test
    fun cancelAccountRemovesItOnTheBackend() {
        logInBySms("13800000005")
        val token = UserConfig.authorization
        tapMenu(mine.binding.toolRecycler, 1)
        // Cancelling ends with the app logged out, which marks the backend call as done.
        waitUntil { !UserConfig.login }

        // Restores the old token so the request below sends it; the backend must refuse it once
        // the account is gone.
        UserConfig.authorization = token
        val refused = runBlocking { runCatching { Post<UserModel>("/user/getUserInfo").await() }.isFailure }
        assertTrue(refused)
    }

    @Test
    fun wechatCodeFromWXEntryActivityLogsIn() {
        // Registers a package named com.tencent.mm so the app sees WeChat as installed when the
        // WeChat button is pressed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        mine.binding.nameText.performClick()
        idle()
        val popup = shownPopup<LoginPopup>()!!
        popup.binding!!.agreeCheckBox.isChecked = true
        popup.binding!!.wechatLoginButton.performClick()

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // The auth response is handed to WXEntryActivity directly, with errCode ERR_OK and a code
        // the backend then exchanges for a login.
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-auth-code-1" })
        waitUntil { UserConfig.login }

        assertTrue(entry.isFinishing)
        assertTrue(UserConfig.nickName.startsWith("微信用户"))
    }
}
