/*
 * Shows the dynamics screen: a toolbar with a back button and a title above a vertically scrolling
 * RecyclerView, where each row binds an ItemDynamicViewModel to the item_dynamic layout.
 * createContentView inflates the layout through data binding and then calls initView, which
 * attaches a linear layout manager and the adapter created along with the activity.
 */
package com.dalberia.handhealthy.ui.mine.dynamic

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityDynamicBinding
import com.dalberia.handhealthy.databinding.ItemDynamicBinding

class DynamicActivity : HActivity() {

    private var binding: ActivityDynamicBinding? = null

    /**
     * Built when the activity is constructed and given the activity itself, so the same adapter
     * instance is attached each time initView runs.
     */
    private val mAdapter = DynamicAdapter(this)

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        // Must run before initView. Binding stays null until this point, and the null-safe calls
        // in initView would otherwise do nothing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic)
        initView()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.apply {
            showBack = true
            title.set(getString(R.string.my_dynamics))
        }
    }

    fun initView() {
        binding?.apply {
            dynamic.layoutManager = LinearLayoutManager(this@DynamicActivity)
        }
        binding?.dynamic?.adapter = this@DynamicActivity.mAdapter
    }

    /**
     * Uses one row layout for every position, whatever the item, and passes each row its view
     * model through the generated BR.viewModel variable.
     */
    class DynamicAdapter(var activity: DynamicActivity) : RecyclerViewAdapter<ItemDynamicViewModel>() {
        override fun getItemLayout(position: Int, item: ItemDynamicViewModel?): Int {
            return R.layout.item_dynamic
        }

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemDynamicViewModel?) {
            holder?.binding?.setVariable(BR.viewModel, item)
            // The cast holds because getItemLayout returns item_dynamic for every position.
            val binding = holder?.binding as ItemDynamicBinding

            binding.root.setOnLongClickListener {

                false
            }

        }


        private fun deleteForum(item: ItemDynamicViewModel) {}
    }
}
