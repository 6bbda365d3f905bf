/*
 * Province record with a string id and a name, both empty by default.
 */
package com.dalberia.handhealthy.data.address

class ProvinceBean {
    var provinceid: String = ""
    var province: String = ""
}
