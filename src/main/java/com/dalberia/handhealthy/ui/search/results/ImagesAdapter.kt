/*
 * Binds each image URL string to an item_bbs_image row. A blank URL shows the default head
 * drawable. Any other URL is loaded through Picasso, with that same drawable as both placeholder
 * and error image.
 */
package com.dalberia.handhealthy.ui.search.results

import com.dalberia.common.util.Strings
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.databinding.ItemBbsImageBinding
import com.squareup.picasso.Picasso

internal class ImagesAdapter : RecyclerViewAdapter<String>() {
    override fun getItemLayout(position: Int, item: String?): Int = R.layout.item_bbs_image

    override fun onBind(holder: BaseViewHolder?, position: Int, item: String?) {
        (holder?.binding as? ItemBbsImageBinding)?.apply {
            // Reset first so a recycled view does not keep showing the previous row's picture.
            image.setImageResource(R.drawable.ic_default_head_image)
            if (Strings.isBlank(item)) {
                image.setImageResource(R.drawable.ic_default_head_image)
            } else {
                Picasso.with(root.context)
                    .load(item)
                    .error(R.drawable.ic_default_head_image)
                    .placeholder(R.drawable.ic_default_head_image)
                    .into(image)
            }
        }
    }
}
