/*
 * Shows a web page whose address comes from an intent extra in a data-bound WebView. JavaScript is
 * on, and every link opens in the same view. A progress bar follows the load. The toolbar shows
 * the title extra when given, otherwise the page's own title. The back key steps back through the
 * WebView history before leaving the activity.
 */
package com.dalberia.handhealthy.ui.webview

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalberia.common.util.Strings
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityWebViewBinding

/**
 * a simple [android.app.Activity] for viewing WebPage.<br/>
 * About the Bundle Extras:
 * [EXTRA_WEB_VIEW_URL] for the url to load;<br/>
 * [EXTRA_WEB_VIEW_TITLE] for setting the Activity Title
 */
class WebViewActivity : HActivity() {

    /**
     * Set by createContentView; every WebView access goes through ?. so any call made while this
     * is null does nothing.
     */
    private var mBinding: ActivityWebViewBinding? = null
    companion object {


        /**
         * Key of the intent extra holding the address handed to loadUrl.
         */
        const val EXTRA_WEB_VIEW_URL = "extra_web_view_url"

        /**
         * for user assess title<br></br>
         * if this is present in extras bundle,use this for title<br></br>
         * else use web page title
         */
        const val EXTRA_WEB_VIEW_TITLE = "extra_web_view_title"
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        // Replaces the navigation icon with a close icon; a non-blank title extra is applied at
        // once, before the page reports a title of its own.
        toolbarViewModel.navgationIconId = R.drawable.ic_close_white_24dp

        val title = intent.getStringExtra(EXTRA_WEB_VIEW_TITLE)
        if (!Strings.isBlank(title)) {
            toolbarViewModel.title.set(title)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setupWebView()
    }

    private fun setupWebView() {
        // The load request is issued before JavaScript is enabled and before the clients are
        // attached.
        loadUrl()
        configWebViewSetting()
        configClients()
    }

    private fun loadUrl() {
        // getStringExtra gives null when the extra is absent.
        val url = intent.getStringExtra(EXTRA_WEB_VIEW_URL)
        mBinding?.webView?.loadUrl(url)
    }

    /**
     * set webView Settings
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebViewSetting() {
        mBinding?.webView?.settings?.javaScriptEnabled = true
    }

    private fun configClients() {
        mBinding?.webView?.settings?.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, compatibility mode lets a secure page load some insecure
            // subresources.
            mBinding?.webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mBinding?.webView?.webViewClient = object : WebViewClient() {
            // Every navigation is reloaded in this same view with the request's headers and
            // reported as handled by returning true, so links stay inside the activity; a null
            // view is still reported as handled.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (view != null) {
                    view.loadUrl(request?.url.toString(), request?.requestHeaders)
                }
                return true
            }

        }

        mBinding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // A value of 100 or more hides the bar; a lower one, e.g. 40, shows it and sets it
                // to 40.
                if (newProgress >= 100) {
                    mBinding?.progressbar?.visibility = View.GONE
                } else {
                    mBinding?.progressbar?.visibility = View.VISIBLE
                    mBinding?.progressbar?.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A non-empty title extra wins over the page title, which may be null and is then
                // set as is.
                val activityTitle = intent.getStringExtra(EXTRA_WEB_VIEW_TITLE)
                if (TextUtils.isEmpty(activityTitle)) {
                    toolbarViewModel.title.set(title)
                } else {
                    toolbarViewModel.title.set(activityTitle)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause reloads the current page.
        mBinding?.webView?.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView after the base class teardown.
        mBinding?.webView?.destroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves to the previous page when the WebView has history; otherwise the key gets
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding?.webView?.canGoBack() as Boolean) {
            mBinding?.webView?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
