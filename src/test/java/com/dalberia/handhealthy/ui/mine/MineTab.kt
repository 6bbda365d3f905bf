package com.dalberia.handhealthy.ui.mine

import android.app.Activity
import android.content.Intent
import android.support.design.widget.BottomNavigationView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalberia.handhealthy.AppHost
import com.dalberia.handhealthy.AppTest
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the Mine tests share: a user MainActivity lets in, the Mine tab and its entries. */
abstract class MineTab : AppTest() {

    /** Signs in a user with a finished profile (MainActivity sends others to complete it first); its phone. */
    protected fun signedInUser(profile: String = PROFILE, phone: String = account()): String {
        call("v1/user/my/complateInfo", profile, token(phone))
        signIn(phone)
        return phone
    }

    /** A token of the user, for setting up through the server what a test starts from. */
    protected fun token(phone: String): String = signIn(phone).accessToken

    /** The Mine tab, opened from the bottom navigation as a user does. */
    protected fun mineTab(main: Activity): View {
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.mine
        AppHost.idle()
        return (main as MainActivity).supportFragmentManager.fragments.first { it is MineFragment }.view!!
    }

    protected fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the row of the tab that shows [text]; the screen it asked for. */
    protected fun open(main: Activity, tab: View, text: String): Intent {
        var row: View = find(tab, text)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var intent: Intent? = null
        assertTrue(text, AppHost.waitFor { shadowOf(main).nextStartedActivity?.also { intent = it } != null })
        return intent!!
    }

    /** The screen behind the Mine tab's entry [text], started as Android starts it. */
    protected fun fromMineTab(text: String): Activity {
        val main = start(MainActivity::class.java)
        return AppHost.start(open(main, mineTab(main), text))
    }

    companion object {
        const val PROFILE = """{"nickName":"周文","company":"市人民医院","dept":"康复科","duty":"治疗师"}"""
    }
}
