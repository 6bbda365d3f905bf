/*
 * Shows the signed-in user's profile and membership expiry, and offers three membership lengths to
 * buy. On creation it binds the layout to two view models and to itself as navigator, then fills
 * the fields from the locally cached user. Each resume refreshes the user from the server and
 * reloads prices behind a progress dialog, closing the screen if prices fail. Purchase handlers
 * read the displayed price back, strip the currency sign and pass it, with a title, a flag and a
 * month count, to the purchase screen.
 */
package com.dalberia.handhealthy.ui.vipinfo

import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dalberia.common.util.MLog
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.pay.PayRepository
import com.dalberia.handhealthy.data.pay.bean.VipPriceBean
import com.dalberia.handhealthy.data.statiurl.StaticUrlBean
import com.dalberia.handhealthy.data.statiurl.StaticUrlsRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.data.user.local.User
import com.dalberia.handhealthy.databinding.ActivityVipInfoBinding
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity
import com.dalberia.handhealthy.ui.buyvip.BuyVipActivity
import com.dalberia.handhealthy.ui.mine.UserInfoViewModel
import com.dalberia.handhealthy.ui.study.PayData
import com.dalberia.handhealthy.ui.webview.WebViewActivity
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

class VipInfoActivity : HActivity(),VipInfoNavigator {

   /**
    * The price comes from the bound display text, so it still carries moneyFlag; calPrice removes
    * it, e.g. "￥198" becomes "198". Only this option passes true as the third PayData argument.
    */
   override fun buyVip12Month(viewModel: VipInfoViewModel) {

       val intent = Intent(this, BuyVipActivity::class.java)
       val title = getString(R.string.buy_12_month_vip)
       val priceDisplay = viewModel.vip12MonthPrice.get()!!.calPrice()
       val payData = PayData(title, priceDisplay, true, 12)
       intent.putExtra(BuyVipActivity.EXTRA_PAY_DATA, payData)
       startActivity(intent)
    }

    companion object {
        val EXTRA_TITLE = "extra_can_invoice"
        val EXTRA_CAN_INVOICE = "extra_can_invoice"
        val EXTRA_VIP_PRICE = "extra_vip_price"
    }

    /**
     * Assigned once in createContentView; the nullable accesses elsewhere skip binding and image
     * loading if it is still null.
     */
    private var mBinding: ActivityVipInfoBinding? = null

    val vipInfo = VipInfoViewModel()

    val userInfo = UserInfoViewModel()

    /**
     * Created on first use, and the same instance is reused for every price reload.
     */
    private val progressDialog by lazy {
        ProgressDialog(this)
    }
    /**
     * Prepended to each price on load and stripped again by calPrice before a purchase, so both
     * rely on this one value.
     */
    private val moneyFlag = "￥"

    /**
     * The binding must exist before the setup calls attach models and the navigator. The local
     * load runs last, so cached values show at once until onResume's remote refresh replaces them.
     */
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_info)

        setupUserInfo()
        setupVipInfo()
        setupNavigator()
        loadVipInfoFromLocal()
    }

    /**
     * Runs on every return to the screen, e.g. back from the purchase screen, so expiry and prices
     * are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        loadVipInfoFromRemote()
        loadVipPriceFromRemote()
    }

    /**
     * Dismisses first so the dialog is not left showing when the activity goes away.
     */
    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }

    override fun updateToolBar() {
        toolbarViewModel.title.set(getString(R.string.vip_information))
    }

    private fun setupUserInfo() {
        mBinding?.userInfo = userInfo
    }

    private fun setupVipInfo() {
        mBinding?.vipInfo = vipInfo
    }


    private fun setupNavigator() {
        mBinding?.navigator = this
    }

    /**
     * With no signed-in user, the fields keep whatever the layout shows by default.
     */
    private fun loadVipInfoFromLocal() {
        val user = UsersRepository.signedInUser()
        user?.let { this.updateVipInfo(it) }
    }

    private fun loadVipInfoFromRemote() {
        UsersRepository.getUserInfo(object : UsersRepository.GetUserInfoCallback {
            override fun onSuccess(user: User) {
                updateVipInfo(user)
            }

            // A failed refresh leaves the values from the local load in place.
            override fun onFailure() {

            }
        })
    }

    /**
     * Every missing profile field falls back to the same placeholder text. Students show major and
     * grade in the unit and duty slots; other users show company and duty.
     */
    private fun updateVipInfo(user: User) {
        userInfo.name.set(user.nickName ?: getString(R.string.text_uncompleted))
        userInfo.id = user.id
        if (user.isStudent){
            userInfo.office.set(user.dept ?: getString(R.string.text_uncompleted))
            userInfo.unit.set(user.major ?: getString(R.string.text_uncompleted))
            userInfo.duty.set(user.grade ?: getString(R.string.text_uncompleted))
        }else{
            userInfo.office.set(user.dept ?: getString(R.string.text_uncompleted))
            userInfo.unit.set(user.company ?: getString(R.string.text_uncompleted))
            userInfo.duty.set(user.duty ?: getString(R.string.text_uncompleted))
        }

        // A blank image path skips loading; the default head drawable serves as both placeholder
        // and error image.
        if (!Strings.isBlank(user.headImage)) {
            Picasso.with(this)
                    .load(user.headImage)
                    .placeholder(R.drawable.ic_default_head_image)
                    .error(R.drawable.ic_default_head_image)
                    .into(mBinding?.headIcon)
        }

        // Zero means no membership and skips formatting. Any other value is formatted as epoch
        // milliseconds into a year-month-day string in the default locale. A format error falls
        // back to the same text used for zero.
        val vipExpirationTime: String = if (user.vipExpireDate != 0L) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(user.vipExpireDate)
            } catch (e: IllegalArgumentException) {
                MLog.i("can't format vipExpireDate")
                "未购买会员"
            }
        } else {
            "未购买会员"
        }
        vipInfo.vipExpirationTime.set(vipExpirationTime)
    }

    /**
     * The dialog cannot be cancelled, so nothing can be tapped until prices arrive. On failure the
     * activity finishes, because the purchase handlers read these prices.
     */
    private fun loadVipPriceFromRemote() {
        showProgressDialog("正在获会员取价格，请稍后")
        PayRepository.getVipPrice(object : PayRepository.GetVipPriceCallback {
            override fun onPriceLoaded(price: VipPriceBean) {
                // For example, a twelve value of 198 is stored as "￥198".
                vipInfo.vip12MonthPrice.set(moneyFlag + price.twelve)
                vipInfo.vip6MonthPrice.set(moneyFlag + price.six)
                vipInfo.vip1MonthPrice.set(moneyFlag + price.one)
                dismissProgressDialog()
            }

            override fun onFailure() {
                MToast.show(R.string.network_connection_problem, 3)
                dismissProgressDialog()
                finish()
            }
        })

    }

    /**
     * Same flow as buyVip12Month, with false and a one-month count.
     */
    override fun buyVip1Month(viewModel: VipInfoViewModel) {

        val intent = Intent(this, BuyVipActivity::class.java)
        val title = getString(R.string.buy_1_month_vip)
        val priceDisplay = viewModel.vip1MonthPrice.get()!!.calPrice()
        val payData = PayData(title, priceDisplay, false, 1)
        intent.putExtra(BuyVipActivity.EXTRA_PAY_DATA, payData)
        startActivity(intent)
    }

    /**
     * Same flow as buyVip12Month, with false and a six-month count.
     */
    override fun buyVip6Month(viewModel: VipInfoViewModel) {
        val intent = Intent(this, BuyVipActivity::class.java)
        val title = getString(R.string.buy_6_month_vip)
        val priceDisplay = viewModel.vip6MonthPrice.get()!!.calPrice()
        val payData = PayData(title, priceDisplay, false, 6)
        intent.putExtra(BuyVipActivity.EXTRA_PAY_DATA, payData)
        startActivity(intent)
    }



    override fun showPurchaseHistories() {
        startActivity(Intent(this, BuyHistoryActivity::class.java))
    }

    /**
     * Fetches the agreement URL on each tap; on failure nothing opens. The extra keys are literal
     * strings that the web view screen must read under the same names.
     */
    override fun showProtocol() {
        StaticUrlsRepository.userAgreement(object : StaticUrlsRepository.GetStaticUrlCallback {
            override fun onSuccess(bean: StaticUrlBean) {
                val intent = Intent(this@VipInfoActivity, WebViewActivity::class.java)
                intent.putExtra("extra_web_view_url", bean.url)
                intent.putExtra("extra_web_view_title", getString(R.string.vip_service_protocol))
                startActivity(intent)
            }

            override fun onFailure() {

            }
        })
    }

    // Strips the currency sign and full-width spaces from a displayed price
    private fun String.calPrice() = this.replace(moneyFlag,"",true).replace("　","")


    /**
     * Both cancelability and message are set again on each show, since one dialog instance is
     * shared.
     */
    private fun showProgressDialog(message: String) {
        progressDialog.setCancelable(false)
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    /**
     * The isShowing check lets this run from the price callbacks and from onDestroy even when no
     * dialog is up.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }
}
