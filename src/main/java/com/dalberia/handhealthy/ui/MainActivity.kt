/*
 * Hosts the signed-in app's three main pages (home, bbs, mine) in a view pager linked both ways
 * with a bottom navigation bar, and switches the status bar colour as pages change. On setup it
 * fetches the user profile, merges the stored sign-in fields into it and saves it. An incomplete
 * profile sends the user to PerfectInfoActivity and closes this screen. Otherwise it registers and
 * logs in to the chat service on a background thread, and after a successful login starts
 * KeepLiveService. Separately, it reports the JPush registration ID to the server when push is
 * allowed.
 */
package com.dalberia.handhealthy.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import cn.jpush.android.api.JPushInterface
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.HyphenateException
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.base.BaseFragment
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.push.PushRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.databinding.ActivityMainBinding
import com.dalberia.handhealthy.service.KeepLiveService
import com.dalberia.handhealthy.ui.bbs.BbsFragment
import com.dalberia.handhealthy.ui.home.HomeFragment
import com.dalberia.handhealthy.ui.mine.MineFragment
import com.dalberia.handhealthy.ui.perfectinfo.adult.PerfectInfoActivity
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity
import okhttp3.Headers

class MainActivity : HActivity() {
    /**
     * Null until createContentView assigns it; every view access goes through safe calls, so any
     * use before then does nothing.
     */
    var mBinding: ActivityMainBinding? = null
    /**
     * The navigation item that onPageSelected checked last, or null before the first page change,
     * when item 0 is taken to be the checked one.
     */
    var prevMenuItem: MenuItem? = null
    companion object {
        const val PUSH_TYPE = "PUSH_TYPE"
        const val NOTIFICATION_ID_LIVE = 666
    }

    val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Page 0 keeps the status bar transparent so its content shows under it, and other pages
        // use colorPrimaryDark. The previously checked item is then unchecked and the new one
        // checked. For example, a first swipe from page 0 to page 2 finds prevMenuItem null,
        // unchecks item 0, checks item 2 and stores it.
        override fun onPageSelected(position: Int) {
            if (position != 0) {
                changeStatusBarToColorPrimaryDark()
            } else {
                window.statusBarColor = Color.TRANSPARENT
            }

            if (prevMenuItem != null) {
                prevMenuItem?.isChecked = false
            } else {
                mBinding?.navigation?.menu?.getItem(0)?.isChecked = false
            }

            mBinding?.navigation?.menu?.getItem(position)?.isChecked = true
            prevMenuItem = mBinding?.navigation?.menu?.getItem(position)

        }


    }

    val mBroadcastReceiver: BroadcastReceiver = object :BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?:return
            context?:return
            intent.getStringExtra(PUSH_TYPE)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun createContentView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // draw behind a transparent status bar
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        initViewPager()
        initBottomNavigation()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        getUserInfo()
        postPushId()
    }

    /**
     * A failed fetch is ignored, so the user simply stays on this screen.
     */
    private fun getUserInfo() = UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
        override fun onFailure() = Unit

        override fun onSuccess(user: User) {
            // keep the fetched profile, with the stored sign-in data, as the start screen does
            UsersRepository.signedInUser()?.let {
                user.uuid = it.uuid
                user.password = it.password
                user.signInMethod = it.signInMethod
                user.accessToken = it.accessToken
                UsersRepository.saveUser(user)
            }
            // The phone number and this class's simple name go to the completion screen, and
            // finish plus return close this screen without starting chat.
            if (!user.isComplateInfo) {
                MToast.show(R.string.need_perfect_info)
                val intent = Intent(this@MainActivity, PerfectInfoActivity::class.java)
                intent.putExtra("key_phone", user.phone)
                intent.putExtra("key_from_where", MainActivity::class.java.simpleName)
                startActivity(intent)
                finish()
                return
            }

            initIM(user)
        }

    })

    private fun initIM(user: User) {
        // Uses a plain thread so the chat account calls stay off the main thread.
        Thread(Runnable {
            try{
                // Any HyphenateException from account creation is swallowed, so the login below
                // runs either way; the user id string is both name and password, e.g. id 42 gives
                // "42" and "42".
                EMClient.getInstance().createAccount(user.id.toString(), user.id.toString())
            } catch (ignored: HyphenateException){

            }
            EMClient.getInstance()
                    .login(user.id.toString(), user.id.toString(), object : EMCallBack {
                        override fun onSuccess() {
                            // Runs from the chat SDK callback; login errors and progress are
                            // ignored, so a failed login never starts the service.
                            initChat()
                        }

                        override fun onError(p0: Int, p1: String?) {

                        }

                        override fun onProgress(p0: Int, p1: String?) {

                        }

                    })
        })

                .start()


    }

    /**
     * Sends the ID only if the locally stored preference allows push (true when never set), JPush
     * has not been stopped (SplashActivity stops it when the preference is off) and the
     * registration ID is not blank. All result callbacks are empty.
     */
    private fun postPushId() {
        val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val allowNotification = sp.getBoolean(
                SystemSettingsActivity.KEY_OPEN_PUSH_NOTIFICATION, true)
        val pushId = JPushInterface.getRegistrationID(applicationContext)
        if (allowNotification && !JPushInterface.isPushStopped(applicationContext) && !pushId.isNullOrBlank()) {
            PushRepository.openPush(object : JsonCallback<EmptyData>() {
                override fun onConnectionFailure() {

                }

                override fun onResponseFailed(url: String?, errMessage: String?) {

                }

                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, offset: Int) {

                }
            }, pushId)
        }
    }

    override fun updateToolBar() {
        super.updateToolBar()
        // This screen is a top-level screen, so the toolbar model hides the back button.
        toolbarViewModel.showBack = false
    }

    private fun initViewPager() {
        // List order must match the navigation indices 0, 1 and 2 used by initBottomNavigation and
        // onPageSelected.
        val mFragments = arrayListOf<BaseFragment>(HomeFragment.newInstance(), BbsFragment.newInstance(), MineFragment.newInstance())
        val adapter = MainPageAdapter(supportFragmentManager, mFragments)
        // A limit of 3 is at least pages minus one, so all three fragments stay alive while
        // paging.
        mBinding?.content?.offscreenPageLimit = 3
        mBinding?.content?.adapter = adapter
        mBinding?.content?.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Jumps the pager without animation, and onPageSelected then updates the checked item. Unknown
     * ids change nothing but still return true.
     */
    private fun initBottomNavigation() {
        mBinding?.navigation?.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    mBinding?.content?.setCurrentItem(0, false)
                }
                R.id.bbs -> {

                    mBinding?.content?.setCurrentItem(1, false)
                }
                R.id.mine -> {
                    mBinding?.content?.setCurrentItem(2, false)
                }
            }
            true
        }
    }

    private fun changeStatusBarToColorPrimaryDark() {
        val array = obtainStyledAttributes(
                TypedValue().data, intArrayOf(R.attr.colorPrimaryDark))
        // Falls back to 0 when the attribute does not resolve; the typed array is recycled once
        // the colour is read.
        val color = array.getColor(0, 0)
        window.statusBarColor = color
        array.recycle()
    }

    internal fun initChat() {
        val intent = Intent(applicationContext, KeepLiveService::class.java)
        applicationContext.startService(intent)

    }

    /**
     * Returns prebuilt fragments by position instead of creating them, so the count is the list
     * size, here 3.
     */
    private class MainPageAdapter(fm: FragmentManager, private val mFragments: List<BaseFragment>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener added in initViewPager.
        mBinding?.content?.removeOnPageChangeListener(pageChangeListener)
    }

    override fun shouldAddToolbar() = false
}
