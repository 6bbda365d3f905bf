/*
 * Covers buying VIP and training through the pay screens against the test server, whose payment
 * outcome is switched with userPays. The tests expect a first pay() to land on
 * PurchaseFailedActivity and, after userPays(), on PurchaseSuccessActivity; the @After hook
 * switches payment off again after each test. Assertions read the server's orders (time, payType,
 * status, kind, invoice fields) and the user's vipExpireDate to check what each flow recorded.
 * registerForCourse and fillInvoice fill in the training registration and invoice forms that
 * several tests share.
 */
package com.dalberia.handhealthy.ui.pay

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.click
import com.dalberia.handhealthy.next
import com.dalberia.handhealthy.pay
import com.dalberia.handhealthy.rows
import com.dalberia.handhealthy.texts
import com.dalberia.handhealthy.ui.academiadynamic.AcademiaDynamicActivity
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity
import com.dalberia.handhealthy.ui.invoice.InvoiceSuccessActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseFailedActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.study.StudyApplyActivity
import com.dalberia.handhealthy.ui.study.StudyInvoiceActivity
import com.dalberia.handhealthy.ui.study.StudyRegisterActivity
import com.dalberia.handhealthy.ui.study.StudySignUpActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.userPays
import com.dalberia.handhealthy.views
import com.dalberia.handhealthy.vipPayScreen
import com.dalberia.handhealthy.withText
import com.dalberia.handhealthy.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** VIP information, buying VIP, the purchase history and invoices; training, paid the same way. */
class VipTest : AppTest() {

    @After
    fun unpaid() = userPays(false)

    @Test
    fun vipInfoShowsMyStateAndPrices() {
        val phone = account()
        signIn(phone)
        val vip = start(VipInfoActivity::class.java)
        // Prices load asynchronously, so the test waits until the last one is shown before
        // checking the rest.
        assertTrue(AppHost.waitFor { "￥298" in vip.texts() })
        assertTrue(vip.texts().containsAll(listOf(server.user(phone).get("nickName").asString, "未购买会员", "￥30", "￥168", "￥298")))
        vip.window.decorView.withText("购买记录").performClick()
        assertTrue(AppHost.next(vip) is BuyHistoryActivity)
    }

    @Test
    fun buyOneMonthUnpaidFailsThenPaidExtendsVip() {
        val phone = signIn(account()).phone
        val buy = vipPayScreen(1)
        assertTrue(buy.texts().containsAll(listOf("购买1个月会员", "￥ 30元", "确认支付 ￥30")))
        // The one-month screen offers no invoice option, unlike the twelve-month screen used
        // below.
        assertEquals(View.GONE, buy.findViewById<View>(R.id.invoice).visibility)

        val failed = pay(buy)
        assertTrue(failed is PurchaseFailedActivity)
        // The unpaid attempt still leaves one order: time 1, payType 1 and status 0; the expiry
        // stays 0.
        assertEquals(listOf(1, 1, 0), listOf("time", "payType", "status").map { server.orders(phone).single().get(it).asInt })
        assertEquals(0L, expiry(phone))
        // purchaseAgain closes the failure screen, leaving the pay screen to try again.
        failed.click(R.id.purchaseAgain)
        assertTrue(failed.isFinishing)

        userPays()
        val before = System.currentTimeMillis()
        assertTrue(pay(buy) is PurchaseSuccessActivity)
        assertEquals(listOf(0, 1), server.orders(phone).map { it.get("status").asInt })
        val month = Calendar.getInstance().apply { timeInMillis = before; add(Calendar.MONTH, 1) }.timeInMillis
        // The expected expiry is one calendar month after the time taken before paying, with up to
        // 60 seconds allowed; if paying on 31 January, adding a month gives the last day of
        // February, because Calendar clamps the day.
        assertTrue(expiry(phone) - month in 0..60_000)
        val vip = start(VipInfoActivity::class.java)
        // The new expiry, formatted as yyyy-MM-dd, must appear on the VIP screen.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expiry(phone))
        assertTrue(AppHost.waitFor { date in vip.texts() })
    }

    @Test
    fun payScreenShowsTheInvoiceDetailsAskedFor() {
        signIn(account())
        val buy = vipPayScreen(12)
        buy.click(R.id.invoice)
        // The invoice form is built from the intent the pay screen asked for, with the pay screen
        // set as its caller; its result is then handed back with receiveResult, because
        // Robolectric does not route it by itself.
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
        val phone = signIn(account()).phone
        val buy = vipPayScreen(6)
        // Choosing WeChat starts WXPayEntryActivity, which finishes at once and is followed by the
        // failure screen.
        buy.click(R.id.wxPayWrapper)
        buy.click(R.id.applyBtn)
        val weChat = next<Activity>(buy)
        assertTrue(weChat is WXPayEntryActivity && weChat.isFinishing)
        assertTrue(next<Activity>(buy) is PurchaseFailedActivity)

        userPays()
        assertTrue(pay(buy, wechat = true) is PurchaseSuccessActivity)
        // The paid WeChat order records time 6, payType 2 and status 1.
        assertEquals(listOf(6, 2, 1), listOf("time", "payType", "status").map { server.orders(phone).last().get(it).asInt })
        assertTrue(expiry(phone) > System.currentTimeMillis())
    }

    /** Paid VIP and training orders listed (unpaid ones not); an invoice applied for from a row. */
    @Test
    fun historyListsPaidOrdersAndAnInvoiceIsAppliedFromARow() {
        val phone = signIn(account()).phone
        val buy = vipPayScreen(12)
        // The failed attempt and the paid one leave two VIP orders, and only the paid order is
        // expected in the history.
        assertTrue(pay(buy) is PurchaseFailedActivity)
        userPays()
        val success = pay(buy)
        // The training course is also paid, because payment is on by now.
        pay(registerForCourse(AppHost.start(StudySignUpActivity::class.java)))
        success.click(R.id.invoice)
        val history = AppHost.next(success) as BuyHistoryActivity
        // The first two RecyclerViews of the history screen are taken as the VIP list and the
        // training list, in that order.
        val (vipList, trainingList) = history.views(RecyclerView::class.java)
        AppHost.waitFor { vipList.adapter!!.itemCount > 0 && trainingList.adapter!!.itemCount > 0 }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        // The row shows the amount, the months, today's date and the invoice action.
        assertEquals(listOf("¥ 298", "(12个月)", today, "开发票"), rows(vipList).single().texts())
        assertEquals("¥ 1980", rows(trainingList).single().texts()[0])

        rows(vipList).single().findViewById<View>(R.id.next).performClick()
        val form = AppHost.next(history) as StudyInvoiceActivity
        assertTrue(" ¥ 298 元" in form.texts())
        // A seven-digit phone number is refused with a toast, and the form stays open.
        fillInvoice(form, "1391234")
        form.click(R.id.textEnd)
        assertEquals("请输入正确的手机号", lastToast())
        assertFalse(form.isFinishing)
        form.findViewById<EditText>(R.id.telEt).setText("13912345678")
        form.click(R.id.textEnd)
        assertTrue(handedOn(form) is InvoiceSuccessActivity)
        // The paid VIP order is found on the server; invoice reads 2 after the application, and
        // the details are stored under invoiceApply.
        val order = server.orders(phone).first { it.get("kind").asString != "training" && it.get("status").asInt == 1 }
        assertEquals(2, order.get("invoice").asInt)
        assertEquals(listOf("某某医院", "13912345678"), listOf("invoiceHeader", "telephone").map { order.getAsJsonObject("invoiceApply").get(it).asString })
    }

    /** From the academia screen's study banner, the course page, its form (a missing field refused), then paying. */
    @Test
    fun courseRegisterFormThenPay() {
        val phone = signIn(account()).phone
        val academia = start(AcademiaDynamicActivity::class.java)
        academia.click(R.id.studyClass)
        val course = AppHost.next(academia) as StudySignUpActivity
        // An empty department is tried first and must be refused.
        val apply = registerForCourse(course, "")
        assertEquals(server.baseUrl() + "static/course.html", shadowOf(course.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(apply.texts().containsAll(listOf("￥ 1980.0 元", "确认支付 1980.0")))

        val failed = pay(apply)
        assertTrue(failed is PurchaseFailedActivity)
        assertTrue("培训班注册" in failed.texts())
        val order = server.orders(phone).single()
        // All three fields are read as strings, including money and status.
        assertEquals(listOf("training", "1980", "0"), listOf("kind", "money", "status").map { order.get(it).asString })
        assertEquals("康复科", order.getAsJsonObject("application").get("dept").asString)

        userPays()
        assertTrue(pay(apply) is PurchaseSuccessActivity)
        assertEquals(1, server.orders(phone).last().get("status").asInt)
    }

    private fun expiry(phone: String) = server.user(phone).get("vipExpireDate").asLong

    /**
     * The course page's sign-up button once its page is loaded, then the registration form filled (name, company,
     * department, phone in the order it shows them) and sent; when [missing] names a department first, that try is refused.
     */
    private fun registerForCourse(course: StudySignUpActivity, missing: String? = null): StudyApplyActivity {
        // The course page must have loaded a URL before sign-up is tapped.
        AppHost.waitFor { shadowOf(course.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
        course.click(R.id.signUp)
        val form = AppHost.next(course) as StudyRegisterActivity
        // zip pairs the form's EditTexts in on-screen order with the four values and stops at the
        // shorter list.
        val fill = { dept: String -> form.views(EditText::class.java).zip(listOf("张三", "某某医院", dept, "13912345678")).forEach { (f, t) -> f.setText(t) } }
        // When a missing value is given, that attempt must show the department toast and start no
        // screen.
        if (missing != null) {
            fill(missing)
            form.click(R.id.submit)
            assertEquals("请填写部门", lastToast())
            assertNull(shadowOf(form).peekNextStartedActivity())
        }
        fill("康复科")
        form.click(R.id.submit)
        return AppHost.next(form) as StudyApplyActivity
    }

    private fun fillInvoice(form: StudyInvoiceActivity, tel: String) {
        // Six invoice fields are filled; only the telephone changes between callers, so a short
        // number can be tested.
        val values = mapOf(R.id.invoiceNumber to "91110000123456789X", R.id.invoiceHeader to "某某医院", R.id.nameEt to "张三",
            R.id.companyEt to "某某医院", R.id.locationEt to "北京市某路1号", R.id.telEt to tel)
        for ((id, text) in values) form.findViewById<EditText>(id).setText(text)
    }
}
