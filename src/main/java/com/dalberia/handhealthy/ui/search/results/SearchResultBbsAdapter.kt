/*
 * Binds post search results. Each row gets a three-column image grid backed by its own
 * ImagesAdapter, the item as the binding's viewModel, and a user icon loaded with Picasso. Tapping
 * a row opens BbsReplyActivity with a BbsReplyViewModel copied from the item's fields.
 */
package com.dalberia.handhealthy.ui.search.results

import android.content.Context
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.databinding.ItemSearchResultBbsBinding
import com.dalberia.handhealthy.ui.search.ItemSearchResultBbsViewModel
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyActivity
import com.dalberia.handhealthy.ui.bbsreply.BbsReplyViewModel
import com.squareup.picasso.Picasso

class SearchResultBbsAdapter : RecyclerViewAdapter<ItemSearchResultBbsViewModel>() {


    override fun getItemLayout(position: Int, item: ItemSearchResultBbsViewModel?): Int {
        return R.layout.item_search_result_bbs
    }

    override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemSearchResultBbsViewModel?) {
        (holder?.binding as? ItemSearchResultBbsBinding)?.apply {
            // With a null item the row is left as it was, keeping any bindings and listeners from
            // an earlier bind.
            if (null != item) {
                // A new layout manager and inner adapter are made on every bind, so recycled rows
                // never share image data; a post with 5 images fills two grid rows of 3 and 2.
                this.images.layoutManager = GridLayoutManager(root.context, 3)
                val innerAdapter = ImagesAdapter()
                this.images.adapter = innerAdapter
                innerAdapter.data = item.imageList
                viewModel = item
                name.setOnClickListener {
                }
                userIcon.setOnClickListener {
                }

                // Clears the previous row's icon before the blank check or the Picasso load.
                userIcon.setImageResource(R.drawable.ic_default_head_image)

                if (Strings.isBlank(item.userIconUrl)) {
                    userIcon.setImageResource(R.drawable.ic_default_head_image)

                } else {
                    Picasso.with(root.context)
                        .load(item.userIconUrl)
                        .error(R.drawable.ic_default_head_image)
                        .placeholder(R.drawable.ic_default_head_image)
                        .into(userIcon)
                }

                // The listener captures this bind's item, and the next bind of the view replaces
                // it.
                root.setOnClickListener {
                    val display = Intent(it.context, BbsReplyActivity::class.java)
                    // Only id, text, icon URL, images, name and userId are copied; any other field
                    // of the new BbsReplyViewModel keeps its default.
                    display.putExtra(
                        BbsReplyActivity.EXTRA_BBS_REPLY_DETAIL,
                        BbsReplyViewModel().apply {
                            id = item.id
                            bbsText = item.bbsText
                            headIcon = item.userIconUrl
                            images = item.imageList
                            name = item.name
                            userId = item.userId
                        })
                    it.context.startActivity(display)
                }
            }


        }
    }

    /**
     * Opens the profile screen under the key "user_id", the same key SearchResultUserAdapter uses.
     */
    private fun showUserInfo(context: Context, id: Long) {
        val intent = Intent(context, UserInfoActivity::class.java)
        intent.putExtra("user_id", id)
        context.startActivity(intent)
    }


}
