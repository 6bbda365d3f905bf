package com.dalberia.handhealthy.data.statiurl

import com.dalberia.common.api.response.JsonResponse2

/**
 * A page served by the server, and the course price on the course page.
 */
class StaticUrlBean : JsonResponse2() {
    var url: String = ""
    var price: Double = 0.0
}
