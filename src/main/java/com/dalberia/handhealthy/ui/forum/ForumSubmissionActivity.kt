/*
 * Shows the forum submission layout under a toolbar with a back button and the forum_submission
 * title; it has no logic beyond binding the layout and setting the toolbar.
 */
package com.dalberia.handhealthy.ui.forum

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityForumSubmissionBinding

class ForumSubmissionActivity : HActivity() {
  /**
   * Set in createContentView; nothing else in this class reads it.
   */
  var mBinding: ActivityForumSubmissionBinding? = null

  override fun createContentView(savedInstanceState: Bundle?) {
    super.createContentView(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forum_submission)
  }

  override fun updateToolBar() {
    super.updateToolBar()
    toolbarViewModel.setShowBack(true)
    toolbarViewModel.title.set(getString(R.string.forum_submission))

  }
}
