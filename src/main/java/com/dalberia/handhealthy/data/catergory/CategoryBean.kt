package com.dalberia.handhealthy.data.catergory

/**
 * A news category of the server's tree: value is its id, label its name.
 */
class CategoryBean {
    var value: Long = 0
    var label: String = ""
    var children: List<CategoryBean>? = null
}
