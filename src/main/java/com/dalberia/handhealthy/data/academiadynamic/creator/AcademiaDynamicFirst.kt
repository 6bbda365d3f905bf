/*
 * Named item holding its second-level children, empty by default.
 */
package com.dalberia.handhealthy.data.academiadynamic.creator

class AcademiaDynamicFirst {
    var id: Long = 0
    var name: String = ""
    var children: List<AcademiaDynamicSecond> = emptyList()
}
