/*
 * Holds the signed-in user's session, membership, payment-switch and device settings as
 * MMKV-backed properties that persist across launches. `updateFromUserModel` copies a server
 * `UserModel` into these properties, works out the permanent-member flag from the expiry time, and
 * then tags Sentry with the user's identity. `logout` resets the login, profile, membership and
 * token fields and clears the Sentry user. `hasVipAccess` combines the VIP feature switch with the
 * stored membership flag.
 */
package com.elnerio.cn.config

import com.blankj.utilcode.util.TimeUtils
import com.elnerio.cn.model.UserModel
import io.sentry.Sentry
import io.sentry.protocol.User
import app.mmkv.MmkvPreference
import java.text.ParseException

object UserConfig {

    //=======================支付与信息获取配置==================================

    var isOpenVip by MmkvPreference(false, Boolean::class.javaObjectType) { null }

    var aliPaySwitch by MmkvPreference(false, Boolean::class.javaObjectType) { null }

    var wechatPaySwitch by MmkvPreference(false, Boolean::class.javaObjectType) { null }


    //=======================隐私合规==================================

    var isAgreePrivacy by MmkvPreference(false, Boolean::class.javaObjectType) { null }


    //=======================用户信息==================================

    /**
     * 用户是否已登录
     */
    var login by MmkvPreference(false, Boolean::class.javaObjectType) { null }

    /**
     * 昵称
     */
    var nickName by MmkvPreference("", String::class.java) { null }

    /**
     * 是否是会员
     */
    var memberStatus by MmkvPreference(false, Boolean::class.javaObjectType) { null }

    /**
     * 是否是永久会员
     */
    var permanent by MmkvPreference(false, Boolean::class.javaObjectType) { null }

    /**
     * 到期时间
     */
    var expireTime by MmkvPreference("", String::class.java) { null }

    /**
     * OPENID
     */
    var openId by MmkvPreference("", String::class.java) { null }

    /**
     * userId
     */
    var userId by MmkvPreference("", String::class.java) { null }

    /**
     * 剩余可使用次数
     */
    var surplusNum by MmkvPreference(0, Int::class.javaObjectType) { null }

    /**
     * VIP类型
     */
    var vipLevel by MmkvPreference(0, Int::class.javaObjectType) { null }

    /**
     * token
     */
    var authorization by MmkvPreference("", String::class.java) { null }

    /**
     * 客服QQ
     */
    var customerQq by MmkvPreference("123", String::class.java) { null }

    /**
     * 客服微信
     */
    var customerWechat by MmkvPreference("123", String::class.java) { null }

    /**
     * AI工具URL
     */
    var aiToolsUrl by MmkvPreference("static/aiTools.json", String::class.java) { null }

    /**
     * AI写作示例URL
     */
    var aiWriteSamplesUrl by MmkvPreference("static/aiWriteSamples.json", String::class.java) { null }

    /**
     * 匿名设备ID
     */
    var anonymousDeviceId by MmkvPreference("", String::class.java) { null }

    var oaid by MmkvPreference("", String::class.java) { null }

    // WebViewUa
    var webViewUa by MmkvPreference("", String::class.java) { null }

    // imei
    var imei by MmkvPreference("", String::class.java) { null }

    // androidID
    var androidID by MmkvPreference("", String::class.java) { null }

    /**
     * 用户信息变更
     */
    fun updateFromUserModel(data: UserModel) {
        // Any call marks the user as logged in, whatever the model contains.
        login = true
        nickName = data.nickname
        userId = data.userId
        vipLevel = data.vipLevel
        // Only a status code of exactly 1 counts as a member; every other value stores false.
        memberStatus = data.memberStatus == 1
        // 计算是否为永久会员
        if (data.memberStatus == 1) {
            // This local shadows the `expireTime` property only inside this block, so it is read
            // from the model before the property is overwritten.
            val expireTime = data.expireTime
            val now = TimeUtils.getNowString()
            val simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            var parse1: Long
            var parse2: Long
            try {
                parse1 = simpleDateFormat.parse(expireTime).time
            } catch (e: ParseException) {
                e.printStackTrace()
                // An unparsable expiry becomes -1, which makes the difference negative and leaves
                // `permanent` false.
                parse1 = -1
            }
            try {
                parse2 = simpleDateFormat.parse(now).time
            } catch (e: ParseException) {
                e.printStackTrace()
                parse2 = -1
            }
            // The difference is in milliseconds, and integer division truncates it to whole days.
            val diff: Long = parse1 - parse2
            val days = diff / (1000 * 60 * 60 * 24)
            // Permanent means more than 1825 days remain. For example, an expiry 2000 days away
            // gives true, while 1000 days gives false.
            permanent = days > 365 * 5
        } else {
            permanent = false
        }
        // The property is written after the block, so the Sentry data below reads the new value.
        expireTime = data.expireTime
        surplusNum = data.surplusNum

        // sentry用户信息修改
        val user = User()
        user.id = data.userId
        user.email = ""
        user.username = data.nickname
        user.segment = "官网"

        // If `user.data` is null, the extra membership fields are skipped, but the user is still
        // sent.
        val otherInfo = user.data
        otherInfo?.let {
            it["memberStatus"] = data.memberStatus.toString()
            // These values are read back from the properties just stored, not from `data`.
            it["permanent"] = permanent.toString()
            it["expireTime"] = expireTime
            it["surplusNum"] = surplusNum.toString()
        }
        Sentry.setUser(user)
    }

    /**
     * Only the fields listed here are reset; `userId`, `openId` and `surplusNum` keep their stored
     * values.
     */
    fun logout() {
        login = false
        nickName = ""
        memberStatus = false
        permanent = false
        expireTime = ""
        authorization = ""
        vipLevel = 0
        Sentry.setUser(null)
    }

    // 未开启会员功能时视为可用，否则取决于会员状态
    fun hasVipAccess(): Boolean {
        // When the VIP feature is switched off, every user has access regardless of membership.
        if (!isOpenVip) return true
        return memberStatus
    }
}
