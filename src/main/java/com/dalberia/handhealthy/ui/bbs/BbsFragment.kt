/*
 * Shows a forum screen: a horizontal strip of category tabs above a vertical list of posts, with
 * pull-to-refresh, paging when the list is scrolled to its end, and a floating write button that
 * opens two posting options. onCreateView builds everything once into a cached binding. The tabs
 * are filled from ForumRepository.getCategories() with the first one checked. fetchForumByCategory
 * then requests posts for the checked tab, converts each Forum into an ItemBbsContentViewModel and
 * hands them to the content adapter, which keeps a spacer row at position 0. Scroll callbacks from
 * the list's coordinator behavior slide the tabs and write button out of view and back in. Results
 * from the posting and comment screens return through onActivityResult to refresh the list or bump
 * a comment count.
 */
package com.dalberia.handhealthy.ui.bbs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPropertyAnimatorListener
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.base.BaseFragment
import com.dalberia.common.util.DpUtil
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.common.widget.dialog.SimpleAlertDialog
import com.dalberia.common.widget.recyclerview.NestedScrollLinearLayoutManager
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.base.ToolbarViewModel
import com.dalberia.handhealthy.data.EmptyData
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.forum.remote.bean.Forum
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.FragmentBbs2Binding
import com.dalberia.handhealthy.databinding.ItemBbsCategoryBinding
import com.dalberia.handhealthy.databinding.ItemBbsContent2Binding
import com.dalberia.handhealthy.databinding.ItemBbsContentPlaceholderBinding
import com.dalberia.handhealthy.databinding.ItemBbsImageBinding
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.ui.bbs.navigator.BbsCategoryNavigator
import com.dalberia.handhealthy.ui.bbs.navigator.BbsContentNavigator
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.dalberia.handhealthy.ui.dynamic.DynamicReleaseActivity
import com.dalberia.handhealthy.ui.forum.ForumReleaseActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewActivity
import com.dalberia.handhealthy.ui.forum.ForumReviewData
import com.dalberia.handhealthy.ui.image.ImageActivity
import com.dalberia.handhealthy.ui.search.SearchActivity
import com.dalberia.handhealthy.ui.search.SearchHistoryItemNavigator
import com.dalberia.handhealthy.ui.search.SearchHistoryPopupWindow
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.visible
import com.dalberia.handhealthy.widget.CropSquareTransformation
import com.squareup.picasso.Picasso

import java.util.ArrayList

import kotlin.math.sqrt

import okhttp3.Headers

/**
 * Acts as the navigator for tabs, post rows and search-history items, and as the listener of the
 * list's scroll behavior, so all those callbacks land on this one object.
 */
class BbsFragment : BaseFragment(), SearchHistoryItemNavigator, BbsCategoryNavigator, BbsContentNavigator,
    BbsContentBehaviorListener {
	/**
	 * Kept across view re-creation: when non-null, onCreateView returns the existing root instead
	 * of rebuilding and refetching.
	 */
	var mBinding: FragmentBbs2Binding? = null
	private var categoryAdapter: BbsCategoryAdapter? = null
	var searchPopup: SearchHistoryPopupWindow? = null
	var mSearchView: SearchView? = null
	val toolbarViewModel = ToolbarViewModel()
	/**
	 * Half the screen width less a divider allowance, computed in calculateCategoryHeight; both
	 * the tab size and the content spacer height derive from it.
	 */
	private var categoryWidth = 0f
	var contentLayoutManager: NestedScrollLinearLayoutManager? = null
	private var contentAdapter: BbsContentAdapter? = null
	/**
	 * Drives paging: the scroll position is recorded on every scroll, and the next page is
	 * requested only once scrolling stops.
	 */
	private val contentScrollListener = object : RecyclerView.OnScrollListener() {
		val mScrollThreshold = 5
		override fun onScrollStateChanged(
			recyclerView: RecyclerView?,
			newState: Int
		) {
			super.onScrollStateChanged(recyclerView, newState)
			// itemCount includes the spacer at position 0, so with 20 posts itemCount is 21 and a
			// last visible position of 20 gives 20 + 1 == 21, which triggers a load; the refresh
			// and isLoadingMore checks stop overlapping requests.
			if (newState == RecyclerView.SCROLL_STATE_IDLE
				&& bbsContentLastVisibleItem + 1 == contentAdapter?.itemCount
				&& !mBinding!!.swipeRefresh.isRefreshing
				&& !isLoadingMore
			) {
				fetchForumByCategory(false)
			}
		}

		override fun onScrolled(
			recyclerView: RecyclerView?,
			dx: Int,
			dy: Int
		) {
			super.onScrolled(recyclerView, dx, dy)
			if (recyclerView == null) return
			// contentLayoutManager is assigned in setupContent before this listener is attached,
			// so it is set whenever scroll events arrive.
			bbsContentLastVisibleItem = contentLayoutManager?.findLastVisibleItemPosition()!!

		}
	}
	private var bbsContentLastVisibleItem = 0
	/**
	 * Set true only for page loads (refresh == false) and cleared in the request's onFinish, so at
	 * most one page request is in flight from the scroll listener.
	 */
	private var isLoadingMore = false
	/**
	 * Shared by the tab strip and write button slide animations.
	 */
	val interpolator = FastOutSlowInInterpolator()
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Setup order matters: calculateCategoryHeight must run before setupCategory and
		// setupContent, which read categoryWidth, and setupCategory must run before the first
		// fetch, which reads the checked tab.
		if (mBinding == null) {
			mBinding = DataBindingUtil.inflate<FragmentBbs2Binding>(
				inflater, R.layout.fragment_bbs2,
				container,
				false
			)
			setupSearch()
			setupToolbar()
			calculateCategoryHeight()
			setupCategory()
			setupContent()
			setupSwipe()
			setupWriteArticle()
			fetchForumByCategory(true)
		}
		return mBinding?.root
	}

	private fun setupSearch() {
		mBinding?.search?.setOnClickListener {
			val intent = Intent(context, SearchActivity::class.java)
			startActivity(intent)
		}
	}

	/**
	 * Pushes the app bar down by the status bar height, read from the platform "status_bar_height"
	 * dimension; when that resource is missing, the top margin stays 0.
	 */
	private fun setupToolbar() {
		val activity = activity as HActivity

		var top = 0
		val rectangle = Rect()
		val window = activity.window
		window.decorView.getWindowVisibleDisplayFrame(rectangle)


		val layoutParams = mBinding?.appBarWrapper?.layoutParams as LinearLayout.LayoutParams
		val resourceId = resources
			.getIdentifier("status_bar_height", "dimen", "android")
		if (resourceId > 0) {
			top = resources.getDimensionPixelSize(resourceId)
		}
		mBinding?.appBarWrapper?.layoutParams = layoutParams

		// layoutParams is the same object already handed to the view, so changing its margin and
		// calling requestLayout is enough to apply it.
		layoutParams.topMargin = top
		mBinding?.appBarWrapper?.requestLayout()
		toolbarViewModel.setShowBack(false)
		toolbarViewModel.title.set(getString(R.string.bbs))
		mBinding?.viewModel = toolbarViewModel
	}

	/**
	 * Gives each tab half the screen: with a 1080 px wide screen and a 4 px divider allowance,
	 * categoryWidth is (1080 − 4) / 2 = 538.
	 */
	private fun calculateCategoryHeight() {
		val displayMetrics = context!!.resources.displayMetrics
		val categoryPadding = TypedValue
			.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, context!!.resources
					.getDimension(R.dimen.divider_width), displayMetrics
			)
		categoryWidth =
			(displayMetrics.widthPixels - categoryPadding) / 2
	}

	/**
	 * Sets up the tab strip: snapping horizontal scrolling, vertical dividers between tabs, and
	 * one view model per category.
	 */
	private fun setupCategory() {
		val linearSnapHelper = LinearSnapHelper()
		linearSnapHelper.attachToRecyclerView(mBinding?.bbsCategory)
		mBinding?.bbsCategory?.layoutManager =
			NestedScrollLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		mBinding?.bbsCategory?.addItemDecoration(
			DividerItemDecoration(
				context,
				DividerItemDecoration.HORIZONTAL
			)
		)

		categoryAdapter = BbsCategoryAdapter(categoryWidth, this, context!!)
		mBinding?.bbsCategory?.adapter = categoryAdapter


		ForumRepository.getCategories()
			.forEachIndexed { index, forumCategory ->
				val item = ItemBbsCategoryViewModel()
				item.id = forumCategory.id
				item.text.set(forumCategory.name)
				// Only index 0 starts checked, establishing the rule that exactly one tab is
				// checked; checkedItem() and every fetch depend on it.
				item.checked.set(index == 0)
				item.checkedImage = forumCategory.checkedImageId
				item.uncheckedImage = forumCategory.uncheckedImageId
				categoryAdapter?.add(item)
			}
	}

	private fun setupContent() {
		contentLayoutManager = NestedScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		mBinding?.bbsContent?.layoutManager = contentLayoutManager
		// The spacer row is a quarter of a tab's width; with categoryWidth 538 the spacer is 134
		// px tall, while a tab is 538 × 179.
		val contentHeight = categoryWidth / 4
		contentAdapter = BbsContentAdapter(contentHeight, context!!)
		mBinding?.bbsContent?.adapter = contentAdapter
		mBinding?.bbsContent?.addOnScrollListener(contentScrollListener)
	}

	private fun setupSwipe() {
		mBinding?.swipeRefresh
			?.setColorSchemeResources(
				android.R.color.holo_blue_light, android.R.color.holo_red_light,
				android.R.color.holo_orange_light, android.R.color.holo_green_light
			)
		// Passes the post list to the refresh layout as its scroll-up child.
		mBinding?.swipeRefresh?.setScrollUpChild(mBinding?.bbsContent)
		mBinding?.swipeRefresh
			?.setOnRefreshListener {
				mBinding?.swipeRefresh?.isRefreshing = true
				fetchForumByCategory(true)
			}
		((mBinding?.swipeRefresh?.layoutParams as CoordinatorLayout.LayoutParams).behavior as BbsContentBehavior)
			.setBbsContentBehaviorListener(
				this
			)
	}

	private fun setupWriteArticle() {
		mBinding?.writeArticleWrapper?.setCanScroll(false)
		val centerImage = AppCompatImageView(context)
		centerImage.setImageResource(R.drawable.ic_write_article)
		mBinding?.writeArticleWrapper?.setCenterView(centerImage)
		mBinding?.writeArticleWrapper?.setChangeCorner(45)
		// The radius is 28·√2 ≈ 39.6 dp, converted to pixels by DpUtil.
		mBinding?.writeArticleWrapper?.setRadius(DpUtil.dip2px(context, (28 * sqrt(2.0)).toFloat()))
		val centerView = mBinding?.writeArticleWrapper?.centerView
		// The visibility of the top option decides whether a tap opens or closes the two-option
		// menu.
		centerView?.setOnClickListener {
			if (mBinding!!.writeArticleTop.isVisible()) {
				hideWriteArticleMenu()
			} else {
				showWriteArticleMenu()
			}
		}

		mBinding?.writeArticleTop?.setOnClickListener {
			// Without a signed-in user, the tap does nothing; only super or VIP users get past the
			// next check, and everyone else sees a toast.
			val user = UsersRepository.signedInUser() ?: return@setOnClickListener
			if (!user.isSuper && !user.isVip) {
				MToast.show(getString(R.string.open_to_vip_only))
				return@setOnClickListener
			}
			val intent = Intent(context, ForumReleaseActivity::class.java)
			val checkedItem = categoryAdapter?.checkedItem()
			intent.putExtra(EXTRA_CATEGORY_ID, checkedItem?.id)
			// Both posting options use REQUEST_CODE_DYNAMIC and pass the checked category id, so
			// onActivityResult can refresh only when the new post belongs to the tab still shown.
			startActivityForResult(intent, REQUEST_CODE_DYNAMIC)
		}

		mBinding?.writeArticleBottom?.setOnClickListener {
			val user = UsersRepository.signedInUser() ?: return@setOnClickListener
			if (!user.isSuper && !user.isVip) {
				MToast.show(getString(R.string.open_to_vip_only))
				return@setOnClickListener
			}
			val intent = Intent(context, DynamicReleaseActivity::class.java)
			val checkedItem = categoryAdapter?.checkedItem()
			intent.putExtra(EXTRA_CATEGORY_ID, checkedItem?.id)
			startActivityForResult(intent, REQUEST_CODE_DYNAMIC)
		}

	}

	/**
	 * Scrolling up hides the write button (closing its menu first) and slides the tabs away; the
	 * flag stops the tab animation from restarting while one is already running.
	 */
	override fun onScrollUp() {
		writeArticleAnimateOut()
		if (!mIsCategoryAnimatingOut) {
			categoryAnimateOut()
		}
	}

	var mIsCategoryAnimatingOut = false

	/**
	 * Moves the tab strip up by its own height; when that finishes, the toolbar title shows the
	 * checked tab's name, and categoryAnimateIn restores the forum title.
	 */
	private fun categoryAnimateOut() {
		val height = mBinding?.bbsCategory?.height?.toFloat()
		ViewCompat.animate(mBinding?.bbsCategory)
			.translationY(0f - height!!)
			.setInterpolator(interpolator).withLayer()
			.setListener(object : ViewPropertyAnimatorListener {
				override fun onAnimationEnd(view: View?) {
					mIsCategoryAnimatingOut = false
					categoryAdapter?.checkedItem()?.text?.get()?.let {
						toolbarViewModel.title.set(
							it
						)
					}

				}

				override fun onAnimationCancel(view: View?) {
					mIsCategoryAnimatingOut = false
				}

				override fun onAnimationStart(view: View?) {
					mIsCategoryAnimatingOut = true
				}
			})
			.start()
	}

	var mIsWriteArticleAnimatingOut: Boolean = false
	private fun writeArticleAnimateOut() {
		if (mBinding?.writeArticleTop?.isVisible()!!) {
			hideWriteArticleMenu()
		}
		// Moves the button below the screen edge by its height plus bottom margin; a 56 px button
		// with a 16 px margin moves by 72 px.
		ViewCompat.animate(mBinding?.writeArticleWrapper)
			.translationY(mBinding!!.writeArticleWrapper.height.toFloat() + getMarginBottom(mBinding!!.writeArticleWrapper))
			.setInterpolator(interpolator).withLayer()
			.setListener(object : ViewPropertyAnimatorListener {
				override fun onAnimationEnd(view: View?) {
					mIsWriteArticleAnimatingOut = false
				}

				override fun onAnimationCancel(view: View?) {
					mIsWriteArticleAnimatingOut = false
				}

				override fun onAnimationStart(view: View?) {
					mIsWriteArticleAnimatingOut = true
				}

			})
			.start()
	}


	/**
	 * Scrolling down brings both views back; unlike onScrollUp, no flag is checked first.
	 */
	override fun onScrollDown() {
		writeArticleAnimateIn()
		categoryAnimateIn()
	}

	var mIsCategoryAnimatingIn = false
	private fun categoryAnimateIn() {
		ViewCompat.animate(mBinding?.bbsCategory)
			.translationY(0F)
			.setInterpolator(interpolator).withLayer()
			.setListener(object : ViewPropertyAnimatorListener {
				override fun onAnimationEnd(view: View?) {
					toolbarViewModel.title.set(getString(R.string.bbs))
					mIsCategoryAnimatingIn = false
				}

				override fun onAnimationCancel(view: View?) {
					mIsCategoryAnimatingIn = false
				}

				override fun onAnimationStart(view: View?) {
					mIsCategoryAnimatingIn = true
				}
			})
			.start()
	}

	/**
	 * ViewCompat.animate returns the view's shared animator, which keeps its last listener;
	 * clearing it stops the slide-out listener from toggling mIsWriteArticleAnimatingOut during
	 * this animation.
	 */
	private fun writeArticleAnimateIn() {
		ViewCompat.animate(mBinding?.writeArticleWrapper)
			.translationY(0F)
			.setInterpolator(interpolator)
			.setListener(null)
			.start()
	}

	/**
	 * One Animation instance is set on both options so they fade together; INVISIBLE is used
	 * rather than GONE, so the options keep their layout space.
	 */
	private fun showWriteArticleMenu() {
		val fadeInAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
		mBinding?.writeArticleTop?.animation = fadeInAnimation
		mBinding?.writeArticleBottom?.animation = fadeInAnimation
		mBinding?.writeArticleTop?.visibility = View.VISIBLE
		mBinding?.writeArticleBottom?.visibility = View.VISIBLE
	}

	private fun hideWriteArticleMenu() {

		val fadeOutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
		mBinding?.writeArticleTop?.animation = fadeOutAnimation
		mBinding?.writeArticleBottom?.animation = fadeOutAnimation
		mBinding?.writeArticleTop?.visibility = View.INVISIBLE
		mBinding?.writeArticleBottom?.visibility = View.INVISIBLE
	}


	/**
	 * Returns 0 for views whose layout params carry no margins.
	 */
	private fun getMarginBottom(view: View): Float {
		val layoutParams = view.layoutParams
		return if (layoutParams is ViewGroup.MarginLayoutParams) {
			layoutParams.bottomMargin.toFloat()
		} else {
			0f
		}
	}

	/**
	 * The request codes tell results apart in onActivityResult; REQUEST_CODE_READ_COMMENT has no
	 * case there, so its results fall to the empty else branch.
	 */
	companion object {

		const val EXTRA_CATEGORY_ID = "extra_category_id"
		const val EXTRA_FORUM_USER_NAME ="extra_forum_user_name"
		const val EXTRA_FORUM_ID = "EXTRA_FORUM_ID"
		const val REQUEST_CODE_COMMENT = 1
		const val REQUEST_CODE_READ_COMMENT = 2
		const val REQUEST_CODE_DYNAMIC = 3
		fun newInstance(): BbsFragment {
			val args = Bundle()
			val fragment = BbsFragment()
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Tabs are sized width × width/3. Tapping an unchecked tab checks it, unchecks the rest and
	 * tells the navigator; tapping the tab that is already checked does nothing.
	 */
	private class BbsCategoryAdapter(
		private val width: Float,
		private val navigator: BbsCategoryNavigator,
		private val context: Context
	) :
		RecyclerViewAdapter<ItemBbsCategoryViewModel>() {
		override fun onBind(
			holder: BaseViewHolder?,
			position: Int,
			item: ItemBbsCategoryViewModel?
		) {
			val binding = holder?.binding
			if (binding is ItemBbsCategoryBinding) {
				item ?: return
				val lp = binding.root.layoutParams
				lp.width = width.toInt()
				lp.height = (width / 3).toInt()
				binding.root.layoutParams = lp
				binding.root.requestLayout()
				binding.navigator = navigator
				binding.viewModel = item
				binding.wrapper.setOnClickListener {
					if (!item.checked.get()) {
						doItemChecked(item)
						navigator.onCategoryChecked(item)
					}

				}
				val imageId = if (item.checked.get()) {
					item.checkedImage
				} else {
					item.uncheckedImage
				}
				// An image id of 0 means none was given, so the ImageView is left unchanged.
				if (imageId != 0) {
					binding.image.setImageResource(imageId)
				}
			}

		}

		/**
		 * Compares rows with ==, so it relies on the view model's equality; only rows whose
		 * checked state actually changes are redrawn.
		 */
		private fun doItemChecked(item: ItemBbsCategoryViewModel) {
			data.forEachIndexed { index, itemBbsCategoryViewModel ->
				if (itemBbsCategoryViewModel == item) {
					itemBbsCategoryViewModel.checked.set(true)
					notifyItemChanged(index)
				} else if (itemBbsCategoryViewModel.checked.get()) {
					itemBbsCategoryViewModel.checked.set(false)
					notifyItemChanged(index)
				}
			}
		}


		/**
		 * first() throws NoSuchElementException when no tab is checked, so callers depend on the
		 * one-checked rule set up in setupCategory and kept by doItemChecked.
		 */
		fun checkedItem(): ItemBbsCategoryViewModel {
			val k = data.first { it.checked.get() }
			return k
		}

		override fun getItemLayout(position: Int, item: ItemBbsCategoryViewModel?): Int {
			return R.layout.item_bbs_category
		}

	}

	/**
	 * Keeps a spacer view model at index 0 so the first post starts below the tab strip. Each add,
	 * addAll, set and setData override puts it back, and position 0 is always bound with the
	 * spacer layout. The spacer's navigator ignores every callback.
	 */
	private class BbsContentAdapter(
		private val height: Float,
		_context: Context
	) :
		RecyclerViewAdapter<ItemBbsContentViewModel>() {
		val placeholder: ItemBbsContentViewModel

		init {
			placeholder = ItemBbsContentViewModel(object : BbsContentNavigator {
				override fun showUserProfileById(userId: Long) {

				}

				override fun onDeleteForum(bbsContent: ItemBbsContentViewModel) {

				}

				override fun onLookupBbsDetail(bbsContent: ItemBbsContentViewModel) {

				}

				override fun onCommentClicked(bbsContent: ItemBbsContentViewModel) {

				}
			}, _context, -10086)
			addPlaceholder()
		}

		override fun onBind(
			holder: BaseViewHolder?,
			position: Int,
			item: ItemBbsContentViewModel?
		) {
			if (holder == null || item == null) {
				return
			}
			// Assumes the spacer is at index 0; after clear(), which is not overridden, position 0
			// would be a real post bound with the spacer layout.
			if (position == 0) {
				val binding = (holder.binding!! as ItemBbsContentPlaceholderBinding)
				val ph = binding.placeHolder
				ph.layoutParams.height = height.toInt()
				binding.placeHolder.requestLayout()
				binding.executePendingBindings()
			} else {
				val binding = holder.binding!! as ItemBbsContent2Binding
				loadBbsContent(binding, position, item)
				binding.executePendingBindings()
			}
		}

		/**
		 * Each bind builds a fresh 3-column grid with its own images adapter, so no image list is
		 * shared between recycled rows; a blank avatar URL falls back to the default head image.
		 */
		private fun loadBbsContent(binding: ItemBbsContent2Binding, position: Int, item: ItemBbsContentViewModel) {
			// binding variable id of the item view model
			binding.setVariable(BR.viewModel, item)

			val layoutManager = GridLayoutManager(binding.root.context, 3)
			binding.images.layoutManager = layoutManager
			val adapter = BbsImagesAdapter()
			adapter.clear()
			adapter.addAll(item.imageList)
			binding.images.adapter = adapter
			if (!Strings.isBlank(item.userIconUrl)) {
				Picasso.with(binding.root.context)
					.load(item.userIconUrl)
					.error(R.drawable.ic_default_head_image)
					.placeholder(R.drawable.ic_default_head_image)
					.into(binding.userIcon)
			} else {
				binding.userIcon.setImageResource(R.drawable.ic_default_head_image)
			}
		}

		private fun loadImage(image: ImageView, imageUrl: String) {
			if (Strings.isBlank(imageUrl)) {
				image.setImageResource(R.drawable.ic_wechat)
			} else {
				Picasso.with(image.context)
					.load(imageUrl).into(image)
			}

		}

		/**
		 * Follows the same position-0 rule as onBind, so the layout inflated always matches the
		 * binding cast there.
		 */
		override fun getItemLayout(position: Int, item: ItemBbsContentViewModel?): Int {
			return if (position == 0) {
				R.layout.item_bbs_content_placeholder
			} else R.layout.item_bbs_content2
		}

		override fun addAll(moreData: MutableList<out ItemBbsContentViewModel>?) {
			super.addAll(moreData)
			addPlaceholder()
		}

		override fun add(item: ItemBbsContentViewModel?) {
			super.add(item)
			addPlaceholder()
		}

		override fun set(position: Int, item: ItemBbsContentViewModel?) {
			super.set(position, item)
			addPlaceholder()
		}

		override fun setData(newData: MutableList<out ItemBbsContentViewModel>?) {
			super.setData(newData)
			addPlaceholder()
		}

		/**
		 * contains() uses equality, so the spacer is inserted only once. For example, after
		 * onCategoryChecked clears the list, it stays absent until setData adds it back during the
		 * refresh.
		 */
		private fun addPlaceholder() {
			if (!data.contains(placeholder)) {
				data.add(0, placeholder)
			}
		}
	}

	/**
	 * Shows one post's photos: a blank URL shows a placeholder, and any other URL is cropped
	 * square and decoded as RGB_565. Tapping a photo opens ImageActivity with the full URL list
	 * and the tapped one.
	 */
	private class BbsImagesAdapter : RecyclerViewAdapter<String>() {
		override fun onBind(holder: BaseViewHolder?, position: Int, item: String?) {
			holder ?: return
			val binding = holder.binding!! as ItemBbsImageBinding
			if (Strings.isBlank(item)) {
				binding.image.setImageResource(R.drawable.ic_common_image_placeholder)
			} else {
				val s = CropSquareTransformation()
				Picasso.with(binding.root.context)
					.load(item)
					.transform(s)
					.config(
						Bitmap.Config.RGB_565
					)
					.error(R.drawable.ic_common_image_placeholder)
					.placeholder(R.drawable.ic_common_image_placeholder)
					.into(binding.image)
			}

			binding.root.setOnClickListener { v ->
				val context = v.context
				val intent = Intent(context, ImageActivity::class.java)
				// The cast requires the adapter's backing list to be an ArrayList.
				intent.putStringArrayListExtra(ImageActivity.EXTRA_IMAGE_URLS, data as ArrayList<String>)
				intent.putExtra(ImageActivity.EXTRA_CURRENT_IMAGE_URL, item)
				v.context.startActivity(intent)
			}
		}

		override fun getItemLayout(position: Int, item: String?): Int {
			return R.layout.item_bbs_image
		}
	}

	var index = 1
	private fun fetchBbsContent(refresh: Boolean) {
		if (refresh) {
			mBinding?.swipeRefresh?.isRefreshing = true
			contentAdapter?.clear()
			for (i in 1..6) {
				val item = ItemBbsContentViewModel(this, context!!, index.toLong())
				item.name.set("金医师${i}")
				item.publishTime.set("07-20 21:20")
				item.bbsText.set(
					"理疗能促进手部循环，消除水肿和软化疤痕等，有利于手的活动，但不能代替功能锻炼。体疗是在医生指导下，对患手作适当的按摩活动，利用各种器械练习关节活动。理疗与体疗相互配合，收效更好。戴上夹板后，利用橡皮筋的弹性拉力。使掌指关节强力被动屈曲，也可做主动的屈伸活动"
				)
				item.setFavoriteNumber(i)
				item.setCommentsNumber(i)
				contentAdapter?.add(
					item
				)
			}
		} else {
			for (i in index..index + 5) {

				val item = ItemBbsContentViewModel(this, context!!, index.toLong())
				item.name.set("金医师")
				item.publishTime.set("07-20 21:20")
				item.bbsText.set(
					"关节活动受限或僵硬的患手，配戴各种弹簧夹板，利用弹簧或橡皮筋的弹性持续牵引，帮助关节主动、被动活动，预防或纠正关节、肌腱、肌肉的粘连与挛缩"
				)
				item.setFavoriteNumber(i + 99)
				item.setCommentsNumber(i)
				if (i <= 9) {
					for (j in 1..i) {
						item.imageList.add("")
					}
				}
				contentAdapter?.add(
					item
				)
			}
			index += 6
		}
		mBinding?.swipeRefresh?.isRefreshing = false
	}

	/**
	 * Sends the number of rows the adapter holds as the paging offset. size() includes the spacer,
	 * so 20 posts give size 21, offset 20, then 21 after the increment. A list holding only the
	 * spacer gives 0, which stays 0. A cleared list with no spacer gives −1, clamped to 0. A
	 * refresh always sends 0.
	 */
	private fun fetchForumByCategory(refresh: Boolean) {
		mBinding?.swipeRefresh?.isRefreshing = refresh
		var offset = 0
		if (!refresh)
			contentAdapter?.size()?.let { offset = it - 1 }
		if (offset < 0) {
			offset = 0
		} else {
			if (offset != 0)
				offset++
		}
		categoryAdapter?.let {
			val categoryId = it.checkedItem().id
			if (!refresh) isLoadingMore = true
			ForumRepository.getForumByCategory(
				object : JsonCallback<List<Forum>>() {
					override fun onResponseSuccessfully(headers: Headers?, data: List<Forum>?, errorCode: Int) {
						// Drops the response when the user switched tabs while the request was in
						// flight, so posts never land under the wrong category.
						if (categoryAdapter?.checkedItem()?.id != categoryId) return
						// On refresh the list is cleared first, so a null body leaves it empty,
						// without even the spacer; setData then re-adds the spacer ahead of the
						// new posts.
						if (refresh) {
							contentAdapter?.clear()
						}
						data?.let { contentData ->
							val model = transformForumToItemBbsContentViewModel(contentData)
							if (refresh) {
								contentAdapter?.setData(model)
								contentAdapter?.notifyDataSetChanged()
							} else {
								contentAdapter?.addAll(model.toMutableList())
							}
						}

					}

					// Resets the spinner and the paging flag that were set when this request
					// started.
					override fun onFinish() {
						mBinding?.swipeRefresh?.isRefreshing = false
						if (!refresh) isLoadingMore = false
					}
				},
				categoryId,
				offset
			)
		}

	}

	/**
	 * A missing avatar becomes an empty string, so the bind shows the default head image; null
	 * photos leave the image list empty. forum.code goes to the view model's constructor, and
	 * forum.forumId becomes item.id, used for replies, comments and deletion.
	 */
	private fun transformForumToItemBbsContentViewModel(data: List<Forum>): MutableList<ItemBbsContentViewModel> {
		val content = mutableListOf<ItemBbsContentViewModel>()
		data.forEach { forum ->
			val item = ItemBbsContentViewModel(this, context!!, forum.code)
			item.name.set(forum.user.nickName)
			item.isFavorite.set(forum.isLike)
			item.bbsText.set(forum.content)
			item.formatPublishTime(forum.createTime)
			item.userIconUrl = forum.user.headImage ?: ""
			item.setFavoriteNumber(forum.likes)
			item.setCommentsNumber(forum.reply)
			item.fromUserId = forum.user.id
			item.id = forum.forumId
			forum.photos?.let { photos ->
				photos.forEach {
					item.imageList.add(it)
				}
			}
			content.add(item)
		}

		return content
	}


	/**
	 * Clearing first drops the spacer too. For the two ids 10088 and 10089, the list is hidden and
	 * the waiting view shown, with no fetch; any other tab shows the list and reloads its first
	 * page.
	 */
	override fun onCategoryChecked(item: ItemBbsCategoryViewModel) {
		contentAdapter?.clear()
		if (item.id == 10088L || item.id == 10089L) {
			mBinding?.bbsContent?.gone()
			mBinding?.waiting?.visible()
		} else {
			mBinding?.bbsContent?.visible()
			mBinding?.waiting?.gone()
			fetchForumByCategory(true)
		}
	}

	private fun openHistories(condition: String = "") {
		if (searchPopup == null) {
			searchPopup =
				SearchHistoryPopupWindow(this, mSearchView!! as View, context!!)
		}
		val entityList = SearchRepository.getSearchEntities(condition)
		searchPopup?.update(entityList, condition)
		searchPopup?.show()
	}

	private fun dismissSearch() {
		mSearchView?.clearFocus()
		mSearchView?.setQuery(null, false)
		mSearchView?.isIconified = true
		searchPopup?.dismiss()
	}

	/**
	 * Closes the search UI, stamps the entry with the current time, and saves it through
	 * SearchRepository.
	 */
	override fun onClicked(search: SearchEntity) {
		dismissSearch()
		search.timeStamp = System.currentTimeMillis()
		doSearch(search)
	}

	private fun doSearch(search: SearchEntity) {
		SearchRepository.save(search)
	}

	/**
	 * Copies the row's fields into a BbsReplyViewModel passed as an extra; the result comes back
	 * under REQUEST_CODE_READ_COMMENT.
	 */
	override fun onLookupBbsDetail(bbsContent: ItemBbsContentViewModel) {
		//这里是传BbsContent的模型,还有ItemBbsContentViewModel以及BbsReplyViewModel.注意不要传错
		val intent = Intent(context, BbsReplyActivity::class.java)
		val model = BbsReplyViewModel()
		model.id = (bbsContent.id)
		model.setBbsText(bbsContent.bbsText.get())
		model.setHeadIcon(bbsContent.userIconUrl)
		model.setImages(bbsContent.imageList)
		model.setName(bbsContent.name.get())
		model.setPublishTime(bbsContent.publishTime.get())
		model.setUserId(bbsContent.fromUserId)
		intent.putExtra(
			BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL, model
		)
		startActivityForResult(intent, REQUEST_CODE_READ_COMMENT)
	}

	override fun showUserProfileById(userId: Long) {
		val intent = Intent(context, UserInfoActivity::class.java)
		// The extra key "user_id" is a literal here, so UserInfoActivity must read the same
		// string.
		intent.putExtra("user_id", userId)
		startActivity(intent)
	}

	/**
	 * Requires a signed-in user, who becomes the comment's author; the post's author is the
	 * recipient. The category id is −1 when no tab adapter exists.
	 */
	override fun onCommentClicked(bbsContent: ItemBbsContentViewModel) {
		val user = UsersRepository.signedInUser() ?: return
		val data = ForumReviewData()
		data.title = getString(R.string.comment_to_who, bbsContent.name.get() ?: "")
		data.body.forumId = (bbsContent.id)
		data.body.toUserId = bbsContent.fromUserId
		data.body.fromUserId = user.id
		data.toUserName = bbsContent.name.get() ?: ""
		data.categoryId = categoryAdapter?.checkedItem()?.id ?: -1L
		val intent = Intent(context, ForumReviewActivity::class.java)
		intent.putExtra(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA, data)
		startActivityForResult(intent, REQUEST_CODE_COMMENT)
	}

	/**
	 * Deletes only after the user confirms the dialog.
	 */
	override fun onDeleteForum(bbsContent: ItemBbsContentViewModel) {
		SimpleAlertDialog.with(activity)
			.title(R.string.notice)
			.message(getString(R.string.ensure_del_bbs))
			.onPositive {
				deleteBbs(bbsContent)
			}.show()
	}

	private fun deleteBbs(bbsContent: ItemBbsContentViewModel) {
		ForumRepository.deleteForum(object : JsonCallback<EmptyData>() {
			// On success the row is removed locally, with no refetch, so paging offsets shrink by
			// one.
			override fun onResponseSuccessfully(headers: Headers?, data: EmptyData?, errorCode: Int) {
				MToast.show(R.string.delete_ok, 1)
				contentAdapter?.remove(bbsContent)
			}
		}, bbsContent.id)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled or failed results are ignored.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				REQUEST_CODE_COMMENT -> {
					val content = data?.getParcelableExtra<ForumReviewData>(ForumReviewActivity.EXTRA_FORUM_REVIEW_DATA)
						?: return
					addNewComment(content)
				}

				REQUEST_CODE_DYNAMIC -> {
					//帖子添加成功后添加新的帖子 刷新数据
					val categoryId = data?.getLongExtra(EXTRA_CATEGORY_ID, -1L) ?: -1L
					if (categoryId == categoryAdapter?.checkedItem()?.id ?: -2L) {
						fetchForumByCategory(true)
					}
				}
				else -> {
				}
			}
		}
	}

	/**
	 * Finds the post by forum id and raises its local comment count by one; if the post has
	 * scrolled out of the loaded data or the tab changed, nothing happens.
	 */
	private fun addNewComment(content: ForumReviewData) {

		val item = contentAdapter?.data?.find {
			it.id == content.body.forumId
		}
		if (item != null) {
			item.setCommentsNumber(item.commentsNumberInt + 1)
		}
	}

	/**
	 * Only VISIBLE counts, so both INVISIBLE and GONE return false.
	 */
	private fun View.isVisible(): Boolean {
		return this.visibility == View.VISIBLE
	}

	/**
	 * The binding is kept for the fragment's whole life, so the scroll listener is detached here
	 * rather than when the view is destroyed.
	 */
	override fun onDestroy() {
		super.onDestroy()
		mBinding?.bbsContent?.removeOnScrollListener(contentScrollListener)
	}
}
