/*
 * Lets the user type feedback and send it to the server. The toolbar's end text acts as the submit
 * button: blank input is rejected with a toast, and other input is posted as a FeedbackBody
 * through the API service. finish is called only from the success callback, so the screen closes
 * only after the server accepts the feedback.
 */
package com.dalberia.handhealthy.ui.feedback

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.feedback.FeedbackBody
import com.dalberia.handhealthy.databinding.ActivityFeedbackBinding
import okhttp3.Headers

class FeedbackActivity: HActivity() {

    lateinit var binding: ActivityFeedbackBinding

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        // binding is lateinit, so it must be assigned here before textEndClicked reads the content
        // field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.feedback))
        toolbarViewModel.textOfEnd.set(getString(R.string.submit))
    }

    /**
     * Runs when the toolbar's end text (set to "submit" above) is tapped; whitespace-only input
     * counts as blank and sends nothing.
     */
    override fun textEndClicked(v: View) {
        val content = binding.content.text.toString()
        if (Strings.isBlank(content)) {
            MToast.show(getString(R.string.blank_feedback_content));
            return
        }
        feedback(content)
    }

    private fun feedback(content:String){
        // The request is enqueued asynchronously, so this method returns at once and the toast and
        // finish happen later on the callback.
        ApiServiceProvider.getApiService().feedback(FeedbackBody(content)).enqueue(object :JsonCallback<EmptyData>(){
            override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, pages: Int) {
                MToast.show(getString(R.string.submit_feedback_ok),1)
                finish()
            }
        })
    }
}
