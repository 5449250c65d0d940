package com.elnerio.cn.activity

import com.elnerio.cn.BackendTest
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import com.drake.net.Post
import com.elnerio.cn.R
import com.elnerio.cn.Screens
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.model.AppInitInfo
import com.elnerio.cn.popup.MemberPopup
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import com.drake.net.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** Buying a product chosen in the VIP screen's list, with the order left unpaid or marked paid by the test; service contacts after a 298-fen one. */
@RunWith(RobolectricTestRunner::class)
class VipActivityTest : BackendTest() {

    /** Logs in by SMS and takes the pay switches and service contacts from the app's initial data, as the app stores them. */
    private fun logIn(phone: String) {
        signIn(phone, member = false)
        // The initial data is fetched again so that UserConfig holds the switches and contacts the
        // VIP screen reads, as the app would after startup.
        val config = runBlocking { Post<AppInitInfo>("/public/getAppInitialData").await().appConfig }
        UserConfig.isOpenVip = config.paySwitch
        UserConfig.wechatPaySwitch = config.wechatPaySwitch
        UserConfig.aliPaySwitch = config.aliPaySwitch
        UserConfig.customerQq = config.customServiceConfig?.qqId ?: ""
        UserConfig.customerWechat = config.customServiceConfig?.wechatId ?: ""
    }

    /** The server's data sells nothing at 298 fen, the one price that brings the contact popup: 超级会员 is priced so here. */
    private fun priceSuperMemberAt298Fen() {
        // The server's JSON is a private field reached by reflection. The edit goes into the
        // object the field holds, so products listed afterwards carry the new price. It must run
        // before buy().
        val data = AppServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(server) as JsonObject
        data.getAsJsonArray("products").map { it.asJsonObject }.first { it["productName"].asString == "超级会员" }.addProperty("payPrice", 298)
    }

    /** Opens the VIP screen, taps the product named [product] in its list, then 购买 (WeChat Pay, the first pay method). */
    private fun buy(product: String): VipActivity {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // Waits until every product row is laid out, not just loaded, so tapping by text can find
        // the row. isNotEmpty keeps an empty list, with zero rows, from passing at once.
        Screens.waitFor("the products", 10_000) { activity.binding.recyclerView.childCount == activity.productList.size && activity.productList.isNotEmpty() }
        Screens.tap(activity, product)
        Screens.tap(activity, "购买")
        // A non-empty order number means the backend created the order. Every later poll and
        // markOrderPaid use it.
        Screens.waitFor("the order", 10_000) { activity.orderNo.isNotEmpty() }
        return activity
    }

    /** Lets the main clock run, a second at a time, until [condition] holds (at most two minutes). */
    private fun passUntil(condition: () -> Boolean) {
        // At most 120 one-second steps, two minutes of main clock. If the condition never holds,
        // this returns quietly and the test's own asserts report the failure.
        repeat(120) {
            if (condition()) return
            pass(1)
        }
    }

    /** Lets [seconds] pass on the main clock, giving each poll of the order's result time to answer. */
    private fun pass(seconds: Int) = repeat(seconds) {
        // idleFor moves the main clock so the delayed poll fires. The real sleep gives its request
        // time to answer off the main thread. The second idle runs the answer's callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unpaidOrderLeavesTheUserANonMember() {
        logIn("13900000001")
        val activity = buy("超级会员")

        passUntil { ShadowToast.showedToast(activity.getString(R.string.payMsgFail)) }

        assertTrue(ShadowToast.showedToast(activity.getString(R.string.payMsgFail)))
        assertFalse(UserConfig.memberStatus)
        assertFalse(UserConfig.hasVipAccess())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun paid298FenOrderKeepsThePageUnderTheContactPopupWhichLeadsToTheServiceIds() {
        logIn("13900000002")
        priceSuperMemberAt298Fen()
        val activity = buy("超级会员")
        pass(2) // the order goes to WeChat Pay and the polls find it unpaid

        // The order is marked paid only after polls have found it unpaid, so the payment has to be
        // picked up by a later poll.
        server.markOrderPaid(activity.orderNo)
        passUntil { "联系客服" in Screens.visibleTexts(activity) }
        pass(4) // later polls neither show the popup again nor count the payment as failed

        assertTrue(UserConfig.memberStatus)
        assertTrue(UserConfig.hasVipAccess())
        // A paid order here makes the user a member for 36500 days, about a hundred years. Only
        // the date prefix is compared because the time of day varies.
        assertTrue(UserConfig.expireTime.startsWith(LocalDate.now().plusDays(36500).toString()))
        assertFalse(activity.isFinishing)
        // Exactly one contact popup: a second showing from a later poll would make this two.
        assertEquals(1, Screens.visibleTexts(activity).count { it == "联系客服" })
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.payMsgFail)))

        Screens.tap(activity, "联系客服")
        pass(1)
        assertTrue(Screens.visibleTexts(activity).containsAll(listOf("客服QQ：800012345", "客服微信：lingxi_kefu")))
        Screens.tap(activity, "客服微信：lingxi_kefu")
        pass(1)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("lingxi_kefu", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.customer_wechat_copy_success)))
    }

    @Test
    fun memberPopupBuyOpensTheVipScreen() {
        // AboutActivity only hosts the popup here.
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val popup = MemberPopup(activity)
        XPopup.Builder(activity).asCustom(popup).show()
        shadowOf(Looper.getMainLooper()).idle()

        popup.findViewById<View>(R.id.buyButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
