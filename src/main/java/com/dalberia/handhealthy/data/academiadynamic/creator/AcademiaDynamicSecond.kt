/*
 * Leaf of the two-level list, holding only an id and a name.
 */
package com.dalberia.handhealthy.data.academiadynamic.creator

class AcademiaDynamicSecond {
    var id: Long = 0
    var name: String = ""
}
