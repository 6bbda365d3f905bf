package com.dalberia.handhealthy.ui.bbs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.dynamic.DynamicReleaseActivity
import com.dalberia.handhealthy.ui.forum.ForumReleaseActivity
import com.dalberia.handhealthy.ui.location.LocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Locale

/** J23 an article, J24 a dynamic: written from the forum tab's write menu by a VIP member. */
@Config(shadows = [ShadowNearbyGeocoder::class])
class PublishTest : ForumAppTest() {

    @Before
    fun deviceInHangzhou() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.16; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        ShadowNearbyGeocoder.places.clear()
        ShadowNearbyGeocoder.places += listOf(place("西湖文化广场", "杭州市中山北路"), place("浙江省人民医院", "杭州市上塘路158号"))
    }

    @Test
    fun articleWithPictureAndLocationPostedAndListRefreshed() {
        val (phone, _) = member("投稿会员", vip = true)
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        bbs.mBinding!!.writeArticleWrapper.centerView.performClick()
        bbs.mBinding!!.writeArticleTop.performClick()
        val release = next<ForumReleaseActivity>(main)
        val submit = release.findViewById<View>(R.id.textEnd)
        submit.performClick()
        assertEquals("不能投空的稿子", lastToast())

        row(release.findViewById(R.id.recycleView), 0).performClick()
        val picker = shadowOf(release).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(release).receiveResult(picker, Activity.RESULT_OK, Intent().setData(pictureFile()))
        assertEquals(2, release.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        release.findViewById<EditText>(R.id.content).setText("康复训练心得")
        assertTrue(AppHost.waitFor { release.locationName.isNotEmpty() })
        submit.performClick()
        resultOf(release)

        val posted = server.posts(phone)[0]
        assertEquals("康复训练心得", posted.get("content").asString)
        assertEquals(10087, posted.get("categoryId").asLong)
        assertEquals("杭州市中山北路", posted.get("location").asString)
        val photo = posted.getAsJsonArray("photos").single().asString
        assertNotNull(server.picture(photo.substringAfterLast('/')))
        assertTrue(AppHost.waitFor { posts(bbs)[1].bbsText.get() == "康复训练心得" })
    }

    @Test
    fun dynamicPostedToChosenSectionWithNearbyPlaceRefreshesForum() {
        val (phone, _) = member("动态会员", vip = true)
        val (main, bbs) = forumTab()
        checkCategory(bbs, 1)
        bbs.mBinding!!.writeArticleWrapper.centerView.performClick()
        bbs.mBinding!!.writeArticleBottom.performClick()
        val release = next<DynamicReleaseActivity>(main)
        val submit = release.findViewById<View>(R.id.textEnd)
        submit.performClick()
        assertEquals("不能发布空的动态", lastToast())

        release.findViewById<View>(R.id.category).performClick()
        AppHost.idle()
        val dialog = (release.supportFragmentManager.findFragmentByTag("category") as DialogFragment).dialog!!
        val sections = dialog.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(1, sections.adapter!!.itemCount) // 专家面对面 is for specialists only
        row(sections, 0).findViewById<View>(R.id.name).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("病例讨论", release.findViewById<TextView>(R.id.category).text.toString())

        release.findViewById<View>(R.id.location).performClick()
        val places = next<LocationActivity>(release)
        val nearby = places.findViewById<RecyclerView>(R.id.location)
        assertTrue(AppHost.waitFor { nearby.adapter!!.itemCount == 2 })
        row(nearby, 1).performClick()
        resultOf(places)
        assertEquals("浙江省人民医院", release.findViewById<TextView>(R.id.location).text.toString())

        release.findViewById<EditText>(R.id.content).setText("今天的训练")
        submit.performClick()
        resultOf(release)
        assertTrue(AppHost.waitFor { posts(bbs)[1].bbsText.get() == "今天的训练" })
        val posted = server.posts(phone)[0]
        assertEquals(10087, posted.get("categoryId").asLong)
        assertEquals("浙江省人民医院", posted.get("location").asString)
    }

    @Suppress("UNCHECKED_CAST")
    private fun posts(bbs: BbsFragment) = (bbs.mBinding!!.bbsContent.adapter as RecyclerViewAdapter<ItemBbsContentViewModel>).data

    private fun place(name: String, line: String) = Address(Locale.CHINA).apply {
        featureName = name
        setAddressLine(0, line)
        locality = "杭州市"
        latitude = 30.27
        longitude = 120.16
    }

    private fun pictureFile(): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
