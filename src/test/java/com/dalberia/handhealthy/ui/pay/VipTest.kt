package com.dalberia.handhealthy.ui.pay

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity
import com.dalberia.handhealthy.ui.invoice.InvoiceSuccessActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseFailedActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.study.StudyInvoiceActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.ui.webview.WebViewActivity
import com.dalberia.handhealthy.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** J33-J36, J38: VIP information, buying VIP, the purchase history and invoices. */
class VipTest : AppTest() {

    @After
    fun unpaid() {
        PayTask.userPays = false
        WXAPIFactory.userPays = false
    }

    private fun expiry(phone: String) = server.user(phone).get("vipExpireDate").asLong

    @Test
    fun vipInfoShowsMyStateExpiryAndPrices() {
        val phone = account()
        signIn(phone)
        val vip = start(VipInfoActivity::class.java)
        assertTrue(AppHost.waitFor { "￥298" in vip.texts() })
        val shown = vip.texts()
        assertTrue(shown.containsAll(listOf(server.user(phone).get("nickName").asString, "未购买会员", "￥30", "￥168", "￥298")))
        vip.views(TextView::class.java).single { it.text == "会员服务协议" }.performClick()
        val agreement = nextOf(vip) as WebViewActivity
        assertEquals(server.baseUrl() + "static/agreement.html", agreement.intent.getStringExtra("extra_web_view_url"))
        vip.views(TextView::class.java).single { it.text == "购买记录" }.performClick()
        assertTrue(AppHost.next(vip) is BuyHistoryActivity)
    }

    @Test
    fun buyOneMonthUnpaidFailsThenPaidExtendsVip() {
        val phone = account()
        signIn(phone)
        val buy = vipPayScreen(1)
        assertTrue(buy.texts().containsAll(listOf("购买1个月会员", "￥ 30元", "确认支付 ￥30")))
        assertEquals(View.GONE, buy.findViewById<View>(R.id.invoice).visibility)

        val failed = pay(buy)
        assertTrue(failed is PurchaseFailedActivity)
        val order = server.orders(phone).single()
        assertEquals(listOf(1, 1, 0), listOf(order.get("time").asInt, order.get("payType").asInt, order.get("status").asInt))
        assertEquals(0L, expiry(phone))
        failed!!.click(R.id.purchaseAgain)
        assertTrue(failed.isFinishing)

        PayTask.userPays = true
        val before = System.currentTimeMillis()
        assertTrue(pay(buy) is PurchaseSuccessActivity)
        assertEquals(listOf(0, 1), server.orders(phone).map { it.get("status").asInt })
        val month = Calendar.getInstance().apply { timeInMillis = before; add(Calendar.MONTH, 1) }.timeInMillis
        assertTrue(expiry(phone) - month in 0..60_000)
        val vip = start(VipInfoActivity::class.java)
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expiry(phone))
        assertTrue(AppHost.waitFor { date in vip.texts() })
    }

    @Test
    fun payScreenShowsTheInvoiceDetailsAskedFor() {
        signIn(account())
        val buy = vipPayScreen(12)
        buy.click(R.id.invoice)
        val asked = shadowOf(buy).peekNextStartedActivityForResult()
        val controller = Robolectric.buildActivity(StudyInvoiceActivity::class.java, asked.intent)
        shadowOf(controller.get()).setCallingActivity(buy.componentName)
        val form = controller.setup().get()
        fillInvoice(form, "13912345678")
        form.click(R.id.textEnd)
        assertTrue(form.isFinishing)
        shadowOf(buy).receiveResult(asked.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertEquals(View.VISIBLE, buy.findViewById<View>(R.id.invoiceLl).visibility)
        assertTrue(buy.texts().containsAll(listOf("某某医院", "13912345678", "张三", "北京市某路1号")))
    }

    @Test
    fun weChatPayAnswerRelayedToPayScreen() {
        val phone = account()
        signIn(phone)
        val buy = vipPayScreen(6)
        buy.click(R.id.wxPayWrapper)
        buy.click(R.id.applyBtn)
        val weChat = nextOf(buy)
        assertTrue(weChat is WXPayEntryActivity && weChat.isFinishing)
        assertTrue(nextOf(buy) is PurchaseFailedActivity)

        WXAPIFactory.userPays = true
        assertTrue(pay(buy, wechat = true) is PurchaseSuccessActivity)
        val paid = server.orders(phone).last()
        assertEquals(listOf(6, 2, 1), listOf(paid.get("time").asInt, paid.get("payType").asInt, paid.get("status").asInt))
        assertTrue(expiry(phone) > System.currentTimeMillis())
    }

    @Test
    fun historyListsPaidVipAndTrainingOrders() {
        val phone = account()
        signIn(phone)
        val buy = vipPayScreen(12)
        assertTrue(pay(buy) is PurchaseFailedActivity)
        PayTask.userPays = true
        val success = pay(buy)!!
        payForCourse()
        success.click(R.id.invoice)
        val history = AppHost.next(success) as BuyHistoryActivity
        val (vipList, trainingList) = history.views(RecyclerView::class.java)
        AppHost.waitFor { vipList.adapter!!.itemCount > 0 && trainingList.adapter!!.itemCount > 0 }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        val vipRow = rowsOf(vipList).single()
        assertEquals(listOf("¥ 298", "(12个月)", today, "开发票"), vipRow.texts())
        val trainingRow = rowsOf(trainingList).single()
        assertEquals("¥ 1980", trainingRow.texts()[0])
        assertTrue(trainingRow.findViewById<View>(R.id.next).isEnabled)
    }

    @Test
    fun invoiceAppliedForAnOrderRefusesMalformedPhone() {
        val phone = account()
        signIn(phone)
        PayTask.userPays = true
        val success = pay(vipPayScreen(12))!!
        success.click(R.id.invoice)
        val history = AppHost.next(success) as BuyHistoryActivity
        val list = history.views(RecyclerView::class.java)[0]
        AppHost.waitFor { list.adapter!!.itemCount > 0 }
        rowsOf(list).single().findViewById<View>(R.id.next).performClick()
        val form = AppHost.next(history) as StudyInvoiceActivity
        assertTrue(" ¥ 298 元" in form.texts())

        fillInvoice(form, "1391234")
        form.click(R.id.textEnd)
        assertEquals("请输入正确的手机号", lastToast())
        assertFalse(form.isFinishing)

        form.findViewById<EditText>(R.id.telEt).setText("13912345678")
        form.click(R.id.textEnd)
        assertTrue(handedOn(form) is InvoiceSuccessActivity)
        val order = server.orders(phone).single()
        assertEquals(2, order.get("invoice").asInt)
        assertEquals("某某医院", order.getAsJsonObject("invoiceApply").get("invoiceHeader").asString)
        assertEquals("13912345678", order.getAsJsonObject("invoiceApply").get("telephone").asString)
    }

    private fun fillInvoice(form: StudyInvoiceActivity, tel: String) {
        val values = mapOf(R.id.invoiceNumber to "91110000123456789X", R.id.invoiceHeader to "某某医院", R.id.nameEt to "张三",
            R.id.companyEt to "某某医院", R.id.locationEt to "北京市某路1号", R.id.telEt to tel)
        for ((id, text) in values) form.findViewById<EditText>(id).setText(text)
    }
}
