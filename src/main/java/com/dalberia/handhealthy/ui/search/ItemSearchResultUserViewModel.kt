/*
 * Holds one user row of the search results. It is observable for data binding and Parcelable for
 * transfer. Its plain property setters raise no change events. followStateChanged notifies only
 * the followed binding, while forceUpdate refreshes every binding at once. showFollowingState
 * notifies on its own as an ObservableBoolean and is parcelled as a nested Parcelable.
 */
package com.dalberia.handhealthy.ui.search

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.os.Parcel
import android.os.Parcelable
import com.dalberia.handhealthy.BR

class ItemSearchResultUserViewModel() : BaseObservable(),Parcelable {

    @Bindable
    var userIconUrl = ""
    @Bindable
    var id = -1L
    @Bindable
    var userName = "xxxxxxxx"
    var showFollowingState = ObservableBoolean(true)
    var userId:Long = -1
    @Bindable
    var followed = false

    /**
     * The read order must mirror writeToParcel: icon, id, name, the following-state flag,
     * followed, userId.
     */
    constructor(parcel: Parcel) : this() {
        userIconUrl = parcel.readString()
        id = parcel.readLong()
        userName = parcel.readString()
        showFollowingState = parcel.readParcelable(ObservableBoolean::class.java.classLoader)
        // followed travels as a single byte. Any nonzero value reads back as true, and zero reads
        // back as false.
        followed = parcel.readByte() != 0.toByte()
        userId = parcel.readLong()
    }

    fun forceUpdate(){
        notifyChange()
    }

    /**
     * This assigns the property and then notifies, so bindings on followed refresh without
     * rebinding the whole row.
     */
    fun followStateChanged(isChecked:Boolean){
        followed = isChecked
        notifyPropertyChanged(BR.followed)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIconUrl)
        parcel.writeLong(id)
        parcel.writeString(userName)
        parcel.writeParcelable(showFollowingState, flags)
        parcel.writeByte(if (followed) 1 else 0)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSearchResultUserViewModel> {
        override fun createFromParcel(parcel: Parcel): ItemSearchResultUserViewModel {
            return ItemSearchResultUserViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemSearchResultUserViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
