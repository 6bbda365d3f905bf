/*
 * Full-screen, swipeable image viewer. The launching intent supplies the list of image URLs and
 * the URL to open first. Each URL becomes one page of a horizontal RecyclerView, and a
 * PagerSnapHelper settles the list on one page at a time. After loading the list, the activity
 * jumps to the chosen URL's index, then also smooth-scrolls to it. Tapping any page closes the
 * viewer.
 */
package com.dalberia.handhealthy.ui.image

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.PagerSnapHelper
import android.view.WindowManager

import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityImageBinding

class ImageActivity : HActivity() {

    override fun shouldAddToolbar() = false

    companion object {
        var EXTRA_IMAGE_URLS = "extra_image_urls"
        var EXTRA_CURRENT_IMAGE_URL = "extra_current_image_url"
    }

    /**
     * Lazy, so the first access in onCreate is what calls setContentView and inflates the layout;
     * any earlier read of mBinding would inflate it at that point instead.
     */
    val mBinding: ActivityImageBinding by lazy {
        DataBindingUtil.setContentView<ActivityImageBinding>(this, R.layout.activity_image)
    }

    val mAdapter: ImageAdapter by lazy {
        ImageAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val urls = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS)
        val currentUrl = intent.getStringExtra(EXTRA_CURRENT_IMAGE_URL)

        mBinding.images.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.images.adapter = mAdapter
        // Snapping makes each swipe come to rest on a single image, like a pager.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.images)

        mAdapter.setData(urls)


        // Jumps straight to the chosen image without animation; the smooth scroll below then
        // targets the same index.
        mBinding.images.scrollToPosition(urls.indexOf(currentUrl))

        // Only the vertical snap preference is overridden; this list is horizontal, so the default
        // horizontal preference of LinearSmoothScroller applies.
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }


        smoothScroller.targetPosition = urls.indexOf(currentUrl)
        mBinding.images.layoutManager.startSmoothScroll(smoothScroller)
    }




    class ImageAdapter : RecyclerViewAdapter<String>() {


        override fun onBind(holder: BaseViewHolder?, position: Int, item: String?) {
            // binding variable id 11: image url
            holder?.binding?.setVariable(BR.url, item)
            // The row view's context is checked to be ImageActivity before finishing, so a tap
            // anywhere on an image closes the viewer.
            holder?.binding?.root?.setOnClickListener {
                val context = it.context
                if (context is ImageActivity) {
                    context.finish()
                }
            }
        }

        /**
         * Every page uses the same layout, whatever its position or URL.
         */
        override fun getItemLayout(position: Int, item: String?) = R.layout.item_imageview

    }
}
