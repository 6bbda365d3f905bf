/*
 * Drives the personal tab. onCreateView inflates the data-bound layout once and binds a toolbar
 * model, this fragment as the click navigator, and a UserInfoViewModel. Each onResume first shows
 * the locally stored user. When there is one, it asks UsersRepository for fresh details, refreshes
 * the header and reads the unread chat message count. Most navigator entries go through openEntry,
 * which sends signed-out users to sign in. signOut clears the stored users, the API token and the
 * chat session, then resets the header.
 */
package com.dalberia.handhealthy.ui.mine

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalberia.common.base.BaseFragment
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.ToolbarViewModel
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.statiurl.StaticUrlBean
import com.dalberia.handhealthy.data.statiurl.StaticUrlsRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.databinding.FragmentMineBinding
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity
import com.dalberia.handhealthy.ui.feedback.FeedbackActivity
import com.dalberia.handhealthy.ui.mine.collection.CollectionActivity
import com.dalberia.handhealthy.ui.mine.fans.MyFansActivity
import com.dalberia.handhealthy.ui.mine.message.MyMessageActivity
import com.dalberia.handhealthy.ui.mydynamic.MyDynamicActivity
import com.dalberia.handhealthy.ui.myfollowing.MyFollowingActivity
import com.dalberia.handhealthy.ui.systemsettings.SystemSettingsActivity
import com.dalberia.handhealthy.ui.user.password.RetrievePasswordActivity
import com.dalberia.handhealthy.ui.user.signin.SignInActivity
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.ui.vipinfo.VipInfoActivity
import com.dalberia.handhealthy.ui.webview.WebViewActivity
import com.hyphenate.chat.EMClient
import com.squareup.picasso.Picasso

/**
 * The "mine" tab: the signed-in user's profile header or the sign-in/sign-up panel, and one entry
 * per personal screen. Entries that need an account open the sign-in screen when nobody is signed in.
 */
class MineFragment : BaseFragment(), MineNavigator {
    private var mBinding: FragmentMineBinding? = null
    private val toolbarViewModel = ToolbarViewModel()
    private val userInfo = UserInfoViewModel()

    companion object {
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is built only once. Later onCreateView calls return the same root with its
        // bound models, so the setup below runs once per fragment instance.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
            // MainActivity lays its pages out under the status bar.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when no such dimension exists, so the top padding is added
            // only when the platform defines a status bar height.
            if (resourceId > 0) {
                mBinding?.root?.setPadding(0, resources.getDimensionPixelSize(resourceId), 0, 0)
            }
            toolbarViewModel.setShowBack(false)
            toolbarViewModel.title.set(getString(R.string.tab_mine))
            mBinding?.toolbar = toolbarViewModel
            mBinding?.navigator = this
            mBinding?.userInfo = userInfo
        }
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        val user = UsersRepository.signedInUser()
        // showUser runs before the early return so that a signed-out state also updates the
        // header. With no user, nothing is fetched and the unread badge is left as it was.
        showUser(user)
        user ?: return
        UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
            override fun onSuccess(user: User) {
                showUser(user)
            }

            // A failed fetch leaves the locally stored values on screen.
            override fun onFailure() {
            }
        }, false)
        val unread = EMClient.getInstance().chatManager().unreadMessageCount
        mBinding?.unreadMsgNumber?.text = unread.toString()
        // The badge is hidden at zero. For example, 3 unread messages show "3", and 0 hides the
        // badge.
        mBinding?.unreadMsgNumber?.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    private fun showUser(user: User?) {
        // isSignedIn is set before the null check. So showUser(null) switches the layout to the
        // signed-out panel, and the other fields keep their last values.
        userInfo.isSignedIn.set(user != null)
        user ?: return
        userInfo.id = user.id
        // Each missing value shows the uncompleted text instead of being left null.
        userInfo.name.set(user.nickName ?: getString(R.string.text_uncompleted))
        userInfo.office.set(user.dept ?: getString(R.string.text_uncompleted))
        // Students fill the unit and duty slots with major and grade. Everyone else fills them
        // with company and duty.
        if (user.isStudent) {
            userInfo.unit.set(user.major ?: getString(R.string.text_uncompleted))
            userInfo.duty.set(user.grade ?: getString(R.string.text_uncompleted))
        } else {
            userInfo.unit.set(user.company ?: getString(R.string.text_uncompleted))
            userInfo.duty.set(user.duty ?: getString(R.string.text_uncompleted))
        }
        // Without a bound profile header there is no view to load the image into, so the method
        // stops here.
        val headIcon = mBinding?.userProfile?.headIcon ?: return
        if (Strings.isBlank(user.headImage)) {
            headIcon.setImageResource(R.drawable.ic_default_head_image)
        } else {
            // Picasso shows the default head while loading and after a failed load. A bad address
            // therefore ends on the same image as a blank one.
            Picasso.with(context).load(user.headImage)
                .placeholder(R.drawable.ic_default_head_image)
                .error(R.drawable.ic_default_head_image)
                .into(headIcon)
        }
    }

    /**
     * needsUser defaults to true. Among the calls here, only systemSettings passes false, so it
     * opens even when nobody is signed in.
     */
    private fun openEntry(activity: Class<*>, needsUser: Boolean = true) {
        if (needsUser && UsersRepository.signedInUser() == null) {
            signIn()
            return
        }
        startActivity(Intent(context, activity))
    }

    override fun messageNotification() = openEntry(MyMessageActivity::class.java)

    override fun purchaseHistory() = openEntry(BuyHistoryActivity::class.java)

    override fun myDynamics() = openEntry(MyDynamicActivity::class.java)

    override fun systemSettings() = openEntry(SystemSettingsActivity::class.java, false)

    override fun myFollowing() = openEntry(MyFollowingActivity::class.java)

    override fun vipInformation() = openEntry(VipInfoActivity::class.java)

    override fun myFans() = openEntry(MyFansActivity::class.java)

    override fun myCollection() = openEntry(CollectionActivity::class.java)

    override fun feedback() = openEntry(FeedbackActivity::class.java)

    override fun aboutUs() {
        // The page address is fetched first. The web view opens only on success; on failure a
        // toast shows the network problem message and nothing opens.
        StaticUrlsRepository.aboutUs(object : StaticUrlsRepository.GetStaticUrlCallback {
            override fun onSuccess(bean: StaticUrlBean) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(WebViewActivity.EXTRA_WEB_VIEW_URL, bean.url)
                intent.putExtra(WebViewActivity.EXTRA_WEB_VIEW_TITLE, getString(R.string.about_us))
                startActivity(intent)
            }

            override fun onFailure() {
                MToast.show(R.string.network_connection_problem, 2)
            }
        })
    }

    override fun signOut() {
        UsersRepository.deleteAllUsers()
        ApiServiceProvider.token = ""
        EMClient.getInstance().logout(true)
        showUser(null)
        // showUser(null) only flips isSignedIn. The head image and the unread badge are not
        // touched by it, so they are reset explicitly here.
        mBinding?.userProfile?.headIcon?.setImageResource(R.drawable.ic_default_head_image)
        mBinding?.unreadMsgNumber?.visibility = View.GONE
    }

    override fun signIn() {
        startActivity(Intent(context, SignInActivity::class.java))
    }

    override fun signUp() {
        val intent = Intent(context, RetrievePasswordActivity::class.java)
        // Opens the password retrieval screen with its retrieve flag false. This is how sign-up
        // reaches that screen.
        intent.putExtra(RetrievePasswordActivity.EXTRA_IS_RETRIEVE_PASSWORD, false)
        startActivity(intent)
    }

    override fun myProfile() {
        // When nobody is signed in, this returns the result of signIn, which opens the sign-in
        // screen instead of the profile.
        val user = UsersRepository.signedInUser() ?: return signIn()
        val intent = Intent(context, UserInfoActivity::class.java)
        intent.putExtra(UserInfoActivity.USER_ID, user.id)
        startActivity(intent)
    }
}
