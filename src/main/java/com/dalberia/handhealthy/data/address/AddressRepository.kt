/*
 * Fetches the province list and the cities of one province through the shared API service; both
 * calls are enqueued asynchronously and deliver the parsed list to the given callback.
 */
package com.dalberia.handhealthy.data.address

import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.data.ApiServiceProvider

object AddressRepository {
    fun getProvinces(callback: JsonCallback<List<ProvinceBean>>) {
        ApiServiceProvider.getApiService().getProvinces().enqueue(callback)
    }

    fun getCities(callback: JsonCallback<List<CityBean>>,provinceId:String) {
        ApiServiceProvider.getApiService().getCities(provinceId).enqueue(callback)
    }
}
