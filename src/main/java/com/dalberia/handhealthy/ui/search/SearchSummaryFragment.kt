/*
 * Shows the stored search history in a RecyclerView and hides both the list and its wrapper
 * whenever the adapter reports a whole-data change and holds no entries. The binding is inflated
 * only while mBinding is null and is then reused, so the setup in setupSearchHistory runs once per
 * fragment instance. updateSearchHistory reloads entries from SearchRepository filtered by the
 * typed text and passes the same text to the adapter. The delete-all button clears both the
 * repository and the adapter.
 */
package com.dalberia.handhealthy.ui.search

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalberia.common.base.BaseFragment
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.databinding.FragmentSearchSummaryBinding
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.visible

class SearchSummaryFragment : BaseFragment(), SearchHistoryItemNavigator {

    /**
     * Built when the fragment is constructed, with the fragment itself as the item navigator, so
     * it exists before any view is inflated.
     */
    private val searchHistoryAdapter = SearchAdapter(this)
    var mBinding: FragmentSearchSummaryBinding? = null
    /**
     * Only the whole-data onChanged callback is overridden, so visibility is recomputed on full
     * changes but not on item-range notifications.
     */
    private val searchHistoryAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if (searchHistoryAdapter.isEmpty()) {
                mBinding?.resultOfSearchHistory?.gone()
                mBinding?.searchResultHistoryWrapper?.gone()
            } else {
                mBinding?.resultOfSearchHistory?.visible()
                mBinding?.searchResultHistoryWrapper?.visible()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a later onCreateView the kept binding's root is returned as is, without inflating
        // again or re-running setupSearchHistory.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_summary, container, false)
            setupSearchHistory()
        }
        return mBinding?.root
    }

    private fun setupSearchHistory() {
        mBinding?.apply {

            resultOfSearchHistory.layoutManager = LinearLayoutManager(context)
            resultOfSearchHistory.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        // The observer is registered before the adapter is attached and filled, so an onChanged
        // raised by the first data load already sets the visibility.
        searchHistoryAdapter.registerAdapterDataObserver(searchHistoryAdapterDataObserver)
        mBinding?.resultOfSearchHistory?.adapter = searchHistoryAdapter
        searchHistoryAdapter.data = SearchRepository.getSearchEntities()

        mBinding?.delAllHistory?.setOnClickListener {
            SearchRepository.clear()
            searchHistoryAdapter.clear()
        }
    }

    /**
     * The condition is converted to a String once for the repository filter and once for the
     * adapter, so both get the same text; for example, typing "ab" shows only the entries the
     * repository returns for "ab".
     */
    fun updateSearchHistory(condition: CharSequence) {
        searchHistoryAdapter.data = SearchRepository.getSearchEntities(condition.toString())
        searchHistoryAdapter.updateCondition(condition.toString())
    }

    override fun onClicked(search: SearchEntity) {

    }

}
