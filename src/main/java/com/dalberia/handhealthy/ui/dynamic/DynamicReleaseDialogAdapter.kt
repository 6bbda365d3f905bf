/*
 * Binds each DynamicReleaseDialogEntity to a row and reports taps on its name view to the
 * navigator. DynamicReleaseDialog implements that navigator to dismiss itself and pass the choice
 * on.
 */
package com.dalberia.handhealthy.ui.dynamic

import android.content.Context

import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity
import com.dalberia.handhealthy.databinding.ItemDialogDynamicReleaseBinding

class DynamicReleaseDialogAdapter(
    var context: Context,
    var navigator: DynamicReleaseDialogNavigator
) :
    RecyclerViewAdapter<DynamicReleaseDialogEntity>() {


    override fun getItemLayout(position: Int, item: DynamicReleaseDialogEntity): Int {
        return R.layout.item_dialog_dynamic_release
    }

    override fun onBind(holder: BaseViewHolder?, position: Int, item: DynamicReleaseDialogEntity?) {
        val binding = holder?.binding as? ItemDialogDynamicReleaseBinding
        binding?.apply {


            // Sets the layout's data-binding variable so the row shows this entity.
            this.entity = item
            this.name.setOnClickListener {
                // item!! throws if the row was bound with a null item and is then tapped.
                navigator.onClick(item!!)
            }
        }
    }
}
