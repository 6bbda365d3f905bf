/*
 * Carries one post from the search results as a Parcelable so it can travel inside an Intent or
 * Bundle. writeToParcel flattens it, and the secondary constructor rebuilds it through CREATOR.
 * Both must walk the fields in the same order.
 */
package com.dalberia.handhealthy.ui.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable row of a post search result; the parcel order is id, icon, name, time, text, images, userId.
 */
class ItemSearchResultBbsViewModel() :Parcelable{
    var id:Long = -1
    var userIconUrl:String = ""
    var name:String  = ""
    var publishTime:String  = ""
    var bbsText:String = ""
    var imageList:List<String> = mutableListOf()
    var userId:Long = -1

    /**
     * Each read must match the write at the same position in writeToParcel. A field added or
     * reordered in only one of the two methods shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        userIconUrl = parcel.readString()
        name = parcel.readString()
        publishTime = parcel.readString()
        bbsText = parcel.readString()
        // This read pairs with writeStringList and yields a new ArrayList rather than the original
        // list instance.
        imageList = parcel.createStringArrayList()
        userId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(userIconUrl)
        parcel.writeString(name)
        parcel.writeString(publishTime)
        parcel.writeString(bbsText)
        parcel.writeStringList(imageList)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up CREATOR by this name. newArray only allocates a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ItemSearchResultBbsViewModel> {
        override fun createFromParcel(parcel: Parcel): ItemSearchResultBbsViewModel {
            return ItemSearchResultBbsViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemSearchResultBbsViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
