package com.dalberia.handhealthy.ui.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.address.AddressFragmentDialog
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectInfoActivity
import com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** J7 and J8: the complete-info form, opened by Main for a profile that is not complete. */
class ProfileTest : AppTest() {

    @Test
    fun formSavesZoneHeadImageAndChangedPhone() {
        val phone = account()
        val form = openForm(phone)
        val b = form.mBinding!!
        assertEquals(server.user(phone).get("nickName").asString, b.nameCheck.editText!!.text.toString())

        b.nameCheck.editText!!.setText("")
        save(form)
        assertNotNull(b.nameCheck.error)
        assertFalse(server.user(phone).get("isComplateInfo").asBoolean)

        b.nameCheck.editText!!.setText("张医生")
        b.emailCheck.editText!!.setText("zhang@example.cn")
        listOf(b.companyCheck, b.departmentCheck, b.jobCheck, b.professorCheck).forEach { it.editText!!.setText("康复科") }
        val zone = pickZone(form)
        val key = pickHeadImage(form)

        val newPhone = newPhone()
        b.phoneCheck.editText!!.setText(newPhone)
        save(form)
        assertEquals("请输入验证码", lastToast())
        val codeRow = (b.phoneCheck.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.phoneCheck) + 1) as ViewGroup }
        codeRow.getChildAt(1).performClick()
        assertTrue(AppHost.waitFor { server.lastCode(newPhone) != null })
        (codeRow.getChildAt(0) as TextInputLayout).editText!!.setText(server.lastCode(newPhone))
        save(form)

        assertTrue(handedOn(form) is MainActivity)
        val saved = server.user(newPhone)
        assertEquals("张医生", saved.get("nickName").asString)
        assertEquals(zone, saved.get("provinceId").asString to saved.get("cityId").asString)
        assertEquals("康复科", saved.get("company").asString)
        assertTrue(saved.get("headImage").asString.endsWith(key))
        assertNotNull(server.picture(key))
        assertTrue(saved.get("isComplateInfo").asBoolean)
    }

    @Test
    fun studentFieldsReachTheServer() {
        val phone = account()
        val form = openForm(phone)
        val b = form.mBinding!!
        val student = (b.tips.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.tips) - 1) as Switch }
        student.performClick()
        AppHost.idle()
        assertEquals(View.VISIBLE, (b.schoolCheck.parent as View).visibility)
        b.emailCheck.editText!!.setText("li@example.cn")
        b.schoolCheck.editText!!.setText("医科大学")
        b.gradeCheck.editText!!.setText("2019级")
        b.teacherCheck.editText!!.setText("王老师")
        pickZone(form)
        save(form)
        assertTrue(handedOn(form) is MainActivity)
        val saved = server.user(phone)
        assertTrue(saved.get("isStudent").asBoolean)
        assertEquals(listOf("医科大学", "2019级", "王老师"), listOf("school", "grade", "teacher").map { saved.get(it).asString })
    }

    /** The student screen (nothing in the app opens it; started as the system would) saves its fields too. */
    @Test
    fun studentScreenSavesItsFields() {
        val phone = account()
        signIn(phone)
        val screen = start(StudentPerfectInfoActivity::class.java)
        val root = screen.window.decorView
        mapOf("学校" to "理工学院", "年级" to "2020级", "导师" to "赵老师").forEach { (hint, text) -> (find(root, hint) as EditText).setText(text) }
        save(screen)
        assertTrue(AppHost.waitFor { server.user(phone).get("isStudent").asBoolean })
        assertEquals(listOf("理工学院", "2020级", "赵老师"), listOf("school", "grade", "teacher").map { server.user(phone).get(it).asString })
    }

    /** A form opened again for a complete profile keeps the head image when no new one is picked. */
    @Test
    fun savingWithoutANewHeadImageKeepsTheOldOne() {
        val phone = account()
        call("v1/user/my/complateInfo", """{"nickName":"老用户","email":"old@example.cn","provinceId":"440000","cityId":"440300",
            "company":"c","dept":"d","duty":"j","title":"t","headImage":"old-head.jpg","sex":1}""", signIn(phone).accessToken)
        signIn(phone)
        val form = start(PerfectInfoActivity::class.java)
        assertTrue(AppHost.waitFor { form.mBinding!!.zone.editText!!.text.isNotEmpty() })
        form.mBinding!!.nameCheck.editText!!.setText("新名字")
        save(form)
        assertTrue(AppHost.waitFor { form.isFinishing })
        assertEquals("新名字", server.user(phone).get("nickName").asString)
        assertTrue(server.user(phone).get("headImage").asString.endsWith("old-head.jpg"))
    }

    /** Opens the form the way the app does: Splash, then Main, which finds the profile incomplete. */
    private fun openForm(phone: String): PerfectInfoActivity {
        signIn(phone)
        val main = handedOn(start(SplashActivity::class.java)) as MainActivity
        val form = handedOn(main) as PerfectInfoActivity
        assertEquals("请先完善个人信息", lastToast())
        return form
    }

    private fun save(form: Activity) {
        form.findViewById<View>(R.id.textEnd).performClick()
        AppHost.idle()
    }

    /** Picks the last province and its last city in the picker; returns their ids. */
    private fun pickZone(form: PerfectInfoActivity): Pair<String, String> {
        form.mBinding!!.zone.editText!!.performClick()
        AppHost.idle()
        val picker = form.supportFragmentManager.findFragmentByTag("address") as AddressFragmentDialog
        assertTrue(AppHost.waitFor { picker.mProvinceAdapter.itemCount > 0 })
        val province = picker.mProvinceAdapter.data.last()
        row(picker.mBinding!!.province, picker.mProvinceAdapter.itemCount - 1).performClick()
        assertTrue(AppHost.waitFor { picker.mCityAdapter.itemCount > 0 })
        val city = picker.mCityAdapter.data.last()
        row(picker.mBinding!!.city, picker.mCityAdapter.itemCount - 1).performClick()
        AppHost.idle()
        assertEquals("${province.province} ${city.city}", form.mBinding!!.zone.editText!!.text.toString())
        return province.provinceid to city.cityId
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Head image from the album, cropped: the pick and the crop are answered as the gallery and crop apps do. Returns the uploaded key. */
    private fun pickHeadImage(form: PerfectInfoActivity): String {
        form.mBinding!!.headImg.performClick()
        AppHost.idle()
        val sheet = ShadowDialog.getLatestDialog()
        find(sheet.window!!.decorView, "从相册选择")!!.performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg(File(form.cacheDir, "album.jpg")))))
        val crop = shadowOf(form).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        jpeg(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, null)
        assertTrue(AppHost.waitFor { form.viewModel.headIcon.isNotEmpty() })
        return form.viewModel.headIcon
    }

    private fun jpeg(file: File): File {
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** The view showing [text], or the input with that hint. */
    private fun find(view: View, text: String): View? = when {
        view is TextView && (view.text.toString() == text || view.hint?.toString() == text) -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
