/*
 * Lets a user write a forum comment for a ForumReviewData passed in the launching intent. When
 * toUserName is not blank, the comment field is prefilled with an "@name " mention shown in blue.
 * A TextWatcher then recolors the whole text after each edit: the mention stays blue while the
 * text still contains it, and the text turns black otherwise. Submitting posts the data's body,
 * with the typed content and a creation time, through ForumRepository; on success the data goes
 * back to the caller with RESULT_OK. onResume closes the screen for signed-in users who are
 * neither super nor VIP.
 */
package com.dalberia.handhealthy.ui.forum

import android.app.Activity
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.content.Intent
import android.view.View
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivityForumReviewBinding
import com.dalberia.handhealthy.utils.SpannableStringUtil
import okhttp3.Headers

class ForumReviewActivity : HActivity() {
  /**
   * Set in createContentView; every later access uses ?. so calls made before it is set do
   * nothing.
   */
  var mBinding: ActivityForumReviewBinding? = null

  companion object {

    /**
     * Key for reading the ForumReviewData from the launch intent, and also for returning the
     * submitted data in the result intent.
     */
    val EXTRA_FORUM_REVIEW_DATA = "extra_forum_review_data"
  }

  override fun createContentView(savedInstanceState: Bundle?) {
    super.createContentView(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forum_review)
  }

  override fun setupViews(savedInstanceState: Bundle?) {
    super.setupViews(savedInstanceState)
    val forumReviewData = intent.getParcelableExtra<ForumReviewData>(EXTRA_FORUM_REVIEW_DATA)


    if (forumReviewData != null) {
      val toUserName = forumReviewData.toUserName

      if (!toUserName.isBlank()) {
        // For toUserName "Ann" the marked text is "@Ann " with a trailing space, and it is
        // inserted into the reply_to_who_without_whitespace string.
        val textToMarkColored = "@${forumReviewData.toUserName} "
        val replyToMessage = getString(R.string.reply_to_who_without_whitespace, textToMarkColored)
        val spannableString = SpannableStringUtil.markText(replyToMessage, textToMarkColored, object : SpannableStringUtil.SpannableStringCallback {
          override fun what(which: Int): ForegroundColorSpan {
            return ForegroundColorSpan(Color.BLUE)
          }

          override fun flag(which: Int): Int {
            return Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          }

        })
        mBinding?.commentText?.setText(spannableString)
        // Puts the cursor after the prefilled text so typing continues after the mention.
        mBinding?.commentText?.setSelection(spannableString.length)
      }
    }

    // The listener is attached only after the prefill, so setting the initial text does not
    // trigger afterTextChanged.
    mBinding?.commentText?.addTextChangedListener(textWatcher)
  }

  /**
   * Property initializers run during construction, so this is already set when setupViews
   * registers it.
   */
  private val textWatcher = object : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {

      // The extra is read again from the intent on every edit instead of being cached.
      val forumReviewData = intent.getParcelableExtra<ForumReviewData>(EXTRA_FORUM_REVIEW_DATA)
      if (!Strings.isBlank(forumReviewData.toUserName) && s != null) {
        val textToMarkColored = "@${forumReviewData.toUserName} "
        // Deleting any character of "@Ann " makes contains false, and the whole text then switches
        // to black.
        if (s.contains(textToMarkColored)) {
          buildColoredText(textToMarkColored)
        } else {
          clearColoredText()
        }

      }
    }

  }

  fun buildColoredText(textToMark: String) {
    // The listener is removed while the text is replaced, because replace would otherwise fire
    // afterTextChanged again and recurse.
    mBinding?.commentText?.removeTextChangedListener(textWatcher)
    val s = mBinding?.commentText?.text?.toString() ?: ""
    // markText receives the plain string, so earlier spans are dropped and only the mention gets
    // colored.
    val spannableString = SpannableStringUtil.markText(s, textToMark, object : SpannableStringUtil.SpannableStringCallback {
      override fun what(which: Int): ForegroundColorSpan {
        return ForegroundColorSpan(Color.BLUE)
      }

      override fun flag(which: Int): Int {
        return Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      }

    })

    // Replacing the range 0..length swaps the contents of the existing Editable in place instead
    // of calling setText.
    mBinding?.commentText?.text?.replace(0, s.length, spannableString)

    mBinding?.commentText?.addTextChangedListener(textWatcher)

  }

  private fun clearColoredText() {
    mBinding?.commentText?.removeTextChangedListener(textWatcher)
    val s = mBinding?.commentText?.text?.toString() ?: ""


    val spannableString = SpannableString(s)
    // An explicit black span over the whole text covers any blue left from the mention.
    spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    mBinding?.commentText?.text?.replace(0, s.length, spannableString)

    mBinding?.commentText?.addTextChangedListener(textWatcher)

  }


  override fun updateToolBar() {
    super.updateToolBar()

    toolbarViewModel.setShowBack(true)
    val forumReviewData = intent.getParcelableExtra<ForumReviewData>(EXTRA_FORUM_REVIEW_DATA)


    // Falls back to the generic review title when the passed title is blank.
    if (Strings.isBlank(forumReviewData.title)) {
      toolbarViewModel.title.set(getString(R.string.review))
    } else {
      toolbarViewModel.title.set(forumReviewData.title)
    }

    // The text at the end of the toolbar works as the submit button and is handled by
    // textEndClicked.
    toolbarViewModel.textOfEnd.set(getString(R.string.submit))
  }

  override fun textEndClicked(v: View) {
    val dataToPost = intent.getParcelableExtra<ForumReviewData>(EXTRA_FORUM_REVIEW_DATA)
    // Disabled against double submission; it is enabled again on empty content and in onFinish
    // once the request ends.
    v.isEnabled = false
    // createTime is stamped before the empty check, so it is set on the intent's data even when
    // submission stops.
    dataToPost.body.createTime = System.currentTimeMillis()
    val content = mBinding?.commentText?.text?.toString()
    if (Strings.isBlank(content)) {
      MToast.show(getString(R.string.content_to_submit_can_not_empty))
      v.isEnabled = true
      return
    }
    // The content includes the "@name " prefix if the user kept it.
    dataToPost.body.content = content

    val callback = object : JsonCallback<EmptyData>() {
      override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, totalSize: Int) {
        MToast.show(getString(R.string.submit_success), 1)
        val intent = Intent()
        // The caller gets back the same data, carrying the posted content and time.
        intent.putExtra(EXTRA_FORUM_REVIEW_DATA, dataToPost)
        setResult(Activity.RESULT_OK, intent)
        finish()
      }

      override fun onFailureOccurs() {
        super.onFailureOccurs()
        MToast.show(getString(R.string.submit_failed), 2)

      }

      override fun onFinish() {
        super.onFinish()
        v.isEnabled = true
      }

      // These two overrides are empty and do not call super, so nothing extra happens for these
      // outcomes here.
      override fun onResponseFailed(url: String?, errMessage: String?) {
      }

      override fun onConnectionFailure() {
      }
    }
    ForumRepository.writeForumComment(callback, dataToPost.body)

  }

  override fun onResume() {
    super.onResume()
    val user = UsersRepository.signedInUser()
    // Super users pass regardless of VIP status, and so does a null user. Because the check runs
    // in onResume, it repeats each time the screen returns to the foreground.
    if (user != null && !user.isSuper) {
      if (!user.isVip) {
        MToast.show(R.string.open_to_vip_only)
        finish()
      }
    }
  }

}
