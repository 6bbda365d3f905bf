package com.dalberia.handhealthy.ui.study

import android.os.Parcel
import android.os.Parcelable

/**
 * What the pay screen shows and buys: title, amount without the currency sign, whether an invoice
 * may be asked for, and the months bought.
 */
class PayData(var title: String, var money: String, var isInvoice: Boolean, var time: Int) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(money)
        parcel.writeByte(if (isInvoice) 1 else 0)
        parcel.writeInt(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayData> {
        override fun createFromParcel(parcel: Parcel): PayData {
            return PayData(parcel)
        }

        override fun newArray(size: Int): Array<PayData?> {
            return arrayOfNulls(size)
        }
    }
}
