/*
 * Shows a course description page in a WebView, with the page URL and the course price fetched
 * from StaticUrlsRepository. A non-cancelable progress dialog covers the fetch. On failure the
 * screen shows a network toast and closes. The sign-up button opens StudyRegisterActivity with the
 * fetched price, and the back key steps through web history before leaving the screen.
 */
package com.dalberia.handhealthy.ui.study

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.statiurl.StaticUrlBean
import com.dalberia.handhealthy.data.statiurl.StaticUrlsRepository
import com.dalberia.handhealthy.databinding.ActivityStudySignUpBinding

class StudySignUpActivity : HActivity() {


    companion object {
        const val EXTRA_STUDY_PRICE = "extra_study_price"
    }


    var mBinding: ActivityStudySignUpBinding? = null

    /**
     * Stays 0.0 until onSuccess. Because the loading dialog cannot be cancelled, the sign-up
     * button is covered until the fetch ends.
     */
    private var price: Double = 0.0


    override fun createContentView(savedInstanceState: Bundle?) {
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_study_sign_up)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        // Settings and clients are configured before loadDescription, so the first page load
        // already uses them.
        initView()
        configWebViewSetting()
        configClients()
        loadDescription()
    }

    private fun loadDescription() {

        showProgressDialog("正在加载，请稍后")
        // The page load and the price both come from one callback. The dialog is dismissed on
        // either outcome.
        StaticUrlsRepository.getCourseDescription(object : StaticUrlsRepository.GetStaticUrlCallback {
            override fun onSuccess(bean: StaticUrlBean) {
                mBinding?.webView?.loadUrl(bean.url)
                price = bean.price
                dismissProgressDialog()
            }

            override fun onFailure() {
                MToast.show(R.string.network_connection_problem, 3)
                dismissProgressDialog()
                // Closes the screen, so the user is never left with an empty page and a zero
                // price.
                finish()
            }

        })
    }


    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.isShowBack = true
        toolbarViewModel.title.set(getString(R.string.study_sign_up))
    }


    /**
     * Created lazily on the first show or dismiss call, bound to this activity.
     */
    private val progressDialog: ProgressDialog by lazy { ProgressDialog(this) }

    fun initView() {
        mBinding?.signUp?.setOnClickListener {
            val intent = Intent(this, StudyRegisterActivity::class.java).apply {
                // Sent as a Double, and StudyRegisterActivity forwards it unchanged with its own
                // extras.
                putExtra(EXTRA_STUDY_PRICE, price)
            }
            startActivity(intent)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebViewSetting() {
        mBinding?.webView?.settings?.javaScriptEnabled = true
    }


    private fun configClients() {

        //允许加载图片
        mBinding?.webView?.settings?.blockNetworkImage = false
        // Mixed-content settings only exist from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding?.webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }


        mBinding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Load the URL in this WebView, keeping the original request headers
                view?.loadUrl(request?.url.toString(), request?.requestHeaders)
                // Returning true tells the WebView the navigation is handled here, so links open
                // inside this screen rather than in another app.
                return true
            }
        }
    }


    private fun showProgressDialog(message: String) {
        progressDialog.setCancelable(false)
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the page has history, back returns to the previous page instead of closing the
            // activity.
            if (mBinding?.webView?.canGoBack() as Boolean) {
                mBinding?.webView?.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
