package com.dalberia.handhealthy

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.dalberia.handhealthy.ui.buyvip.BuyVipActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.wxapi.WXPayEntryActivity
import com.google.gson.JsonParser
import com.hyphenate.chat.EMMessage
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import java.util.WeakHashMap
import java.util.function.Function
import java.util.function.ToIntFunction

// What the tests share to read and drive the screens as a user does.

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

/** The shown text (or input with that hint) reading [text]. */
fun View.withText(text: String): TextView = views(TextView::class.java).first { it.text.toString() == text || it.hint?.toString() == text }

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Lets [millis] pass on the main looper a frame at a time, as layouts, scrolls and touch timeouts run on a device. */
fun pass(millis: Long) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

/** The rows a list shows once laid out on a screen, bound. */
fun rows(list: RecyclerView): List<View> {
    AppHost.idle()
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 2000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The row at [position], scrolled into view and bound. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    rows(list)
    return list.findViewHolderForAdapterPosition(position)!!.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
}

/** Scrolls [list] down to its last row as a user's fling does (from a few rows before it), and lets it settle. */
fun scrollToEnd(list: RecyclerView) {
    list.scrollToPosition(maxOf(0, list.adapter!!.itemCount - 4))
    pass(500)
    list.smoothScrollBy(0, 10_000)
    pass(2500)
}

fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

private val startedBy = WeakHashMap<Activity, Pair<Activity, Intent>>()

/** The activity [from] starts once the answers it waits for arrive, started in turn. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> next(from: Activity): A {
    AppHost.waitFor { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity!!
    return (AppHost.start<Activity>(intent) as A).also { startedBy[it] = from to intent }
}

/** Waits for [child] (started by [next]) to finish and hands its result to the activity that started it. */
fun resultOf(child: Activity) {
    assertTrue("finished", AppHost.waitFor { child.isFinishing })
    val (parent, intent) = startedBy.getValue(child)
    shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    AppHost.idle()
}

/** A small picture written to [file], as a camera or gallery leaves one. */
fun picture(file: File, width: Int = 40, height: Int = 40): File {
    file.parentFile!!.mkdirs()
    file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}

/** A chat message from [from] to [to], with the sender's name the app's chat sends along. */
fun chatMessage(text: String, from: String, to: String, nickname: String): EMMessage = EMMessage.createTxtSendMessage(text, to).apply {
    setFrom(from)
    setAttribute("nickname", nickname)
    setAttribute("avatar", "")
    setAttribute("other_nickname", "")
    setAttribute("other_avatar", "")
}

/** VIP information (the Mine tab's entry), prices loaded, then the buy button of [months] (12, 6 or 1). */
fun vipPayScreen(months: Int): BuyVipActivity {
    val vip = AppHost.start(VipInfoActivity::class.java)
    AppHost.waitFor { vip.texts().any { it.startsWith("￥") } }
    vip.views(Button::class.java)[listOf(12, 6, 1).indexOf(months)].performClick()
    return AppHost.next(vip) as BuyVipActivity
}

/** Pays on a pay screen (VIP or training); WeChat answers to WXPayEntryActivity, which the system starts. The result screen. */
fun pay(screen: Activity, wechat: Boolean = false): Activity {
    screen.click(if (wechat) R.id.wxPayWrapper else R.id.aliPayWrapper)
    screen.click(R.id.applyBtn)
    val next = next<Activity>(screen)
    return if (next is WXPayEntryActivity) next(screen) else next
}

/**
 * Sets the billing stand-ins to a user who pays ([pays] false: who leaves unpaid): the order is confirmed to the backend
 * stand-in in-process, as the provider's payment notice would, then answered paid.
 */
fun userPays(pays: Boolean = true) {
    val server = AppHost.backend()
    PayTask.payer = if (!pays) null else Function { info ->
        val biz = URLDecoder.decode(info.split("&").first { it.startsWith("biz_content=") }.substringAfter("="), "UTF-8")
        if (server.paid(JsonParser.parseString(biz).asJsonObject.get("out_trade_no").asString)) "9000" else "4000"
    }
    WXAPIFactory.payer = if (!pays) null else ToIntFunction { if (server.paid(it.prepayId)) BaseResp.ErrCode.ERR_OK else BaseResp.ErrCode.ERR_COMM }
}

/** Buys a month of VIP for the signed-in user the way the app does, the billing stand-ins set paid for it. */
fun buyVip() {
    userPays()
    try {
        assertTrue("paid", pay(vipPayScreen(1)) is PurchaseSuccessActivity)
    } finally {
        userPays(false)
    }
}
