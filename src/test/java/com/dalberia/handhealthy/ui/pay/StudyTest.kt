package com.dalberia.handhealthy.ui.pay

import com.alipay.sdk.app.PayTask
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.academiadynamic.AcademiaDynamicActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseFailedActivity
import com.dalberia.handhealthy.ui.purchaseresult.PurchaseSuccessActivity
import com.dalberia.handhealthy.ui.study.StudyApplyActivity
import com.dalberia.handhealthy.ui.study.StudySignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J37: the training course page, its registration form and paying for it. */
class StudyTest : AppTest() {

    @After
    fun unpaid() {
        PayTask.userPays = false
    }

    @Test
    fun courseRegisterFormThenPay() {
        val phone = account()
        signIn(phone)
        val academia = start(AcademiaDynamicActivity::class.java)
        academia.click(R.id.studyClass)
        val course = AppHost.next(academia) as StudySignUpActivity
        val form = registerForm(course)
        assertEquals(server.baseUrl() + "static/course.html", shadowOf(course.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)

        fillRegister(form, "张三", "某某医院", "", "13912345678")
        form.click(R.id.submit)
        assertEquals("请填写部门", lastToast())
        assertNull(shadowOf(form).peekNextStartedActivity())

        fillRegister(form, "张三", "某某医院", "康复科", "13912345678")
        form.click(R.id.submit)
        val apply = AppHost.next(form) as StudyApplyActivity
        assertTrue(apply.texts().containsAll(listOf("￥ 1980.0 元", "确认支付 1980.0")))

        val failed = pay(apply)
        assertTrue(failed is PurchaseFailedActivity)
        assertTrue("培训班注册" in failed!!.texts())
        val order = server.orders(phone).single()
        assertEquals(listOf("training", "1980", "0"), listOf("kind", "money", "status").map { order.get(it).asString })
        assertEquals("康复科", order.getAsJsonObject("application").get("dept").asString)

        PayTask.userPays = true
        assertTrue(pay(apply) is PurchaseSuccessActivity)
        assertEquals(1, server.orders(phone).last().get("status").asInt)
    }
}
