package com.dalberia.handhealthy.ui.pay

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.buyvip.BuyVipActivity
import com.dalberia.handhealthy.ui.study.StudyRegisterActivity
import com.dalberia.handhealthy.ui.study.StudySignUpActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.wxapi.WXPayEntryActivity
import org.robolectric.Shadows.shadowOf

/** The shown views of [type] under this view, in layout order. */
fun <V : View> View.views(type: Class<V>): List<V> {
    if (visibility != View.VISIBLE) return emptyList()
    val out = ArrayList<V>()
    if (type.isInstance(this)) out.add(type.cast(this))
    if (this is ViewGroup) for (i in 0 until childCount) out.addAll(getChildAt(i).views(type))
    return out
}

fun <V : View> Activity.views(type: Class<V>): List<V> = window.decorView.views(type)

fun View.texts(): List<String> = views(TextView::class.java).map { it.text.toString() }

fun Activity.texts(): List<String> = window.decorView.texts()

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** The next activity [from] starts once the answers it waits for arrive, started in turn. */
fun nextOf(from: Activity): Activity? {
    AppHost.waitFor { shadowOf(from).peekNextStartedActivity() != null }
    return AppHost.next(from)
}

/** The rows a list shows once laid out on a screen, bound. */
fun rowsOf(list: RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 2000)
    AppHost.idle()
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** VIP information (the Mine tab's entry), prices loaded, then the buy button of [months] (12, 6 or 1). */
fun vipPayScreen(months: Int): BuyVipActivity {
    val vip = AppHost.start(VipInfoActivity::class.java)
    AppHost.waitFor { vip.texts().any { it.startsWith("￥") } }
    vip.views(Button::class.java)[listOf(12, 6, 1).indexOf(months)].performClick()
    return AppHost.next(vip) as BuyVipActivity
}

/**
 * Pays on a pay screen (VIP or training) with the chosen method; WeChat answers to WXPayEntryActivity, which the
 * system starts. Returns the result screen the pay screen opens.
 */
fun pay(screen: Activity, wechat: Boolean = false): Activity? {
    screen.click(if (wechat) R.id.wxPayWrapper else R.id.aliPayWrapper)
    screen.click(R.id.applyBtn)
    val next = nextOf(screen)
    return if (next is WXPayEntryActivity) nextOf(screen) else next
}

/** The course page once its description and price are loaded, then its sign-up button: the registration form. */
fun registerForm(course: StudySignUpActivity): StudyRegisterActivity {
    AppHost.waitFor { shadowOf(course.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
    course.click(R.id.signUp)
    return AppHost.next(course) as StudyRegisterActivity
}

/** Fills the registration form (name, company, department, phone) in the order it shows them. */
fun fillRegister(form: StudyRegisterActivity, vararg values: String) =
    form.views(EditText::class.java).zip(values).forEach { (field, text) -> field.setText(text) }

/** Registers for the course and pays by Alipay on the training pay screen; returns the result screen. */
fun payForCourse(): Activity? {
    val form = registerForm(AppHost.start(StudySignUpActivity::class.java))
    fillRegister(form, "张三", "某某医院", "康复科", "13912345678")
    form.click(R.id.submit)
    return pay(AppHost.next(form)!!)
}
