/*
 * Shows a list of picture entries where an entry with isAdd set displays the add icon and every
 * other entry displays a local image file, loaded through Picasso and cropped square. A tap on the
 * add entry and a long press on a picture entry are both passed to the navigator. sizeWithoutAdd
 * counts only the picture entries.
 */
package com.dalberia.handhealthy.ui.dynamic

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseEntity
import com.dalberia.handhealthy.databinding.ItemDynamicReleaseBinding
import com.dalberia.handhealthy.widget.CropSquareTransformation
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class DynamicReleaseAdapter(
    var context: Context,
    private var navigator: DynamicReleaseItemNavigator
) :
    RecyclerViewAdapter<DynamicReleaseEntity>() {


    /**
     * Every position uses the same layout, whatever the item.
     */
    override fun getItemLayout(position: Int, item: DynamicReleaseEntity): Int {
        return R.layout.item_dynamic_release
    }

    override fun onBind(holder: BaseViewHolder?, position: Int, item: DynamicReleaseEntity?) {
        // The safe cast leaves binding null when the holder carries another binding type, and in
        // that case nothing is bound.
        val binding = holder?.binding as? ItemDynamicReleaseBinding
        binding?.also { itemBinding ->
            item?.also { dynamicReleaseEntity ->
                itemBinding.picture.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (dynamicReleaseEntity.isAdd) {
                            navigator.onClicked(dynamicReleaseEntity)
                        }
                    }
                })
                itemBinding.picture.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(view: View): Boolean {
                        if (!dynamicReleaseEntity.isAdd) {
                            navigator.onLongClicked(dynamicReleaseEntity)
                        }
                        // Returns true even for the add entry, so the long press is always
                        // consumed and the tap handler does not also fire.
                        return true
                    }
                })
                if(dynamicReleaseEntity.isAdd){
                    // scaleType is set in both branches because a recycled view may still carry
                    // the other branch's value.
                    itemBinding.picture.scaleType = ImageView.ScaleType.FIT_XY
                    itemBinding.picture.setImageResource(R.drawable.ic_add)
                } else{
                    itemBinding.picture.scaleType = ImageView.ScaleType.CENTER
                    val transformation: Transformation = CropSquareTransformation()
                    Picasso.with(context)
                        .load("file://" + dynamicReleaseEntity.picture)
                        .transform(transformation)
                        .config(Bitmap.Config.RGB_565)
                        .into(itemBinding.picture)
                }
            }
        }
    }

    /**
     * Counts entries whose isAdd is false; three pictures plus one add entry gives 3.
     */
    fun sizeWithoutAdd(): Int {
        return data.filter {
            !it.isAdd
        }.size
    }
}
