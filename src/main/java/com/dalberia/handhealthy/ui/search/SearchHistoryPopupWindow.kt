/*
 * Shows the saved search history in a full-size, non-focusable popup dropped below an anchor view.
 * The constructor inflates the layout, wires the adapter and list, and builds the popup. Callers
 * then push history through update and toggle the popup with show and dismiss. The adapter's
 * data-change notifications decide whether the clear button, the header and the list are visible.
 */
package com.dalberia.handhealthy.ui.search

import android.content.Context
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.databinding.PopupSearchHistoryBinding

class SearchHistoryPopupWindow(
        navigator: SearchHistoryItemNavigator,
        private val anchor: View,
        context: Context) {


    var binding: PopupSearchHistoryBinding

    var adapter = SearchAdapter(navigator)

    // Hides the header and list while there is no history to show
    private val emptyObserver = object : RecyclerView.AdapterDataObserver() {
        // Runs only for whole-data change notifications such as notifyDataSetChanged. It reads
        // binding, which init assigns before it registers this observer.
        override fun onChanged() {
            if (adapter.isEmpty()) {
                binding.delAllHistory.visibility = View.GONE
                binding.name.visibility = View.GONE
                binding.searchContent.visibility = View.GONE
            } else {
                binding.delAllHistory.visibility = View.VISIBLE
                binding.name.visibility = View.VISIBLE
                binding.searchContent.visibility = View.VISIBLE
            }
        }
    }

    var popup: PopupWindow

    init {

        binding = PopupSearchHistoryBinding.inflate(LayoutInflater.from(context))

        // Clears both the stored history and the shown list, so the popup does not keep showing
        // entries that are already gone from the repository.
        binding.delAllHistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                SearchRepository.clear()
                adapter.clear()
            }
        })
        adapter.registerAdapterDataObserver(emptyObserver)
        binding.searchContent.layoutManager = LinearLayoutManager(context)
        binding.searchContent.adapter = adapter
        binding.searchContent.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        popup = PopupWindow(binding.root)
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Not focusable, so the popup never takes input focus and focus stays in the window that
        // holds the anchor.
        popup.isFocusable = false
    }


    fun show() {
        if (!popup.isShowing)
            popup.showAsDropDown(anchor)
    }

    fun dismiss() {
        if (popup.isShowing)
            popup.dismiss()
    }

    /**
     * The condition goes to the adapter before the list, so the adapter already holds it when it
     * receives the new entries. It defaults to an empty condition.
     */
    fun update(histories: List<SearchEntity>,condition:String = "") {
        adapter.updateCondition(condition)
        adapter.setData(histories)
    }

}
