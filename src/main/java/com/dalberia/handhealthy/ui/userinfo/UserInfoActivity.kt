/*
 * Shows another user's profile, chosen by a long id in the launching intent, and lets the
 * signed-in user follow or unfollow them, open a chat, or browse their posts. createContentView
 * must read user_id before setupViews runs, because fetchInfo and fetchDynamicPictures both send
 * it to repositories. Profile data comes back through callbacks into UserInfoViewModel's
 * observable fields, which the layout is bound to. It also goes into toolbarViewModel for the
 * title and the follow label. The toolbar's end text serves as the follow state: textEndClicked
 * reads it to decide which messages to show and then flips it.
 */
package com.dalberia.handhealthy.ui.userinfo

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.address.AddressRepository
import com.dalberia.handhealthy.data.address.CityBean
import com.dalberia.handhealthy.data.address.ProvinceBean
import com.dalberia.handhealthy.data.follower.FollowerRepository
import com.dalberia.handhealthy.data.follower.body.FollowerBody
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.databinding.ActivityUserInfoBinding
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.ui.chat.ChatActivity
import com.dalberia.handhealthy.ui.otherdynamic.OtherDynamicActivity
import com.dalberia.handhealthy.visible
import com.squareup.picasso.Picasso
import okhttp3.Headers

class UserInfoActivity : HActivity()  {

    var mBinding: ActivityUserInfoBinding? = null

    var viewModel = UserInfoViewModel()

    /**
     * -1 is the fallback when the intent has no USER_ID, and it is still sent to the repositories
     * unchanged.
     */
    private var user_id = -1L
    /**
     * Filled from the fetched nickname and passed to OtherDynamicActivity, so it stays empty if
     * the posts link is tapped before fetchInfo succeeds.
     */
    private var userName = ""

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)

        user_id = intent.getLongExtra(USER_ID, -1)

    }

    /**
     * The same FollowerBody goes to toFollower for both follow and unfollow, and the end label
     * decides how the result is reported. Nothing is sent when no user is signed in.
     */
    override fun textEndClicked(v: View) {
        super.textEndClicked(v)

        val body = FollowerBody()
        val localUser = UsersRepository.signedInUser()


        if ( localUser != null) {
            body.createTime = System.currentTimeMillis()
            body.fromUserId = localUser.id
            body.toUserId = user_id


            FollowerRepository.toFollower(object : JsonCallback<EmptyData>() {

                override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                    // The label is compared when the response arrives. If it reads follow, the
                    // call counts as a follow and the label switches to cancel-follow; otherwise
                    // it counts as an unfollow and switches back.
                    if (toolbarViewModel.textOfEnd.get() == getString(R.string.follow)) {
                        MToast.show(getString(R.string.follow_success), 1)
                        toolbarViewModel.textOfEnd.set(getString(R.string.cancel_follow))
                    } else {
                        MToast.show(getString(R.string.cancel_follow_success), 1)
                        toolbarViewModel.textOfEnd.set(getString(R.string.follow))
                    }

                }

                // Failure leaves the label unchanged, so the next tap repeats the same action.
                override fun onFailureOccurs() {
                    if (toolbarViewModel.textOfEnd.get() == getString(R.string.follow)) {
                        MToast.show(getString(R.string.follow_failed))
                    } else {
                        MToast.show(getString(R.string.cancel_follow_failed))
                    }
                }

            }, body)

        }


    }



    /**
     * fetchInfo starts before viewModel is bound to the layout. Because the fields are observable,
     * values set later still reach the views.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        fetchInfo()
        mBinding?.viewModel = viewModel
        // The chat listener is attached only when someone is signed in. It reads the other user's
        // avatar and name at click time, so they reflect whatever fetchInfo has set by then.
        UsersRepository.signedInUser()?.let { user ->
            mBinding?.toChat?.setOnClickListener {
                val intent = Intent(this@UserInfoActivity, ChatActivity::class.java)
                intent.putExtra("chatType", 1)
                intent.putExtra("userId", user_id.toString())
                intent.putExtra("avatar", user.headImage)
                intent.putExtra("nickname", user.nickName)
                intent.putExtra("other_avatar", viewModel.headIcon.get())
                intent.putExtra("other_nickname", viewModel.name.get())
                intent.putExtra(ChatActivity.TITLENICKNAME, viewModel.name.get())
                startActivity(intent)
            }
        }

        mBinding?.dynamic?.setOnClickListener {
            val intent = Intent(this@UserInfoActivity, OtherDynamicActivity::class.java)
            intent.putExtra("EXTRA_USER_ID", user_id)
            intent.putExtra("extra_user_name", userName)
            startActivity(intent)
        }

        fetchDynamicPictures()

    }

    private fun fetchInfo() {
        UsersRepository.getOtherUserInfo(user_id, object : UsersRepository.GetUserInfoCallback {
            override fun onSuccess(user: User) {
                userName = user.nickName ?: ""
                updateUserInfo(user)
                // The province and city lookups run independently, each resolving a string id to a
                // display name.
                fetchProvince(user.provinceId)
                fetchCity(user.provinceId, user.cityId)
            }

            // On failure the fields stay empty and the title keeps its fallback.
            override fun onFailure() {

            }
        })

    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        UsersRepository.signedInUser()
        // The title falls back to the generic string while the name is null or blank, for example
        // before fetchInfo returns.
        if (viewModel.name.get() ==null || viewModel.name.get()!!.isBlank()) {
            toolbarViewModel.title.set( getString(R.string.look_user_info))


        } else {
            toolbarViewModel.title.set(viewModel.name.get())
        }

    }


    private fun updateUserInfo(user: User) {
        viewModel.headIcon.set(user.headImage)
        // For example, fansCount 12 becomes "12" followed by the people_unit string.
        viewModel.fansNum.set(user.fansCount.toString() + getString(R.string.people_unit))
        viewModel.name.set(user.nickName)
        if (!user.nickName.isNullOrBlank()) toolbarViewModel.title.set(user.nickName)

        // Office, unit and duty are filled only for users who are neither patients nor students;
        // for others these fields stay unset. A null value shows text_uncompleted.
        if (!user.isPatient && !user.isStudent) {
            viewModel.office.set(if (user.dept == null) getString(R.string.text_uncompleted) else user.dept)
            viewModel.unit.set(if (user.company == null) getString(R.string.text_uncompleted) else user.company)
            viewModel.duty.set(if (user.duty == null) getString(R.string.text_uncompleted) else user.duty)
        }


        // With no signed-in user, the chat button's visibility and the follow label are left as
        // they are.
        val me = UsersRepository.signedInUser() ?: return
        // On one's own profile the chat button is hidden and no follow label is set.
        if (user.id != me.id) {
            mBinding?.toChat?.let {
                it.visible()
            }
            if (user.isFollowed) {
                toolbarViewModel.textOfEnd.set(getString(R.string.cancel_follow))
            } else {
                toolbarViewModel.textOfEnd.set(getString(R.string.follow))
            }
        } else {
            mBinding?.toChat?.gone()
        }

    }

    private fun fetchProvince(provinceId : String) {
        AddressRepository.getProvinces(object : JsonCallback<List<ProvinceBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<ProvinceBean>?, totalSize: Int) {
                // Scans every province for a matching string id. If none matches, provinceText
                // stays unset; if several match, the last one wins.
                data?.forEach { p ->
                    if (p.provinceid == provinceId ) {
                        viewModel.provinceText.set(p.province)
                    }

                }
            }

        })
    }

    private fun fetchCity(provinceId :String, cityId :String) {
        // Cities are requested for the given provinceId, then matched by cityId the same way as
        // provinces.
        AddressRepository.getCities(object : JsonCallback<List<CityBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<CityBean>?, totalSize: Int) {
                data?.forEach { c ->
                    if ( cityId == c.cityId) {
                        viewModel.cityText.set(c.city)
                    }

                }

            }

        },provinceId)
    }

    private fun fetchDynamicPictures() {
        ForumRepository.getPicturesInForum(object : JsonCallback<List<String>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<String>?, totalSize: Int) {
                val realData = arrayListOf<String>()
                // Keeps only the first four URLs; for example, seven URLs leave indices 0 to 3.
                data?.forEachIndexed { index, url ->
                    if (index < 4) {
                        realData.add(url)
                    }
                }
                updateDynamicPictures(realData)
            }
        }, user_id)
    }

    private fun updateDynamicPictures(data: List<String>) {
        // Clears earlier thumbnails so that repeated results replace them instead of piling up.
        mBinding?.dynamicImageWrapper?.removeAllViews()
        data.forEach { url ->
            val imageView = ImageView(this)
            val margin = resources.getDimensionPixelSize(R.dimen.bbs_image_margin)
            mBinding?.dynamicImageWrapper?.let {
                // Uses the wrapper's width when the callback runs. A width of 1000 with margin 10
                // gives (1000 - 80) / 5 = 184 px per square thumbnail.
                val width = ((it.width - margin * 8) / 5)
                imageView.layoutParams = LinearLayout.LayoutParams(width, width).apply { marginStart = margin }
                imageView.setPadding(margin, margin, margin, margin)
                imageView.setImageResource(R.drawable.ic_common_image_placeholder)

                // Blank URLs keep the static placeholder; otherwise Picasso replaces it once the
                // image loads.
                if (!Strings.isBlank(url)) Picasso.with(this).load(url).placeholder(R.drawable.ic_common_image_placeholder).into(imageView)

                mBinding?.dynamicImageWrapper?.addView(imageView)
            }
        }

    }

    companion object {
        const val USER_ID = "user_id"
    }


}
