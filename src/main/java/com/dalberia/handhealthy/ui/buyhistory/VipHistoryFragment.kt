/*
 * Shows a paged list of recharge records in a RecyclerView inside a refresh layout, reloading the
 * first page on each resume and on pull-to-refresh, and appending more when scrolling stops at the
 * last item. Every load goes through fetchHistory: it turns on the spinner, derives the page, asks
 * MineRepository for records and maps them into BuyHistoryItemViewModel items before replacing or
 * extending the adapter data. The spinner state also blocks a second load-more while one runs, and
 * an adapter observer toggles the empty view on full data changes. Tapping a row's next view opens
 * StudyInvoiceActivity for that order.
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
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.remote.RechargeLogBean
import com.dalberia.handhealthy.databinding.FragmentBuyHistoryBinding
import com.dalberia.handhealthy.databinding.ItemBuyHistoryBinding
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.visible
import com.dalberia.handhealthy.ui.study.StudyInvoiceActivity
import okhttp3.Headers
import java.util.ArrayList

class VipHistoryFragment: Fragment() {
    private var mBinding: FragmentBuyHistoryBinding? = null


    private var mAdapter : RechargeLogAdapter?=null
    private val layoutManager by lazy {
        LinearLayoutManager(context)
    }
    /**
     * Position of the last visible row, updated in onScrolled and compared with itemCount to
     * detect the end of the list.
     */
    private var lastVisibleItem = 0

    /**
     * Only onChanged is overridden, so only full change notifications toggle the empty view, and
     * null adapter data leaves it unchanged.
     */
    private val adapterObservable = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            val items = mAdapter?.data
            items?.apply {

                if (this.size > 0) {
                    mBinding?.emptyView?.gone()
                } else {
                    mBinding?.emptyView?.visible()
                }
            }
        }
    }

    private val contentScrollListener : RecyclerView.OnScrollListener =object : RecyclerView.OnScrollListener() {

        override  fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Example: with 10 items and row 9 last visible, 9 + 1 == 10, so a load-more starts
            // once scrolling stops, unless the spinner already shows.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1== mAdapter?.itemCount
                    && !( mBinding?.refresh?.isRefreshing ?: throw NullPointerException())) {//防止重复刷新
                //滑动到底端时刷新数据
                fetchHistory()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView?.let {
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view re-creation, so initView runs only once per fragment
        // instance.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_history, container, false)
            initView()
        }
        return mBinding?.root
    }

    private fun initView() {
        mAdapter= RechargeLogAdapter()
        mBinding?.history?.layoutManager = layoutManager
        mBinding?.history?.adapter = mAdapter
        mBinding?.history?.addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))
        mBinding?.history?.addOnScrollListener(contentScrollListener)

        // Registered here and removed in onDestroy, matching the adapter's lifetime.
        mAdapter?.registerAdapterDataObserver(adapterObservable)

        mBinding?.refresh?.apply {
            this.setColorSchemeResources(
                    android.R.color.holo_blue_light, android.R.color.holo_red_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light
            )
            setScrollUpChild(mBinding?.history)
            this.setOnRefreshListener {
                fetchHistory(true)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        fetchHistory(true)
    }

    private fun fetchHistory(refresh: Boolean = false) {
        // A refresh and a load-more both show the spinner, so no second load-more starts meanwhile.
        mBinding?.refresh?.isRefreshing = true
        // Refresh always asks for page 0; otherwise an adapter holding 10 items asks for page 11,
        // and an empty one asks for page 0.
        val page = if (refresh) 0 else {
            val size = mAdapter?.size() as Int
            if (size != 0) size + 1 else 0
        }
        MineRepository.getRechargeLog(object : JsonCallback<List<RechargeLogBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<RechargeLogBean>?, totalSize: Int) {
                // The list is cleared before the data check, so a successful refresh with null
                // data leaves the list empty.
                if (refresh) {
                    mAdapter?.clear()
                }

                data?.let {
                    val viewModels = transformToViewModel(data)
                    if (refresh) {
                        // Refresh replaces the whole list, while load-more appends after the
                        // existing rows.
                        mAdapter?.data = viewModels
                    } else mAdapter?.addAll(viewModels)
                } ?: Unit
            }

            // Clearing the spinner here re-enables load-more for the next scroll to the end.
            override fun onFinish() {
                mBinding?.refresh?.isRefreshing = false
            }
        }, page)
    }

    /**
     * Builds one view model per bean in the same order: status comes from the invoice field, price
     * gets a "¥ " prefix, time becomes a month count in parentheses, and createTime is formatted
     * as year-month-day.
     */
    private fun transformToViewModel(beans: List<RechargeLogBean>): List<BuyHistoryItemViewModel> {
        val viewModels = ArrayList<BuyHistoryItemViewModel>(beans.size)
        beans.forEach {

            val model = BuyHistoryItemViewModel()
            model.orderId = it.orderId
            model.status = it.invoice
            model.price = "¥ ${it.money}"
            model.time = "(" + "${it.time}" + "个月)"
            model.paiedTime = DateFormat.format("yyyy-MM-dd",it.createTime).toString()
            MLog.e("${it.status}")
            viewModels.add(model)
        }
        return viewModels
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView because the adapter and binding outlive a
     * single view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdapter?.unregisterAdapterDataObserver(adapterObservable)
    }

    inner class RechargeLogAdapter : RecyclerViewAdapter<BuyHistoryItemViewModel>(){
        /**
         * The listener is set on every bind, so it always captures the item currently shown in
         * this holder.
         */
        override fun onBind(holder: RecyclerViewAdapter.BaseViewHolder?, position: Int, item: BuyHistoryItemViewModel?) {
            holder?.binding?.setVariable(BR.viewModel, item)
            val binding = holder?.binding as ItemBuyHistoryBinding
            binding.next.setOnClickListener {
                startActivity(Intent(context, StudyInvoiceActivity::class.java).apply {
                    putExtra(StudyInvoiceActivity.EXTRA_ORDER_ID, item?.orderId)
                    putExtra(StudyInvoiceActivity.EXTRA_MONEY,item?.price)
                    putExtra(StudyInvoiceActivity.EXTRA_TYPE,1)

                })
            }
        }

        /**
         * Every row uses the same layout.
         */
        override fun getItemLayout(position: Int, item: BuyHistoryItemViewModel?): Int = R.layout.item_buy_history

    }

}
