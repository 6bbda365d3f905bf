/*
 * Shows one news article in a WebView, with a paged comment list, a favorite toggle with its
 * count, and sharing below it. setupViews wires the WebView, bottom bar, comment list, favorite
 * and share controls, then starts two NewsRepository requests: one for the article detail and one
 * for the first page of comments. The article id from the intent keys every request. Writing or
 * replying to a comment goes through ReplyArticleActivity for a result; onActivityResult posts the
 * text and then reloads the comments from offset zero. Results from callbacks change shared state
 * (currentNews, isCollected, isLoadingMore) that later clicks and scrolls read.
 */
package com.dalberia.handhealthy.ui.articledetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.dialog.SimpleAlertDialog
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.news.NewsRepository
import com.dalberia.handhealthy.data.news.remote.News
import com.dalberia.handhealthy.data.news.remote.NewsComment
import com.dalberia.handhealthy.data.news.remote.body.CollectNewsBody
import com.dalberia.handhealthy.data.news.remote.body.PostCommentBody
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityArticleDetailBinding
import com.dalberia.handhealthy.databinding.ItemArticleCommentBinding
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import okhttp3.Headers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArticleDetailActivity : HActivity(), ItemArticleCommentNavigator {
    /**
     * Holds the current user's favorite state for this article. The detail response sets it, each
     * successful collect call flips it, and updateCollectIcon reads it.
     */
    private var isCollected = false

    var i = 0

    /**
     * Creates mBinding, which every setup method below reaches through safe calls. The share API
     * obtained here is released in onDestroy.
     */
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_article_detail)
        UMShareAPI.get(this)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        val stringExtra = intent.getStringExtra(EXTRA_ARTICLE_TITLE)
        // A missing or whitespace-only title extra falls back to the fixed default title.
        val tempTitle = if (Strings.isBlank(stringExtra)) {
            "新闻详情"
        } else {
            stringExtra
        }
        toolbarViewModel.title.set(tempTitle)

    }

    private var mBinding: ActivityArticleDetailBinding? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        setupWebView()
        setupBottom()
        setupComment()
        setupSwipeRefresh()
        setupCollect()
        setupNoComment()
        setupShare()
    }

    private fun setupWebView() {
        configWebViewSetting()
        configClients()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebViewSetting() {
        // JavaScript must stay enabled, because resetImageInWeb injects its resizing scripts as
        // javascript: URLs.
        mBinding?.webView?.settings?.javaScriptEnabled = true
        mBinding?.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        mBinding?.webView?.settings?.setSupportZoom(true)
    }

    private fun configClients() {
        mBinding?.webView?.settings?.blockNetworkImage = false
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding?.webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Every navigation the page asks for is loaded in this same WebView, with the request's
        // headers. Returning true stops the default handling of the link.
        mBinding?.webView?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString(), request?.requestHeaders)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The scripts run on every finished page, so media also fit on pages reached by
                // following links.
                view?.let {
                    resetImageInWeb(it)
                } ?: return
            }
        })

        mBinding?.webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is hidden once loading reaches 100 and shown again with the current
                // value while a page loads.
                if (newProgress >= 100) {
                    mBinding?.progressbar?.visibility = View.GONE
                } else {
                    mBinding?.progressbar?.visibility = View.VISIBLE
                    mBinding?.progressbar?.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                val stringExtra = intent.getStringExtra(EXTRA_ARTICLE_TITLE)
                // A non-empty title passed in the intent always wins, so the page's own title only
                // shows when no title was passed.
                if (TextUtils.isEmpty(stringExtra)) {
                    toolbarViewModel.title.set(title)
                } else {
                    toolbarViewModel.title.set(stringExtra)
                }
            }

        })
    }

    /**
     * 重置网页中图片的宽度
     *
     * @param web 要重置图片的网页
     */
    private fun resetImageInWeb(web: WebView) {
        web.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('img'); " + "for(var i=0;i<objs.length;i++)  " + "{"
                + "var img = objs[i];       " + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()")
        // Applies the same rule to video elements. A max width of 100% keeps media within the
        // viewport, and height auto keeps the aspect ratio.
        web.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName('video'); " + "for(var i=0;i<objs.length;i++)  " + "{"
                + "var video = objs[i];       " + "video.style.maxWidth = '100%'; video.style.height = 'auto';  " + "}" + "})()")
    }

    private fun setupBottom() {
        // Both counts start at "0" until the network results arrive. The favorite count must stay
        // numeric text, because collectNews parses it back to an Int.
        mBinding?.commentsNumber?.text = "0"
        mBinding?.commentsNumberWrapper?.setOnClickListener {
            writeComment()
        }

        mBinding?.collectedNumber?.text = "0"
    }

    private fun setupComment() {
        // The adapter and data observer are registered before the first fetch, so the first result
        // already toggles the "no comment" placeholder.
        mBinding?.comment?.layoutManager = commentLayoutManager
        mBinding?.comment?.adapter = commentAdapter
        mBinding?.comment?.adapter?.registerAdapterDataObserver(dataObserver)
        mBinding?.comment?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinding?.comment?.addOnScrollListener(contentScrollListener)

        fetchNewsDetail()
        fetchNewsComments(true)
    }

    /**
     * Set only after a successful detail response. Until then the share button does nothing.
     */
    private var currentNews: News? = null

    private fun fetchNewsDetail() {
        // If the extra is missing, -1 is sent as the news id.
        val newsId = intent.getLongExtra(EXTRA_ARTICLE_ID, -1L)

        NewsRepository.getNewsDetail(object : Callback<News> {
            override fun onFailure(call: Call<News>?, t: Throwable?) {
                MToast.show(getString(R.string.can_not_load_content), 2)
            }

            override fun onResponse(call: Call<News>?, response: Response<News>?) {
                // A null response and a null body both show the same toast as a network failure,
                // and they leave the page blank.
                if (response == null) {
                    MToast.show(getString(R.string.can_not_load_content), 2)
                    return
                }
                val news = response.body() ?: let {
                    MToast.show(getString(R.string.can_not_load_content), 2)
                    return
                }
                mBinding?.webView?.loadUrl(news.url)
                mBinding?.collectedNumber?.text = news.favoriteSize.toString()
                isCollected = news.isFavorite
                updateCollectIcon()
                mBinding?.collectedNumber?.isClickable = true
                mBinding?.readCount?.text = getString(R.string.read_count, news.readTimes)
                currentNews = news
            }
        }, newsId)
    }

    private fun setupCollect() {
        mBinding?.collectedNumber?.setOnClickListener {
            collectNews()
        }
    }

    /**
     * The clickable span only works with LinkMovementMethod set on the TextView. Only the second
     * phrase is underlined, blue and opens the comment editor.
     */
    private fun setupNoComment() {
        mBinding?.noComment?.setOnClickListener { }
        val builder = SpannableStringBuilder()
        builder.append("暂无评论").append(" ").append("快来抢沙发吧", object : ClickableSpan() {
            override fun onClick(widget: View?) {
                writeComment()
            }

            override fun updateDrawState(ds: TextPaint?) {
                ds?.isUnderlineText = true
                ds?.color = Color.BLUE
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding?.noComment?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.noComment?.text = builder
    }

    private fun setupShare() {
        mBinding?.share?.setOnClickListener {
            currentNews?.let {
                shareNews(it)
            }
        }
    }

    private fun shareNews(currentNews: News) {
        val web = UMWeb(currentNews.url)
        // A null or blank title or memo falls back to the app name, so the share card never has
        // empty text.
        web.title = if (currentNews.title != null && !currentNews.title.isNullOrBlank()) currentNews.title else getString(R.string.app_name)
        web.description = if (currentNews.memo != null && !currentNews.memo.isNullOrBlank()) currentNews.memo else getString(R.string.app_name)

        // Without an article image, the launcher icon serves as the thumbnail. In both cases the
        // placeholder drawable is set as the image's own thumb.
        if (!Strings.isBlank(currentNews.img)) {
            val image = UMImage(this, currentNews.img)
            image.setThumb(UMImage(this, R.drawable.ic_common_image_placeholder))
            web.setThumb(image)
        } else {

            val image = UMImage(this, R.mipmap.ic_launcher)
            image.setThumb(UMImage(this, R.drawable.ic_common_image_placeholder))
            web.setThumb(image)
        }
        ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ)
                .setCallback(umShareListener)
                .open()
    }

    private val umShareListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
        }

        override fun onResult(p0: SHARE_MEDIA?) {
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        }

    }

    /**
     * Handles only the whole-data onChanged notification and shows the placeholder when the
     * adapter is empty. Range-based notifications leave the placeholder as it is.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            if (commentAdapter.isEmpty()) {
                mBinding?.noComment?.visibility = View.VISIBLE
            } else {
                mBinding?.noComment?.visibility = View.GONE
            }
        }
    }

    private class ArticleCommentAdapter : RecyclerViewAdapter<ItemArticleCommentViewModel>() {
        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemArticleCommentViewModel?) {

            val binding: ViewDataBinding? = holder?.binding
            binding?.setVariable(BR.viewModel, item)
            // Binding runs at once rather than on the next frame, so a recycled row never shows
            // the previous item's values.
            binding?.executePendingBindings()
            if (binding is ItemArticleCommentBinding) {
                // Lets clickable spans inside the comment text receive taps.
                binding.bbsText.movementMethod = LinkMovementMethod.getInstance()
            }
        }


        /**
         * Every row uses the same layout, whatever its position.
         */
        override fun getItemLayout(position: Int, item: ItemArticleCommentViewModel?): Int {
            return R.layout.item_article_comment
        }
    }

    private val commentAdapter = ArticleCommentAdapter()
    private val commentLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    /**
     * Written by onScrolled and read when scrolling stops. Together with isLoadingMore, it decides
     * whether to load the next page.
     */
    private var bbsContentLastVisibleItem = 0
    private var isLoadingMore = false


    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        private val mScrollThreshold: Int = 5

        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Loads more only when scrolling has stopped with the final item visible and no load
            // is running. Example: with 10 items and last visible index 9, 9 + 1 == 10 starts a
            // fetch.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && bbsContentLastVisibleItem + 1 == commentAdapter.itemCount && !isLoadingMore) {
                fetchNewsComments()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView ?: return
            bbsContentLastVisibleItem = commentLayoutManager.findLastVisibleItemPosition()
        }
    }

    /**
     * Replies go to the comment's author, not to its target user. The cast needs name to hold a
     * non-null String. The result returns through onActivityResult under the same request code as
     * a new comment.
     */
    override fun replyToAnotherComment(itemArticleCommentViewModel: ItemArticleCommentViewModel) {
        val intent = Intent(this, ReplyArticleActivity::class.java)
        intent.putExtra(EXTRA_TO_USER_ID, itemArticleCommentViewModel.fromUserId)
        intent.putExtra(EXTRA_TO_USER_NAME, itemArticleCommentViewModel.name.get() as String)
        startActivityForResult(intent, REQUEST_CODE_WRITE_COMMENT)
    }

    override fun showUserProfile(userId: Long) {
        val intent = Intent(this, UserInfoActivity::class.java)
        intent.putExtra("user_id", userId)
        startActivity(intent)
    }

    override fun deleteComment(itemArticleCommentViewModel: ItemArticleCommentViewModel) {
        // Nothing is deleted unless the user confirms.
        SimpleAlertDialog.with(this).title(R.string.notice).message(R.string.ensure_del_bbs).onPositive {
            deleteCommentFromRemote(itemArticleCommentViewModel)
        }.show()
    }

    private fun deleteCommentFromRemote(itemArticleCommentViewModel: ItemArticleCommentViewModel) {
        NewsRepository.deleteNewComment(object : JsonCallback<EmptyData>() {
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, offset: Int) {
                // The row is removed locally only after the server confirms the deletion. The
                // comment count text is not changed here.
                MToast.show(R.string.delete_ok, 1)
                commentAdapter.remove(itemArticleCommentViewModel)
            }
        }, itemArticleCommentViewModel.id)
    }

    private fun setupSwipeRefresh() {
    }

    /**
     * refresh = true restarts from offset 0 and replaces the list. Otherwise it appends the next
     * page and sets isLoadingMore to block a second load while one is pending.
     */
    private fun fetchNewsComments(refresh: Boolean = false) {

        val offset: Int
        if (!refresh) {
            isLoadingMore = true
            // Examples: refresh gives offset 0. Loading more with 0 items gives 0, and with 10
            // items gives 11.
            val size = commentAdapter.size()
            if (size == 0) {
                offset = 0
            } else {
                offset = size + 1
            }
        } else {
            offset = 0
        }


        val newsId = intent.getLongExtra(EXTRA_ARTICLE_ID, -1L)
        NewsRepository.getNewsComments(object : JsonCallback<List<NewsComment>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<NewsComment>?, totalSize: Int) {
                if (refresh) {
                    // On refresh the list is cleared before the data check. A null page therefore
                    // leaves an empty list with the comment count unchanged.
                    commentAdapter.clear()
                }
                data?.let {
                    val list = transformNewsCommentToViewModel(it)
                    if (refresh) {
                        commentAdapter.setData(list)
                    } else {
                        commentAdapter.addAll(list)
                    }
                    // Shows the server's total of comments, not only those loaded.
                    mBinding?.commentsNumber?.text = totalSize.toString()

                }
            }

            override fun onFinish() {
                super.onFinish()
                // onFinish clears the flag, so the next bottom scroll can load more after this
                // request ends.
                if (!refresh) isLoadingMore = false
            }
        }, newsId, offset)
    }

    private fun collectNews() {
        val newId = intent.getLongExtra(EXTRA_ARTICLE_ID, -1L)

        NewsRepository.collectNews(object : JsonCallback<EmptyData>() {
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                // Local state changes only after the server accepts the request. The same body is
                // sent whether this adds or removes the favorite.
                isCollected = !isCollected
                val numberText = mBinding?.collectedNumber?.text

                val number: Int?
                number = if (numberText != null) {
                    // Example: text "12" while becoming collected shows "13"; un-collecting from
                    // "12" shows "11".
                    numberText.toString().toInt()
                } else {
                    null
                }

                if (isCollected) {
                    mBinding?.collectedNumber?.text = (number?.plus(1)).toString()
                } else {
                    mBinding?.collectedNumber?.text = (number?.minus(1)).toString()
                }
                updateCollectIcon()
                MToast.show(if (isCollected) getString(R.string.collect_success) else getString(R.string.cancel_collect), 1)
            }

            // Only a connection failure shows a toast here. The other two failure paths defer to
            // JsonCallback.
            override fun onResponseFailed(url: String?, code: Int) {
                super.onResponseFailed(url, code)
            }

            override fun onConnectionFailure() {
                MToast.show(getString(R.string.operation_failed), 2)
            }

            override fun onFailureOccurs() {
                super.onFailureOccurs()
            }
        }, CollectNewsBody(newId))
    }

    private fun updateCollectIcon() {
        val drawable = ContextCompat.getDrawable(this, if (isCollected) R.drawable.ic_collected else R.drawable.ic_collect)
        // The drawable needs bounds, because setCompoundDrawablesRelative draws with the
        // drawable's own bounds. It is placed on the start side of the count.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mBinding?.collectedNumber?.setCompoundDrawablesRelative(drawable, null, null, null)
    }


    private fun transformNewsCommentToViewModel(data: List<NewsComment>): List<ItemArticleCommentViewModel> {

        // Each page is sorted newest first on its own. Pages added later are not merged into one
        // order with earlier pages.
        return data.sortedByDescending {
            it.createTime
        }.map {
            val model = ItemArticleCommentViewModel(it.id, this)
            model.headImage.set(it.fromUser.headImage ?: "")
            model.formatPublishTime(it.createTime)
            model.name.set(it.fromUser.nickName ?: "")
            // toUserId becomes -1 when the comment has no target user, and an empty name is passed
            // to buildContent.
            model.buildContent(it.content, it.toUser?.nickName ?: "")
            model.toUserId = it.toUser?.id ?: -1L
            model.fromUserId = it.fromUser?.id ?: -1L
            model
        }
    }

    private fun writeComment() {
        val intent = Intent(this, ReplyArticleActivity::class.java)
        val user = UsersRepository.signedInUser()
        // A new comment targets the signed-in user's id. With no one signed in this is -1, and
        // postComment then drops the result.
        intent.putExtra(EXTRA_TO_USER_ID, user?.id ?: -1L)
        startActivityForResult(intent, REQUEST_CODE_WRITE_COMMENT)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_WRITE_COMMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // Reads the text and target id back from the result. A missing id becomes -1,
                // which postComment ignores.
                val content = data?.getStringExtra(ReplyArticleActivity.EXTRA_REPLY_CONTENT) ?: ""
                val userId = data?.getLongExtra(EXTRA_TO_USER_ID, -1L) ?: -1L
                postComment(content, userId)

            }
        }
    }

    private fun postComment(content: String, toUserId: Long) {
        // -1 means no target user, so nothing is sent.
        if (toUserId == -1L) {
            return
        }
        val body = PostCommentBody()
        body.content = content
        val newsId = intent.getLongExtra(EXTRA_ARTICLE_ID, -1L)
        body.newsId = newsId
        body.toUserId = toUserId

        NewsRepository.postNewsComment(object : JsonCallback<EmptyData>() {
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
                MToast.show(R.string.submit_success)
                // Reloads from offset 0 after success, so the new comment and the server's new
                // total appear.
                fetchNewsComments(true)
            }
        }, body)
    }

    override fun onResume() {
        super.onResume()
        val user = UsersRepository.signedInUser()
        if (user == null) {
            return
        }
        // This check runs on every resume. A user who is neither super nor VIP is sent away once
        // the time since createTime reaches 3 * 60 * 1000 = 180000 ms, which is three minutes.
        if (!user.isSuper && !user.isVip) {
            val duration = System.currentTimeMillis() - user.createTime
            if (duration >= 3 * 60 * 1000) {
                MToast.show("您的时间已过")
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share API obtained in createContentView.
        UMShareAPI.get(this).release()
    }

    /**
     * Intent keys and the request code shared by new comments and replies. EXTRA_ARTICLE_ID is
     * read as a Long with -1 as its default.
     */
    companion object {
        val EXTRA_ARTICLE_URL = "extra_web_view_url"
        val EXTRA_ARTICLE_TITLE = "extra_web_view_title"
        val EXTRA_ARTICLE_ID = "extra_article_id"
        val EXTRA_ARTICLE_COLLECT = "extra_article_collect"
        val EXTRA_ARTICLE_FAVORITE_SIZE = "extra_article_favorite_size"
        val EXTRA_TO_USER_ID = "extra_to_user_id"
        val EXTRA_TO_USER_NAME = "extra_to_user_name"
        val REQUEST_CODE_WRITE_COMMENT = 100
    }
}
