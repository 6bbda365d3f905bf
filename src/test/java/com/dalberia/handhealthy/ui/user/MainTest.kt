/*
 * Checks the main screen for a user whose profile was completed on the server before Splash
 * starts. The bottom navigation and the three-page content pager have to stay in step in both
 * directions. Signing in also has side effects that are checked: the chat client logs in under the
 * server's user id, KeepLiveService is started, and the push registration id reaches the server.
 * The test then creates that service and delivers chat messages to the chat manager directly. No
 * notification is expected until the message-notification preference is set true; after that,
 * exactly one new notification is expected.
 */
package com.dalberia.handhealthy.ui.user

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.chatMessage
import com.dalberia.handhealthy.service.KeepLiveService
import com.dalberia.handhealthy.ui.MainActivity
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity
import com.hyphenate.chat.EMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen of a user whose profile is complete (the incomplete case is in ProfileTest). */
class MainTest : AppTest() {

    @Test
    fun tabsChatSignInPushIdAndChatNotification() {
        val phone = account()
        // The profile is completed first so that Main does not hand on to the complete-info form,
        // which is the path ProfileTest covers.
        call("v1/user/my/complateInfo", """{"nickName":"王医生"}""", signIn(phone).accessToken)
        val main = handedOn(start(SplashActivity::class.java)) as MainActivity
        val b = main.mBinding!!
        assertEquals(3, b.content.adapter!!.count)
        // Each pair is a menu item and the pager page it must show; home comes last, so the move
        // back to page 0 from another page is also checked.
        for ((item, page) in listOf(R.id.bbs to 1, R.id.mine to 2, R.id.home to 0)) {
            b.navigation.selectedItemId = item
            assertEquals(page, b.content.currentItem)
        }
        // The reverse direction: setting the pager page must check the matching menu item.
        b.content.currentItem = 1
        assertTrue(b.navigation.menu.getItem(1).isChecked)

        // chat sign-in with the user's id, then the keep-alive service; the push id is posted
        val app = RuntimeEnvironment.getApplication()
        // The chat login is expected under the id field of the server's user record, not under the
        // phone.
        val id = server.user(phone).get("id").asString
        assertTrue(AppHost.waitFor { EMClient.getInstance().currentUser == id })
        assertTrue(AppHost.waitFor { shadowOf(app).peekNextStartedService()?.component?.className == KeepLiveService::class.java.name })
        assertTrue(AppHost.waitFor { server.pushId(phone) == JPushInterface.getRegistrationID(app) })

        // nextStartedService takes the intent that was only peeked above, and the service is built
        // and created from it; the finally block destroys it even when an assertion fails.
        val service = Robolectric.buildService(KeepLiveService::class.java, shadowOf(app).nextStartedService).create()
        try {
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            val before = notifications.allNotifications.size
            // A lambda, so each delivery gets a new message object; the sender "peer-<id>" differs
            // from the signed-in user.
            val message = { chatMessage("你好", "peer-$id", id, "李同学") }
            EMClient.getInstance().chatManager().deliver(message())
            // The count is compared with the baseline taken before delivery rather than with zero.
            assertEquals(before, notifications.allNotifications.size)

            // commit writes synchronously, so the next delivery already sees the preference.
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                .putBoolean(SystemSettingsActivity.KEY_OPEN_MESSAGE_NOTIFICATION, true).commit()
            EMClient.getInstance().chatManager().deliver(message())
            assertEquals(before + 1, notifications.allNotifications.size)
            // The title comes from the nickname attribute that chatMessage sets, not from the
            // sender id.
            assertTrue(notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "李同学" })
        } finally {
            service.destroy()
        }
    }
}
