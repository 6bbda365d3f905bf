/*
 * Lists the user's training purchases from MineRepository in a RecyclerView, with pull-to-refresh
 * and paging. Data flows fetchHistory → JsonCallback → transformToViewModel → RechargeLogAdapter.
 * The refresh layout's isRefreshing flag is the shared in-flight marker. Every fetch sets it, and
 * onFinish clears it. Scroll paging checks it before starting another request. A data observer
 * shows the empty view when the list is empty. Each row's next button opens StudyInvoiceActivity
 * for that order.
 */
package com.dalberia.handhealthy.ui.buyhistory

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.MLog
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.visible
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.remote.RechargeLogBean
import com.dalberia.handhealthy.databinding.FragmentBuyHistoryBinding
import com.dalberia.handhealthy.databinding.ItemBuyHistoryBinding
import com.dalberia.handhealthy.ui.study.StudyInvoiceActivity
import okhttp3.Headers

class TrainingHistoryFragment :Fragment(){
    /**
     * Adapter position of the last visible row. onScrolled updates it, and the idle-scroll check
     * reads it.
     */
    private var lastVisibleItem: Int = 0
    private var mAdapter: RechargeLogAdapter? = null
    private var mBinding : FragmentBuyHistoryBinding? = null
    /**
     * Lazy, so context is read only on first use in initView. The scroll listener shares this same
     * manager.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(context)
    }
    /**
     * Fires only on whole-data-set change notifications, not item-range ones. If the adapter's
     * data is null, the empty view keeps its current state.
     */
    private val adapterObservable = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            val data = mAdapter?.data
            if (data != null) {
                if (data.size > 0) {
                    mBinding?.emptyView?.gone()
                } else {
                    mBinding?.emptyView?.visible()
                }
            }

        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding survives view recreation and its root is returned again. As a result,
        // initView, the scroll listener and the observer registration each run only once per
        // fragment instance.
        if(mBinding == null){
            mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_buy_history,container,false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView(){
        mAdapter = RechargeLogAdapter()
        mBinding?.history?.layoutManager = layoutManager
        mBinding?.history?.adapter = mAdapter
        mBinding?.history?.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))

        mBinding?.history?.addOnScrollListener(contentScrollListener)

        mAdapter?.registerAdapterDataObserver(adapterObservable)
        mBinding?.refresh?.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light)

        mBinding?.refresh?.setScrollUpChild(mBinding?.history)
        mBinding?.refresh?.setOnRefreshListener {
            fetchHistory(true)
        }
    }

    /**
     * Each resume reloads from offset 0 and replaces the list.
     */
    override fun onResume() {
        super.onResume()
        fetchHistory(true)
    }

    /**
     * Marks a request in flight by turning the spinner on; onFinish turns it off again.
     */
    private fun fetchHistory(refresh: Boolean = false) {
        mBinding?.refresh?.isRefreshing = true
        // With refresh false, the offset comes from the current item count: 10 items gives offset
        // 11, and 0 items gives 0. A refresh always uses 0.
        val offset = if (!refresh){
            // The cast throws if mAdapter is null.
            val size = mAdapter?.size() as Int
            if (size != 0){
                size + 1
            }else{
                0
            }
        }else{
            0
        }
        MineRepository.getTrainingLog(object : JsonCallback<List<RechargeLogBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<RechargeLogBean>?, totalSize: Int) {
                // Clearing waits for a successful response, so a failed refresh keeps the old
                // rows.
                if (refresh) {
                    mAdapter?.clear()
                }
                // If data is null on a refresh, the list stays cleared and the empty view shows.
                data?.apply {
                    val viewModels = transformToViewModel(this)
                    if (refresh) {
                        mAdapter?.setData(viewModels)
                    } else {
                        mAdapter?.addAll(viewModels)
                    }
                }
            }
            override fun onFinish() {
                mBinding?.refresh?.isRefreshing = false
            }
        },offset)
    }
    /**
     * Maps each bean to a row in the same order. status comes from invoice, and price is prefixed
     * with the yen sign (money 99 gives "¥ 99"). time is wrapped as a month count (3 gives
     * "(3个月)"), and createTime is formatted as yyyy-MM-dd.
     */
    private fun transformToViewModel(beans:List<RechargeLogBean>):List<BuyHistoryItemViewModel>{
        val viewModels = ArrayList<BuyHistoryItemViewModel>(beans.size)
        for (bean in beans){
            val viewModel = BuyHistoryItemViewModel()
            with(viewModel){
                orderId = bean.orderId
                status = bean.invoice
                price = "¥ ${bean.money}"
                time = "(${bean.time}个月)"
                paiedTime = DateFormat.format("yyyy-MM-dd", bean.createTime).toString()
                MLog.e("${bean.status}")
            }
            viewModels.add(viewModel)
        }
        return viewModels
    }


    inner class RechargeLogAdapter : RecyclerViewAdapter<BuyHistoryItemViewModel>(){
        /**
         * A new click listener is set on every bind and captures that row's item, so a recycled
         * holder opens the order now shown.
         */
        override fun onBind(holder: BaseViewHolder?, position: Int, item: BuyHistoryItemViewModel?) {
            holder?.binding?.setVariable(BR.viewModel, item)
            (holder?.binding as ItemBuyHistoryBinding).next.setOnClickListener {
                val intent = Intent(context, StudyInvoiceActivity::class.java)
                intent.putExtra(StudyInvoiceActivity.EXTRA_ORDER_ID,item?.orderId)
                intent.putExtra(StudyInvoiceActivity.EXTRA_MONEY, item?.price)
                // Passes the order ID, the formatted price string and type 2.
                intent.putExtra(StudyInvoiceActivity.EXTRA_TYPE, 2)
                startActivity(intent)
            }
        }

        override fun getItemLayout(position: Int, item: BuyHistoryItemViewModel?): Int =  R.layout.item_buy_history
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView, matching the single registration made
     * alongside the retained binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdapter?.unregisterAdapterDataObserver(adapterObservable)
    }


    private val contentScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Load the next page once the list comes to rest on its last item
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // When the list settles with the last row visible, lastVisibleItem + 1 equals the
                // item count. The isRefreshing check prevents a second request while one is
                // pending.
                val itemCount = lastVisibleItem + 1
                if (itemCount == mAdapter?.itemCount) {
                    if (!mBinding?.refresh?.isRefreshing!!) fetchHistory()
                }
            }

        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // lastVisibleItem is left unchanged when no RecyclerView is passed.
            recyclerView ?: return
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }


}
