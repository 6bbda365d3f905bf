/*
 * Carries one article's fields between screens as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and the CREATOR companion builds new
 * instances from a Parcel through that constructor.
 */
package com.dalberia.handhealthy.ui.home

import android.os.Parcel
import android.os.Parcelable

class ArtistViewModel() : Parcelable {

    /**
     * Defaults to -1 until set or read from a Parcel.
     */
    var id: Long = -1L

    var url: String = ""

    var title: String = ""

    var image: String = ""

    var summary: String = ""

    var isHead: Boolean = false

    var favorite:Boolean=false

    var favoriteSize: Int = 0

    /**
     * Each read must match the type and position of the matching write in writeToParcel, or every
     * later field is read out of step.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        url = parcel.readString()
        title = parcel.readString()
        image = parcel.readString()
        summary = parcel.readString()
        // Booleans travel as one byte each: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
        isHead = parcel.readByte() != 0.toByte()
        favorite = parcel.readByte() != 0.toByte()
        favoriteSize = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(summary)
        parcel.writeByte(if (isHead) 1 else 0)
        parcel.writeByte(if (favorite) 1 else 0)
        parcel.writeInt(favoriteSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistViewModel> {
        override fun createFromParcel(parcel: Parcel): ArtistViewModel {
            return ArtistViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ArtistViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
