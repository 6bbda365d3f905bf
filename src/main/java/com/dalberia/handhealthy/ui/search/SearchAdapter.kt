/*
 * Lists past search queries and colors the first occurrence of the current condition in each row.
 * A tap on a row is forwarded to the navigator with that row's entity. updateCondition only stores
 * the text, so rows show a new highlight only when they are bound again.
 */
package com.dalberia.handhealthy.ui.search

import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.databinding.ItemSearchHistoryBinding

class SearchAdapter(var navigator: SearchHistoryItemNavigator):RecyclerViewAdapter<SearchEntity>() {

    private var condition = ""

    override fun onBind(holder: RecyclerViewAdapter.BaseViewHolder?, position: Int, item: SearchEntity?) {
        val itemSearchHistoryBinding = (holder?.binding as? ItemSearchHistoryBinding)
        itemSearchHistoryBinding?.apply {
            val text= item?.query ?: ""
            val spannableString = SpannableString(text)
            // The match is case-sensitive and covers only the first occurrence. For example, query
            // "apple" with condition "pp" gives start 1 and colors characters 1 up to 3.
            val startIndex = text.indexOf(condition)

            if(startIndex != -1){
                val  colorSpan = ForegroundColorSpan(ContextCompat.getColor(root.context,R.color.blue_3F51B5))
                spannableString.setSpan(colorSpan,startIndex,startIndex+condition.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            searchHistory.setOnClickListener {
                // When the item is null, the listener still exists but does nothing.
                item?.apply { navigator.onClicked(this) }
            }
            searchHistory.text = spannableString
        }
    }

    fun updateCondition(condition:String){
        this.condition = condition
    }

    /**
     * Every row uses the same layout, whatever its position or entry.
     */
    override fun getItemLayout(position: Int, item: SearchEntity): Int {
        return R.layout.item_search_history
    }
}
