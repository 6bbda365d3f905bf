/*
 * Binds user search results by setting the item as the layout's viewModel variable. Tapping a row
 * opens UserInfoActivity with the item's id under "user_id", and the icon comes from Picasso with
 * the default head drawable as fallback. toggleFollowState flips the follow-state flag on every
 * loaded item.
 */
package com.dalberia.handhealthy.ui.search.results

import android.content.Intent
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.databinding.ItemSearchResultUserBinding
import com.dalberia.handhealthy.ui.search.ItemSearchResultUserViewModel
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.squareup.picasso.Picasso

class SearchResultUserAdapter : RecyclerViewAdapter<ItemSearchResultUserViewModel>() {

    override fun getItemLayout(position: Int, item: ItemSearchResultUserViewModel?): Int {
        return R.layout.item_search_result_user
    }

    override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemSearchResultUserViewModel?) {
        (holder?.binding as? ItemSearchResultUserBinding)?.apply {
            setVariable(BR.viewModel, item)

            root.setOnClickListener {
                val intent = Intent(it.context, UserInfoActivity::class.java)
                intent.putExtra("user_id", item?.id)
                it.context.startActivity(intent)
            }

            // Unlike the post adapter, no reset happens first, so a blank URL sets the default
            // drawable directly.
            if (Strings.isBlank(item?.userIconUrl)) {
                userIcon.setImageResource(R.drawable.ic_default_head_image)
            } else {
                Picasso.with(root.context)
                    .load(item?.userIconUrl)
                    .error(R.drawable.ic_default_head_image)
                    .placeholder(R.drawable.ic_default_head_image)
                    .into(userIcon)
            }
        }
    }

    /**
     * Each item's showFollowingState is set to its negation, so true becomes false and false
     * becomes true. Bindings observing that field can refresh, but no adapter notification is sent
     * here.
     */
    fun toggleFollowState(){
        data.forEach {
            it.showFollowingState.set(!it.showFollowingState.get())
        }
    }

}
