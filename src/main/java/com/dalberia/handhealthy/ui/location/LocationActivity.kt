/*
 * Lets the user pick a nearby place. createContentView sets the layout, wires the list and starts
 * a single high-accuracy location request. The first fix with errorCode 0 records the city and
 * starts an asynchronous POI search within 5000 m of that point. onPoiSearched turns each returned
 * POI into an ItemLocationViewModel row. Each row binds both its view model and this activity as
 * navigator, so a tap arrives in onItemClicked. onDestroy stops and releases the location client.
 */
package com.dalberia.handhealthy.ui.location

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityLocationBinding
import com.dalberia.handhealthy.ui.dynamic.DynamicReleaseModel

/**
 * Lists points of interest around a single location fix. Picking one returns it with RESULT_OK, as
 * a DynamicReleaseModel under DYNAMIC_RELEASE_LOCATION.
 */
class LocationActivity : HActivity(), AMapLocationListener, PoiSearch.OnPoiSearchListener, ItemLocationNavigator {
    /**
     * Copies the tapped row's coordinates and both names into the result model; setResult comes
     * before finish so the caller receives it.
     */
    override fun onItemClicked(collectionContent: ItemLocationViewModel) {
        val model = DynamicReleaseModel()
        model.longitude = collectionContent.longitude.get()
        model.latitude = collectionContent.latitude.get()
        model.locationAbbName = collectionContent.name.get()
        model.locationDetailName = collectionContent.subName.get()
        val intent = Intent()
        intent.putExtra(DYNAMIC_RELEASE_LOCATION, model)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        var DYNAMIC_RELEASE_LOCATION = "location"
    }


    /**
     * Built with this activity as navigator, and every bound row receives it, so all row taps come
     * back to onItemClicked.
     */
    private val mAdapter = LocationAdapter(this)
    /**
     * Null until createContentView assigns it, hence the ?. calls in initView.
     */
    private var binding: ActivityLocationBinding? = null


    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        // Must run before initView, which reads binding to configure the list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location)

        initView()
        // Location starts only after the adapter is attached, so search results can be shown as
        // soon as they arrive.
        location()
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        toolbarViewModel.title.set(getString(R.string.dynamic_release_location))
    }

    fun initView() {
        binding?.location?.run {
            layoutManager = LinearLayoutManager(this@LocationActivity)
        }
        binding?.location?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding?.location?.adapter = mAdapter
    }


    /**
     * Created in location() and set back to null in onDestroy.
     */
    var mLocationClient: AMapLocationClient? = null

    private fun location() {
        mLocationClient = AMapLocationClient(this)
        mLocationClient!!.setLocationListener(this)


        val mLocationClientOption = AMapLocationClientOption()
        mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationClientOption.setNeedAddress(true)
        // Requests a single fix; isLocated also ensures that only one successful fix starts a
        // search.
        mLocationClientOption.setOnceLocation(true)
        mLocationClientOption.setWifiScan(true)
        mLocationClientOption.setMockEnable(false)
        mLocationClientOption.setInterval(2000)
        mLocationClient!!.setLocationOption(mLocationClientOption)
        // 启动定位
        mLocationClient!!.startLocation()
    }

    /**
     * The client is stopped and destroyed before super.onDestroy, and nulled so any later ?. call
     * on it does nothing.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }


    private var poiResult: PoiResult? = null // poi返回的结果
    private var currentPage = 0// 当前页面，从0开始计数
    private var query: PoiSearch.Query? = null // Poi查询条件类
    private var poiSearch: PoiSearch? = null // POI搜索
    private val keyWord = ""
    var cityName = ""

    /**
     * 开始进行poi搜索
     */
    private fun doSearchQuery(cityName: String, latitude: Double, longitude: Double) {
        // Every search starts again from the first page.
        currentPage = 0
        query = PoiSearch.Query("", "汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务" + "|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务" + "|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施", cityName)// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // 设置每页最多返回多少条poiitem
        query!!.pageSize = 1000
        // 设置查第一页
        query!!.pageNum = currentPage

        // Only the first search creates PoiSearch and fixes its 5000 m bound around the given
        // point; later calls swap in the new query but keep that original bound.
        if (poiSearch == null) {
            poiSearch = PoiSearch(this, query)
            poiSearch!!.setOnPoiSearchListener(this)
            // 设置搜索区域为以定位点为圆心，其周围5000米范围
            poiSearch!!.bound = PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 5000)
            poiSearch!!.setOnPoiSearchListener(this)
        } else {
            poiSearch?.query = query
        }
        // Asynchronous: results arrive later in onPoiSearched.
        poiSearch!!.searchPOIAsyn()
    }

    /**
     * Set on the first successful fix, after which every further location callback is ignored.
     */
    private var isLocated = false

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && !isLocated) {
            // Fixes with any other error code are dropped and leave isLocated false, so a later
            // callback can still start the search.
            if (aMapLocation.errorCode == 0) {
                cityName = aMapLocation.city
                isLocated = true
                doSearchQuery(aMapLocation.city, aMapLocation.latitude, aMapLocation.longitude)// 用于搜索
            }

        }
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // Only rCode 1000 is handled; any other code leaves the list as it was.
        if (rCode == 1000) {

            // Comparing with the current query drops results that belong to an earlier query.
            if (result != null && result.query != null && result.query == query) {
                poiResult = result
                val list: MutableList<ItemLocationViewModel> = mutableListOf()
                val items = poiResult!!.pois
                val suggestionCities = poiResult!!.searchSuggestionCitys
                // One row per POI. For example, a POI titled A with snippet B shows name A and
                // subName B; tapping it returns locationAbbName A and locationDetailName B.
                items.forEach {
                    val model = ItemLocationViewModel(this@LocationActivity, this@LocationActivity)
                    val latLonPoint = it.latLonPoint
                    model.longitude.set(latLonPoint.longitude)
                    model.latitude.set(latLonPoint.latitude)
                    model.name.set(it.title)
                    model.subName.set(it.snippet)
                    list.add(model)
                }
                // Replaces the whole list with this result's rows.
                mAdapter.setData(list)
            }

        }
    }

    /**
     * Single-item lookups are never issued here, so this callback does nothing.
     */
    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }

    /**
     * Binding the navigator next to the view model lets the row layout forward taps without
     * holding a reference to the activity.
     */
    private class LocationAdapter(var navigator: ItemLocationNavigator) : RecyclerViewAdapter<ItemLocationViewModel>() {
        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemLocationViewModel?) {
            // binding variable ids: 17 item view model, 8 navigator
            holder?.binding?.setVariable(BR.viewModel, item)
            holder?.binding?.setVariable(BR.navigator, navigator)
        }

        /**
         * Every row uses the same layout.
         */
        override fun getItemLayout(position: Int, item: ItemLocationViewModel?) = R.layout.item_location

    }
}
