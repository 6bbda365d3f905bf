package com.dalberia.handhealthy.data.statiurl

import com.dalberia.common.api.response.JsonResponse2

/**
 * The newest version the server offers, and the URL of its package.
 */
class VersionBean : JsonResponse2() {
    var versionCode: Int = 0
    var url: String = ""
}
