/*
 * Publishes forum content from the forum tab's write menu: an article with a picture and the
 * device's place, and a dynamic with a chosen section and a chosen nearby place. Before each test
 * the device is given location permission, a last known GPS fix, and two nearby places served by
 * ShadowNearbyGeocoder, which answers every point with the same list. Each test first submits the
 * empty screen and expects a refusal toast. It then fills the screen in, submits, checks the
 * server's copy of the post, and waits for the forum list to show it.
 */
package com.dalberia.handhealthy.ui.bbs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.click
import com.dalberia.handhealthy.confirmDialog
import com.dalberia.handhealthy.next
import com.dalberia.handhealthy.picture
import com.dalberia.handhealthy.resultOf
import com.dalberia.handhealthy.row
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

/** An article, a dynamic: written from the forum tab's write menu by a VIP member. */
@Config(shadows = [ShadowNearbyGeocoder::class])
class PublishTest : ForumAppTest() {

    @Before
    fun deviceInHangzhou() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.16; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // places lives in a companion object and so outlasts a single test; clearing it first
        // keeps each test's list at exactly these two entries.
        ShadowNearbyGeocoder.places.clear()
        // With two places, the location screen lists two rows, and row 1 is 浙江省人民医院.
        ShadowNearbyGeocoder.places += listOf("西湖文化广场" to "杭州市中山北路", "浙江省人民医院" to "杭州市上塘路158号").map { (name, line) ->
            Address(Locale.CHINA).apply { featureName = name; setAddressLine(0, line); locality = "杭州市"; latitude = 30.27; longitude = 120.16 }
        }
    }

    @Test
    fun articleWithPictureAndLocationPostedAndListRefreshed() {
        val me = member(vip = true)
        val (main, bbs) = forumTab()
        val release = write(main, bbs, bbs.mBinding!!.writeArticleTop) as ForumReleaseActivity
        assertEquals("不能投空的稿子", lastToast())

        // Taps the grid's first cell and answers the picker's GET_CONTENT request with a file
        // written into the cache directory. The grid then has two cells. This is run twice, since
        // the first picture is removed again.
        val pick = {
            row(release.findViewById(R.id.recycleView), 0).performClick()
            val picker = shadowOf(release).nextStartedActivity
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
            assertTrue(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.all { it.startsWith("image/") })
            shadowOf(release).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(File(release.cacheDir, "picked.jpg")))))
            assertEquals(2, release.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        }
        pick()
        // the picture taken out again, with no text: submit is off
        row(release.findViewById(R.id.recycleView), 0).performLongClick()
        confirmDialog()
        AppHost.idle()
        assertFalse(release.findViewById<View>(R.id.submit).isEnabled)
        pick()
        release.findViewById<EditText>(R.id.content).setText("康复训练心得")
        // Submit waits for the geocoder's place; the article records the first place's address
        // line, 杭州市中山北路, as its location.
        assertTrue(AppHost.waitFor { release.locationName.isNotEmpty() })
        release.click(R.id.textEnd)
        resultOf(release)

        val posted = server.posts(me.phone)[0]
        assertEquals(listOf("康复训练心得", "10087", "杭州市中山北路"), listOf("content", "categoryId", "location").map { posted.get(it).asString })
        // The photo's URL ends in the uploaded file's name, and the server must hold a picture
        // under that name.
        assertNotNull(server.picture(posted.getAsJsonArray("photos").single().asString.substringAfterLast('/')))
        // The new post is expected at data index 1 of the forum list once it refreshes.
        assertTrue(AppHost.waitFor { posts(bbs).data.getOrNull(1)?.bbsText?.get() == "康复训练心得" })
    }

    @Test
    fun dynamicPostedToChosenSectionWithNearbyPlaceRefreshesForum() {
        val me = member(vip = true)
        val (main, bbs) = forumTab()
        val release = write(main, bbs, bbs.mBinding!!.writeArticleBottom) as DynamicReleaseActivity
        assertEquals("不能发布空的动态", lastToast())

        release.click(R.id.category)
        AppHost.idle()
        // The section chooser is a dialog fragment tagged category; with one section listed, row 0
        // is the only choice.
        val dialog = (release.supportFragmentManager.findFragmentByTag("category") as DialogFragment).dialog!!
        val sections = dialog.findViewById<RecyclerView>(R.id.recycleView)
        assertEquals(1, sections.adapter!!.itemCount) // 专家面对面 is for specialists only
        // Tapping the section's name closes the dialog and writes the section onto the category
        // field.
        row(sections, 0).findViewById<View>(R.id.name).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("病例讨论", release.findViewById<TextView>(R.id.category).text.toString())

        release.click(R.id.location)
        val places = next<LocationActivity>(release)
        val nearby = places.findViewById<RecyclerView>(R.id.location)
        assertTrue(AppHost.waitFor { nearby.adapter!!.itemCount == 2 })
        // Row 1 is the second geocoder place; its name, not its address line, becomes the
        // dynamic's location.
        row(nearby, 1).performClick()
        resultOf(places)
        assertEquals("浙江省人民医院", release.findViewById<TextView>(R.id.location).text.toString())

        release.findViewById<EditText>(R.id.content).setText("今天的训练")
        release.click(R.id.textEnd)
        resultOf(release)
        assertTrue(AppHost.waitFor { posts(bbs).data.getOrNull(1)?.bbsText?.get() == "今天的训练" })
        val posted = server.posts(me.phone)[0]
        // The dynamic is stored with categoryId 10087, the same value the article got without a
        // section being chosen.
        assertEquals(listOf("10087", "浙江省人民医院"), listOf("categoryId", "location").map { posted.get(it).asString })
    }

    /** Opens the write menu's [entry]; the screen it starts, an empty submit tried first. */
    private fun write(main: Activity, bbs: BbsFragment, entry: View): Activity {
        // Opens the write menu first. The entry then starts its screen, and textEnd is tapped once
        // with nothing filled in, which gives each test's refusal toast.
        bbs.mBinding!!.writeArticleWrapper.centerView.performClick()
        entry.performClick()
        return next<Activity>(main).also { it.click(R.id.textEnd) }
    }
}
