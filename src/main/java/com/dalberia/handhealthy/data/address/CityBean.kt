/*
 * City record with a string id and a name, both empty by default.
 */
package com.dalberia.handhealthy.data.address

class CityBean {
    var cityId: String = ""
    var city: String = ""
}
