/*
 * Shows a two-step picker in a title-less dialog stretched to the screen width, where a province
 * is chosen first and then one of its cities. Provinces load each time the view is created.
 * Tapping a province reports it to selectCallBack, highlights its row and loads that province's
 * cities into the second list. Tapping a city reports it and closes the dialog. The two adapters,
 * the cached binding and the listener are shared state across these steps.
 */
package com.dalberia.handhealthy.ui.address

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.address.AddressRepository
import com.dalberia.handhealthy.data.address.CityBean
import com.dalberia.handhealthy.data.address.ProvinceBean
import com.dalberia.handhealthy.databinding.FragmentAddressDialogBinding
import com.dalberia.handhealthy.databinding.ItemAddressTextBinding

import okhttp3.Headers

class AddressFragmentDialog : DialogFragment() {

    val mProvinceAdapter = ProvinceAdapter()
    val mCityAdapter = CityAdapter()
    var mBinding: FragmentAddressDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The binding is inflated only once per fragment instance, so later calls return the same
        // root with adapters already attached; fetchProvince still runs on every call and reloads
        // the province list.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate<FragmentAddressDialogBinding>(inflater,
                    R.layout.fragment_address_dialog, container, false).apply {
                city.adapter = mCityAdapter
                city.layoutManager = LinearLayoutManager(context)
                city.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

                province.adapter = mProvinceAdapter
                province.layoutManager = LinearLayoutManager(context)
                province.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }
        fetchProvince()
        return mBinding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the DialogFragment's theme. The title feature is removed here, before any content
        // is set on the dialog.
        return Dialog(activity, theme)
                .apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                }
    }

    fun fetchProvince() {
        AddressRepository.getProvinces(object : JsonCallback<List<ProvinceBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<ProvinceBean>?, totalSize: Int) {
                // A null response leaves the current province list unchanged; a non-null list is
                // passed to setData.
                data?.let {
                    mProvinceAdapter.setData(it)
                }
            }
        })


    }


    fun fetchCity(provinceid: String) {
        AddressRepository.getCities(object : JsonCallback<List<CityBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<CityBean>?, totalSize: Int) {
                // City results arrive asynchronously, so the list keeps the previous province's
                // cities until this response replaces them.
                data?.let {
                    mCityAdapter.setData(it)
                }
            }

        }, provinceid)
    }


    inner class ProvinceAdapter : RecyclerViewAdapter<ProvinceBean>() {

        /**
         * -1 means no province is selected, so no row is highlighted.
         */
        var selectPosition: Int = -1
        override fun onBind(holder: BaseViewHolder?, position: Int, item: ProvinceBean?) {
            val bindingTemp: ItemAddressTextBinding? = holder?.binding as ItemAddressTextBinding

            // Rows are recycled, so both branches set the background; a reused row would otherwise
            // keep the grey highlight.
            if (position == selectPosition)
                bindingTemp?.name?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.grey_F5F5F5))
            else
                bindingTemp?.name?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            holder?.binding?.setVariable(BR.name, item?.province)
            // The click first reports the province, then requests its cities, then moves the
            // highlight. notifyDataSetChanged rebinds every row, which clears grey from the
            // previously selected one.
            holder?.binding?.root?.setOnClickListener {
                item?.let {
                    selectCallBack?.whichProvince(it)
                    fetchCity(item.provinceid)
                    selectPosition = position
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemLayout(position: Int, item: ProvinceBean?): Int = R.layout.item_address_text
    }


    inner class CityAdapter : RecyclerViewAdapter<CityBean>() {
        override fun onBind(holder: BaseViewHolder?, position: Int, item: CityBean?) {

            holder?.binding?.setVariable(BR.name, item?.city)
            holder?.binding?.root?.setOnClickListener {
                // dismiss runs even when item is null, in which case nothing is reported.
                item?.let {
                    selectCallBack?.whichCity(item)
                }
                dismiss()
            }


        }

        override fun getItemLayout(position: Int, item: CityBean?): Int = R.layout.item_address_text

    }


    fun setOnSelectListener(selectCallBack: OnSelectResult) {
        this.selectCallBack = selectCallBack
    }

    /**
     * When null, selections are not reported, but tapping a province still loads its cities and
     * tapping a city still dismisses.
     */
    var selectCallBack: OnSelectResult? = null


    interface OnSelectResult {
        fun whichCity(city: CityBean)
        fun whichProvince(province: ProvinceBean)
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()


        // onStart runs after the dialog's window exists. The dialog width is set to the full
        // display width, and the window's current height is kept.
        activity!!
                .windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)

        // Stretch the dialog to the full screen width
        dialog.window!!
                .setLayout(displayMetrics.widthPixels, dialog.window!!.attributes.height)


    }
}
