/*
 * Keeps a started service in the foreground and, while it lives, turns incoming chat messages into
 * system notifications. onCreate enters the foreground with NOTIFICATION_ID, starts InnerService
 * on API 18 and up, then registers msgListener with the chat manager; onDestroy removes the
 * listener again. Of the listener's callbacks only onMessageReceived does work: if a stored
 * preference allows it, it posts one notification per message through showChatNotification.
 * Tapping such a notification opens MyMessageActivity on top of SplashActivity's parent stack.
 */
package com.dalberia.handhealthy.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.app.NotificationCompat

import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.SplashActivity
import com.dalberia.handhealthy.ui.mine.message.MyMessageActivity
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity

import java.util.Random

class KeepLiveService : Service() {


    override fun onCreate() {
        super.onCreate()

        // Below API 18 a bare Notification is passed. From 18 on, the notification gets a small
        // icon and InnerService is started, relying on both services using the same
        // NOTIFICATION_ID.
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(NOTIFICATION_ID, Notification())
        } else {
            val builder = Notification.Builder(this)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            startForeground(NOTIFICATION_ID, builder.build())
            startService(Intent(this, InnerService::class.java))
        }
        // msgListener is initialised in the constructor, so it already exists here. The same
        // instance must be passed to removeMessageListener in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(msgListener)


    }

    companion object {
        /**
         * Shared by KeepLiveService and InnerService. InnerService's stopForeground(true) only
         * removes the notification posted under this id, so the two must match.
         */
        const val NOTIFICATION_ID = 17
    }

    // Goes foreground with the same notification id and stops at once, which takes the
    // notification away while KeepLiveService stays in the foreground.
    class InnerService : Service() {
        override fun onCreate() {
            super.onCreate()
            startForeground(NOTIFICATION_ID, Notification.Builder(this).setSmallIcon(R.mipmap.ic_launcher).build())
            stopForeground(true)
            stopSelf()
        }

        override fun onBind(intent: Intent): IBinder? = null
    }

    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }


    val msgListener = object : EMMessageListener {


        override fun onCmdMessageReceived(messages: List<EMMessage>) {
        }

        override fun onMessageRecalled(messages: List<EMMessage>) {

        }

        override fun onMessageChanged(message: EMMessage, change: Any) {

        }

        override fun onMessageReceived(messages: List<EMMessage>) {
            // The preferences file is named after the package and opened in private mode (0).
            // Notifications stay off unless the key was set to true, which includes the case where
            // it was never written.
            val settings = getSharedPreferences(packageName,0)
            if(!settings.getBoolean(SystemSettingsActivity.KEY_OPEN_MESSAGE_NOTIFICATION,false)){
                return
            }
            messages.forEach {
                showChatNotification(it)
            }

        }

        override fun onMessageDelivered(message: List<EMMessage>) {

        }

        override fun onMessageRead(messages: List<EMMessage>) {

        }

    }

    /**
     * Looked up on the first chat notification, not in onCreate.
     */
    val mNotificationManager: NotificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    private fun showChatNotification(message: EMMessage) {
        val builder = NotificationCompat.Builder(this)

        // The title comes from the message's "nickname" attribute. The text is a fixed string, so
        // every notification reads the same apart from the sender's name.
        builder.setSmallIcon(R.drawable.jpush_notification_icon)
                .setContentTitle(message.getStringAttribute("nickname"))
                .setContentText("向您发送了消息")


        val destinationIntent = Intent(this, MyMessageActivity::class.java)

        val stackBuilder = TaskStackBuilder.create(this)
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(SplashActivity::class.java)

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(destinationIntent)
        // Every notification uses request code 0 with the same intent, so they all share one
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes that PendingIntent on each call, and all
        // notifications open the same screen.
        val resultPendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.setContentIntent(resultPendingIntent)
        val notification = builder.build()



        // 铃声和震动均系统默认。
        notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
        notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
        // FLAG_AUTO_CANCEL dismisses the notification once it is tapped.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // A fresh random id per message lets notifications stack instead of replacing one another.
        mNotificationManager.notify(Random().nextInt(), notification)
    }

    override fun onDestroy() {
        super.onDestroy()

        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
    }
}
