package com.dalberia.handhealthy.ui.bbs

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's geocoder: every point has the same nearby places, set by a test (Robolectric's own answers per instance). */
@Implements(Geocoder::class)
class ShadowNearbyGeocoder {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = places.take(maxResults)

    companion object {
        @JvmField
        val places = mutableListOf<Address>()
    }
}
