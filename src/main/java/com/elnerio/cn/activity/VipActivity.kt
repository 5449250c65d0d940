package com.elnerio.cn.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.dialog.BubbleDialog
import com.elnerio.cn.R
import com.elnerio.cn.config.UserConfig
import com.elnerio.cn.databinding.ActivityVipBinding
import com.elnerio.cn.model.PayOrder
import com.elnerio.cn.model.ProductInfo
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import wechat.WeChatLogin

/**
 * 会员购买: the products for the VIP page, WeChat Pay or Alipay as the server's switches allow, then the
 * order's result is polled until it is paid (the user's membership is refreshed and the page closes, or shows
 * the contact-service popup) or the polls run out (payment failed).
 */
class VipActivity : EngineActivity<ActivityVipBinding>(R.layout.activity_vip) {

    /** The order being paid. */
    var orderNo = ""

    /** Price of the selected product, in fen. */
    var payPrice = 0

    /** Shown from the pay tap until the order is paid or the payment fails. */
    val loadingDialog by lazy { BubbleDialog(this) }

    /**
     * Set in initView; null before that.
     */
    var wxApi: IWXAPI? = null

    /** Alipay's result map arrives here as a message with what 1, on the main thread. */
    val payHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) onAliPayResult(msg.obj as Map<*, *>)
        // Returning true marks every message as handled, so messages with any other what are
        // dropped.
        true
    }

    var selectedProduct: ProductInfo? = null

    /**
     * Adapter position of the highlighted product; 0 once products load.
     */
    var selectedIndex = 0

    var productList: List<ProductInfo> = emptyList()

    /** true: WeChat Pay, false: Alipay. */
    private var payByWechat = true

    /**
     * The running order poll; null until the first pay, and replaced on each pay.
     */
    private var interval: Interval? = null

    override fun initView() {
        binding.setVipActivity(this)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        wxApi = WXAPIFactory.createWXAPI(this, WeChatLogin.APP_ID)
        // Only the pay methods the server switched on are offered; WeChat Pay first when both are.
        binding.linearLayout.visibility = if (UserConfig.wechatPaySwitch) View.VISIBLE else View.GONE
        binding.secondLinearLayout.visibility = if (UserConfig.aliPaySwitch) View.VISIBLE else View.GONE
        binding.shapeTextView.visibility =
            if (UserConfig.wechatPaySwitch || UserConfig.aliPaySwitch) View.VISIBLE else View.GONE
        // With neither switch on this is false (Alipay), but the pay button is hidden, so pay()
        // cannot be reached.
        payByWechat = UserConfig.wechatPaySwitch
        showPayMethod()
        // Three products per row.
        binding.recyclerView.grid(3).setup {
            addType<ProductInfo>(R.layout.item_charge)
            R.id.item_click.onClick {
                // Tapping the product that is already selected does nothing.
                if (modelPosition == selectedIndex) return@onClick
                selectedProduct = getModel()
                VipItemClickListener(this@VipActivity, getModel()).onClick(itemView)
                selectedIndex = modelPosition
                notifyItemChanged(selectedIndex)
            }
        }
        // WeChat's result arrives as an event. true asks for the order's result at once. false
        // stops the polls, so the finish handlers run just as when the polls run out.
        receiveEvent<Boolean>("tag_we_chat_pay") { paid ->
            if (paid) scopeNetLife { refreshVipInfo() } else interval?.stop()
        }
    }

    override fun initData() {
        scopeNetLife {
            // Only products whose isVipPrice is true are listed, and the first one is preselected.
            productList = Post<List<ProductInfo>>("/public/getProductList").await().filter { it.isVipPrice() }
            // An empty list leaves selectedProduct null, so pay() does nothing.
            productList.firstOrNull()?.let {
                it.select = true
                selectedProduct = it
                selectedIndex = 0
                // In fen, so 990 means 9.90 yuan.
                payPrice = it.payPrice
                showUnlimitedQuota()
            }
            // Models are set after the first item is marked select, so it binds as selected.
            binding.recyclerView.models = productList
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.linearLayout -> {
                payByWechat = true
                showPayMethod()
            }
            binding.secondLinearLayout -> {
                payByWechat = false
                showPayMethod()
            }
            binding.shapeTextView -> pay()
        }
    }

    private fun showPayMethod() {
        binding.firstImage.visibility = if (payByWechat) View.VISIBLE else View.INVISIBLE
        // INVISIBLE keeps each check's space, so the rows do not shift when the check moves.
        binding.secondImage.visibility = if (payByWechat) View.INVISIBLE else View.VISIBLE
    }

    /** Shows what the selected product gives. */
    fun showUnlimitedQuota() {
        binding.textView1.text = selectedProduct?.productDescription
    }

    /** Creates the order for the selected product, hands it to the chosen pay app, then polls its result. */
    private fun pay() {
        // With no product selected, the tap does nothing and no dialog shows.
        val product = selectedProduct ?: return
        loadingDialog.show()
        if (payByWechat) {
            scopeNetLife {
                // Polling starts only after the pay step returns. An exception there skips
                // checkOrder and goes to the catch handler.
                PayOfWeChatCoroutine(this@VipActivity, createOrder(product)).run(this)
                checkOrder()
            }.catch(ShowPayErrorHandler(this))
        } else {
            scopeNetLife {
                PayOfAliFlow(createOrder(product), this@VipActivity).pay(this)
                checkOrder()
            }.catch(PayOfAliErrorHandler(this))
        }
    }

    private suspend fun CoroutineScope.createOrder(product: ProductInfo): PayOrder {
        val order = Post<PayOrder>("/order/createOrder") {
            param("productId", product.productId)
        }.await()
        // Stored before returning, so the polling steps read this order's number.
        orderNo = order.orderNo
        return order
    }

    /**
     * Asks for the order's result every few seconds; a paid order goes through CheckOrderCoroutine, which
     * closes this page or shows the contact-service popup on it, and ends the polling; when the polls run out
     * the payment has failed.
     */
    private fun checkOrder() {
        // A previous poll is cancelled without its finish running, so a repeat pay does not report
        // failure or dismiss the dialog for the old order.
        interval?.cancel()
        // 20 polls 3 seconds apart, so the payment counts as failed after about 20 × 3 = 60
        // seconds. The interval is tied to this activity's lifecycle.
        interval = Interval(POLLS, 3, TimeUnit.SECONDS).life(this)
            .subscribe(IntervalSubscriber(this))
            .finish(IntervalFinishHandler(this))
            .finish { loadingDialog.dismiss() }
            .start()
    }

    /**
     * resultStatus is compared as a String, so it must arrive as text, not as a number.
     */
    private fun onAliPayResult(result: Map<*, *>) {
        // 9000 paid: ask the order's result now; 8000 still being processed: the polls go on;
        // anything else (cancelled, failed) ends the polls, i.e. the payment failed.
        when (result["resultStatus"]) {
            "9000" -> scopeNetLife { refreshVipInfo() }
            "8000" -> {}
            else -> interval?.stop()
        }
    }

    /** Syncs the membership from the order's result; an order not paid yet is asked again at the next poll. */
    suspend fun refreshVipInfo() {
        // A ResponseException from CheckOrderCoroutine skips the cancel, so the polls go on.
        try {
            coroutineScope { CheckOrderCoroutine(this@VipActivity).run(this) }
            // cancel rather than stop, so the failure finish handler does not run for a paid
            // order.
            interval?.cancel()
        } catch (e: ResponseException) {
            // The server answers the order's result with an error code until the order is paid.
        }
    }

    /**
     * POLLS sets how many order checks run before the payment counts as failed.
     */
    companion object {
        /** Polls of the order's result before the payment counts as failed. */
        private const val POLLS = 20L
    }
}
