/*
 * Lets a user write a reply and hands it back to the caller as an activity result. When the caller
 * passes a name under EXTRA_TO_USER_NAME, the box is prefilled with "@name " in blue. textWatcher
 * then keeps that marker blue while it stays intact, and turns the text black once it is broken.
 * Every view access goes through mBinding and is skipped while it is null, so createContentView
 * must run before setupViews.
 */
package com.dalberia.handhealthy.ui.articledetail

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityReplyArticleBinding
import com.dalberia.handhealthy.utils.SpannableStringUtil

class ReplyArticleActivity : HActivity() {

    private var mBinding: ActivityReplyArticleBinding? = null
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reply_article)

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        mBinding?.commentText?.addTextChangedListener(textWatcher)

        val content = intent.getStringExtra(ArticleDetailActivity.EXTRA_TO_USER_NAME)
        // A blank name skips the prefill and leaves the box empty.
        if (!Strings.isBlank(content)) {
            val textToMark = "@$content "


            val spannableText = SpannableStringUtil.markText(textToMark,
                    textToMark,
                    object : SpannableStringUtil.SpannableStringCallback {

                        override fun what(which: Int): Any {
                            return ForegroundColorSpan(Color.BLUE)
                        }

                        override fun flag(which: Int): Int {
                            return Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        }

                    })

            mBinding?.commentText?.setText(spannableText)
            // Puts the cursor after "@name " so typing continues past the marker.
            mBinding?.commentText?.setSelection(spannableText.length)


        }

    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set("评论")
        toolbarViewModel.textOfEnd.set(getString(R.string.submit))
    }

    /**
     * This property is set when the object is built, so it already exists when setupViews attaches
     * it. The name is read from the intent again on each edit.
     */
    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val content = intent.getStringExtra(ArticleDetailActivity.EXTRA_TO_USER_NAME)
            if (!Strings.isBlank(content) && s != null) {
                val textToMark = "@$content "
                // Example: with the name "Ann", "@Ann hi" keeps the marker and is recoloured.
                // Deleting the space gives "@Annhi", which no longer matches, so the text is
                // turned black.
                if (s.contains(textToMark)){
                    buildColoredText(textToMark)
                }else{
                    clearColoredText()
                }
            }
        }

    }

    /**
     * Replacing the Editable fires afterTextChanged again, which would call back into this method.
     * For that reason the watcher is detached during the replace and attached again afterwards.
     */
    fun buildColoredText(textToMark:String){
        mBinding?.commentText?.removeTextChangedListener(textWatcher)
        val text = mBinding?.commentText?.text?.toString()?:""
        val spannableText = SpannableStringUtil.markText(text,
                textToMark,
                object : SpannableStringUtil.SpannableStringCallback {
                    override fun what(which: Int): Any {
                        return ForegroundColorSpan(Color.BLUE)
                    }

                    override fun flag(which: Int): Int {
                        return Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    }

                })

        // The same characters are swapped in with new spans, so only the colouring changes.
        mBinding?.commentText?.text?.replace(0, text.length, spannableText)
        mBinding?.commentText?.addTextChangedListener(textWatcher)
    }

    private fun clearColoredText(){
        mBinding?.commentText?.removeTextChangedListener(textWatcher)
        val text = mBinding?.commentText?.text?.toString()?:""
        val ss = SpannableString(text)
        ss.setSpan(ForegroundColorSpan(Color.BLACK), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.commentText?.text?.replace(0,text.length,ss)
        mBinding?.commentText?.addTextChangedListener(textWatcher)
    }

    /**
     * Blank text shows a toast and keeps the screen open. Otherwise the result carries the reply
     * and the caller's to-user id, or -1 if none was passed.
     */
    override fun textEndClicked(v: View) {
        super.textEndClicked(v)
        val replyContent = mBinding?.commentText?.text?.toString()
        if(Strings.isBlank(replyContent)){
            MToast.show(getString(R.string.comment_not_empty))
            return
        }

        val data = Intent()
        data.putExtra(ArticleDetailActivity.EXTRA_TO_USER_ID, intent.getLongExtra(ArticleDetailActivity.EXTRA_TO_USER_ID, -1))
        data.putExtra(EXTRA_REPLY_CONTENT, replyContent)

        setResult(Activity.RESULT_OK, data)

        finish()
    }

    override fun onResume() {
        super.onResume()
        val user = UsersRepository.signedInUser()
        // A signed-in user who is neither super nor VIP is shown open_to_vip_only and the screen
        // closes. With no signed-in user, it stays open. This check runs on every resume.
        if(null!= user && !(user.isSuper || user.isVip)){
            MToast.show(R.string.open_to_vip_only)
            finish()
        }
    }

    companion object {

        /**
         * Key for the reply text in the result Intent.
         */
        val EXTRA_REPLY_CONTENT = "extra_reply_content"
    }
}
