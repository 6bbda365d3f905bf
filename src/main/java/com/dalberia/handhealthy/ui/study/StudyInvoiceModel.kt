/*
 * Holds four optional invoice strings and passes them between activities as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same order: location, tel,
 * name, company.
 */
package com.dalberia.handhealthy.ui.study

import android.os.Parcel
import android.os.Parcelable

/**
 * Invoice details handed back to a pay screen under "invoice".
 */
class StudyInvoiceModel() : Parcelable {

    var location: String? = null
    var tel: String? = null
    var name: String? = null
    var company: String? = null

    /**
     * Any field may come back null, since readString returns null where null was written.
     */
    constructor(parcel: Parcel) : this() {
        location = parcel.readString()
        tel = parcel.readString()
        name = parcel.readString()
        company = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(tel)
        parcel.writeString(name)
        parcel.writeString(company)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyInvoiceModel> {
        override fun createFromParcel(parcel: Parcel): StudyInvoiceModel {
            return StudyInvoiceModel(parcel)
        }

        override fun newArray(size: Int): Array<StudyInvoiceModel?> {
            return arrayOfNulls(size)
        }
    }
}
