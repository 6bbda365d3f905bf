/*
 * Drives the complete-info forms as a user would and checks what the server's user record holds
 * afterwards. The first test follows Splash, then Main, then PerfectInfoActivity for an incomplete
 * profile. It covers a rejected empty name, the zone picker, head images from the album and from
 * the camera (each passed through crop), and a phone change that needs a verification code. The
 * other two tests reopen the form for a completed profile with the student switch on, and open the
 * student screen directly. Answers from other apps are fed back through the shadow's
 * receiveResult.
 */
package com.dalberia.handhealthy.ui.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.support.design.widget.TextInputLayout
import android.view.View
import android.view.ViewGroup
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.picture
import com.dalberia.handhealthy.row
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.address.AddressFragmentDialog
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectInfoActivity
import com.dalberia.handhealthy.ui.perfectinfo.student.StudentPerfectInfoActivity
import com.dalberia.handhealthy.withText
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The complete-info forms. */
class ProfileTest : AppTest() {

    /** The adult form, opened by Main for a profile that is not complete. */
    @Test
    fun formSavesZoneHeadImageAndChangedPhone() {
        val phone = account()
        signIn(phone)
        // Two hand-ons: Splash goes to Main, then Main goes to the form because the profile is
        // incomplete; the toast read next is the one shown on that second hand-on.
        val form = handedOn(handedOn(start(SplashActivity::class.java))!!) as PerfectInfoActivity
        assertEquals("请先完善个人信息", lastToast())
        val b = form.mBinding!!
        // The form is prefilled with the nickname the server holds after registration.
        assertEquals(server.user(phone).get("nickName").asString, b.nameCheck.editText!!.text.toString())

        // With the name empty, saving only sets an error on the layout, and the server's
        // isComplateInfo flag stays false.
        b.nameCheck.editText!!.setText("")
        save(form)
        assertNotNull(b.nameCheck.error)
        assertFalse(server.user(phone).get("isComplateInfo").asBoolean)

        b.nameCheck.editText!!.setText("张医生")
        b.emailCheck.editText!!.setText("zhang@example.cn")
        listOf(b.companyCheck, b.departmentCheck, b.jobCheck, b.professorCheck).forEach { it.editText!!.setText("康复科") }

        // the last province and its last city from the picker
        b.zone.editText!!.performClick()
        // Idling lets the picker dialog attach under the tag "address" before it is looked up.
        AppHost.idle()
        val picker = form.supportFragmentManager.findFragmentByTag("address") as AddressFragmentDialog
        assertTrue(AppHost.waitFor { picker.mProvinceAdapter.itemCount > 0 })
        // The last province and city are captured before clicking, so the zone text and the saved
        // ids can be compared with them later.
        val province = picker.mProvinceAdapter.data.last()
        // row scrolls the row into view and binds it; choosing a province fills the city list,
        // hence the wait.
        row(picker.mBinding!!.province, picker.mProvinceAdapter.itemCount - 1).performClick()
        assertTrue(AppHost.waitFor { picker.mCityAdapter.itemCount > 0 })
        val city = picker.mCityAdapter.data.last()
        row(picker.mBinding!!.city, picker.mCityAdapter.itemCount - 1).performClick()
        AppHost.idle()
        assertEquals("${province.province} ${city.city}", b.zone.editText!!.text.toString())

        // head image from the album, then by camera, each cropped: answered as the gallery, camera and crop apps do
        val dialogChoice = { choice: String ->
            b.headImg.performClick()
            AppHost.idle()
            ShadowDialog.getLatestDialog().window!!.decorView.withText(choice).performClick()
            shadowOf(form).nextStartedActivityForResult
        }
        // Expects the next activity for result to be the crop intent and checks that its input Uri
        // holds exactly the given bytes. It then writes a picture to the EXTRA_OUTPUT path, as a
        // crop app would, and answers RESULT_OK with no data.
        val cropped = { input: ByteArray ->
            val crop = shadowOf(form).nextStartedActivityForResult
            assertEquals("com.android.camera.action.CROP", crop.intent.action)
            assertArrayEquals(input, form.contentResolver.openInputStream(crop.intent.data!!)!!.use { it.readBytes() })
            picture(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
            shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, null)
        }
        // The album path goes through a chooser, and the result carries the file Uri as its data.
        val pick = dialogChoice("从相册选择")
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        val album = picture(File(form.cacheDir, "album.jpg"))
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(album)))
        cropped(album.readBytes())
        // headIcon becomes non-empty once the cropped image is uploaded; the server must then hold
        // a picture under that key.
        assertTrue(AppHost.waitFor { form.viewModel.headIcon.isNotEmpty() })
        val albumKey = form.viewModel.headIcon
        assertNotNull(server.picture(albumKey))

        val capture = dialogChoice("拍照")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // A 60x30 picture, so its bytes differ from the 40x40 album image.
        val photo = picture(File(form.cacheDir, "camera.jpg"), 60, 30).readBytes()
        // The camera writes into the Uri the form passed as EXTRA_OUTPUT and returns no data.
        form.contentResolver.openOutputStream(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
        shadowOf(form).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // peek does not consume the crop intent, so cropped still finds it next.
        assertEquals("content", shadowOf(form).peekNextStartedActivityForResult().intent.data!!.scheme)
        cropped(photo)
        // Waiting for a key that differs from the album's one shows that the second upload has
        // replaced it.
        assertTrue(AppHost.waitFor { form.viewModel.headIcon != albumKey })
        val key = form.viewModel.headIcon

        // a changed phone needs its code
        val newPhone = newPhone()
        // A changed phone without a code only raises a toast. The code row is the sibling after
        // phoneCheck: child 1 sends the code, and child 0 is the input.
        b.phoneCheck.editText!!.setText(newPhone)
        save(form)
        assertEquals("请输入验证码", lastToast())
        val codeRow = (b.phoneCheck.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.phoneCheck) + 1) as ViewGroup }
        codeRow.getChildAt(1).performClick()
        assertTrue(AppHost.waitFor { server.lastCode(newPhone) != null })
        (codeRow.getChildAt(0) as TextInputLayout).editText!!.setText(server.lastCode(newPhone))
        save(form)

        // After a successful save the form hands on to Main, and the record is then looked up
        // under the new phone.
        assertTrue(handedOn(form) is MainActivity)
        val saved = server.user(newPhone)
        // The company is "康复科" because all four work fields were given that text.
        assertEquals(listOf("张医生", province.provinceid, city.cityId, "康复科"), listOf("nickName", "provinceId", "cityId", "company").map { saved.get(it).asString })
        // endsWith allows for a prefix in front of the uploaded key.
        assertTrue(saved.get("headImage").asString.endsWith(key))
        assertNotNull(server.picture(key))
        assertTrue(saved.get("isComplateInfo").asBoolean)
    }

    /** The form opened again for a complete profile: the student switch adds its fields; no new head image keeps the old one. */
    @Test
    fun reopenedFormSavesStudentFieldsAndKeepsTheHeadImage() {
        val phone = account()
        call("v1/user/my/complateInfo", """{"nickName":"老用户","email":"old@example.cn","provinceId":"440000","cityId":"440300",
            "company":"c","dept":"d","duty":"j","title":"t","headImage":"old-head.jpg","sex":1}""", signIn(phone).accessToken)
        // Signing in again stores the profile that is now complete.
        signIn(phone)
        val form = start(PerfectInfoActivity::class.java)
        val b = form.mBinding!!
        // Zone text appearing shows that the saved profile has been loaded into the form.
        assertTrue(AppHost.waitFor { b.zone.editText!!.text.isNotEmpty() })
        (b.tips.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.tips) - 1) }.performClick()
        AppHost.idle()
        assertEquals(View.VISIBLE, (b.schoolCheck.parent as View).visibility)
        listOf(b.schoolCheck to "医科大学", b.gradeCheck to "2019级", b.teacherCheck to "王老师").forEach { (field, text) -> field.editText!!.setText(text) }
        save(form)
        // A reopened form finishes after saving instead of handing on to Main.
        assertTrue(AppHost.waitFor { form.isFinishing })
        val saved = server.user(phone)
        assertTrue(saved.get("isStudent").asBoolean)
        assertEquals(listOf("医科大学", "2019级", "王老师"), listOf("school", "grade", "teacher").map { saved.get(it).asString })
        // Since no new image was chosen, the server keeps the head image set in setup.
        assertTrue(saved.get("headImage").asString.endsWith("old-head.jpg"))
    }

    /** The student screen (nothing in the app opens it; started as the system would) saves its fields too. */
    @Test
    fun studentScreenSavesItsFields() {
        val phone = account()
        signIn(phone)
        val screen = start(StudentPerfectInfoActivity::class.java)
        // The screen's inputs are found by their hints.
        mapOf("学校" to "理工学院", "年级" to "2020级", "导师" to "赵老师").forEach { (hint, text) -> screen.window.decorView.withText(hint).text = text }
        save(screen)
        assertTrue(AppHost.waitFor { server.user(phone).get("isStudent").asBoolean })
        assertEquals(listOf("理工学院", "2020级", "赵老师"), listOf("school", "grade", "teacher").map { server.user(phone).get(it).asString })
    }

    /**
     * Saving clicks the textEnd view and then idles, so the save request and any toast have run
     * before the checks.
     */
    private fun save(form: Activity) {
        form.findViewById<View>(R.id.textEnd).performClick()
        AppHost.idle()
    }
}
