package com.dalberia.handhealthy.data.mine.body

/**
 * Profile fields to save; null fields are left out of the request.
 */
class CompleteMyInfoBody {
    var headImage: String? = null
    var patient: Boolean = false
    var idCard: String? = null

    /**
     * 1 male, 2 female.
     */
    var sex: Int = 0
    var email: String? = null
    var title: String? = null
    var nickName: String? = null
    var cityId: String? = null
    var provinceId: String? = null
    var phone: String? = null

    /**
     * Needed only when the phone changes.
     */
    var verifyCode: String? = null
    var requirement: String? = null
    var obstacle: String? = null
    var dept: String? = null
    var major: String? = null
    var company: String? = null
    var duty: String? = null
    var officeholding: String? = null
    var student: Boolean = false
    var grade: String? = null
    var teacher: String? = null
    var school: String? = null
}
