/*
 * Exposes the three top-level academic-dynamics categories parsed by AcademiaDynamicCreator. Each
 * getter scans that list for the first entry whose name equals a fixed string, so these strings
 * must match the embedded JSON exactly, since first throws NoSuchElementException when nothing
 * matches.
 */
package com.dalberia.handhealthy.data.academiadynamic

import com.dalberia.handhealthy.data.academiadynamic.creator.AcademiaDynamicCreator
import com.dalberia.handhealthy.data.academiadynamic.creator.AcademiaDynamicFirst

object AcademiaDynamicsRepository {
    fun getKangfuKexueQianyan(): AcademiaDynamicFirst {
        return AcademiaDynamicCreator.academiaDynamicCategoryList.first { it.name == "手功能康复科学前沿" }
    }

    fun getWenxianFenxiang(): AcademiaDynamicFirst {
        return AcademiaDynamicCreator.academiaDynamicCategoryList.first { it.name == "手功能康复文献分享" }
    }

    fun getXueshuHuodong(): AcademiaDynamicFirst {
        return AcademiaDynamicCreator.academiaDynamicCategoryList.first { it.name == "手功能康复学术活动" }
    }
}
