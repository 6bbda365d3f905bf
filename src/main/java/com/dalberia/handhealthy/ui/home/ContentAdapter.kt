/*
 * Binds each ArtistViewModel to the article summary row through data binding. A tap on a row opens
 * ArticleDetailActivity, and the item's id, url, favorite state and favorite count travel as
 * Intent extras.
 */
package com.dalberia.handhealthy.ui.home

import android.content.Intent
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.ui.articledetail.ArticleDetailActivity

class ContentAdapter : RecyclerViewAdapter<ArtistViewModel>() {
    override fun getItemLayout(position: Int, item: ArtistViewModel?): Int {
        return R.layout.item_article_summary
    }

    override fun onBind(holder: BaseViewHolder?, position: Int, item: ArtistViewModel?) {
        // A null holder or item leaves the row unbound and without a click listener.
        holder ?: return
        item ?: return
        holder.binding.run {
            setVariable(BR.item, item)
            // The listener reads the item at tap time, so fields changed after binding are the
            // ones sent.
            root.setOnClickListener {
                val intent = Intent(root.context, ArticleDetailActivity::class.java)
                // A blank title is left out, so the detail screen shows its own title.
                if (!Strings.isBlank(item.title)) {
                    intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE_TITLE, item.title)
                }
                intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE_URL, item.url)
                intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE_ID, item.id)
                intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE_COLLECT, item.favorite)
                intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE_FAVORITE_SIZE, item.favoriteSize)

                // The safe call skips the launch when the row's view has no context.
                root.context?.startActivity(intent)
            }
            // Applies the binding at once, so a recycled row never shows the previous item's data
            // for a frame.
            executePendingBindings()
        }

    }

}
