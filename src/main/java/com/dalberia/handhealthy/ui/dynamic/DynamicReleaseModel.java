/*
 * Carries a chosen place's coordinates and two names between activities as a Parcelable.
 * writeToParcel and the Parcel constructor move the four fields in one fixed order, and CREATOR
 * rebuilds the object through that constructor.
 */
package com.dalberia.handhealthy.ui.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked in LocationActivity, returned to DynamicReleaseActivity.
 */
public class DynamicReleaseModel implements Parcelable {
  public double longitude;
  public double latitude;
  public String locationAbbName;
  public String locationDetailName;

  public DynamicReleaseModel() {
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. A new field must sit at the
   * same position in both, or every later value is read from the wrong bytes.
   */
  protected DynamicReleaseModel(Parcel in) {
    longitude = in.readDouble();
    latitude = in.readDouble();
    locationAbbName = in.readString();
    locationDetailName = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(longitude);
    dest.writeDouble(latitude);
    dest.writeString(locationAbbName);
    dest.writeString(locationDetailName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<DynamicReleaseModel> CREATOR = new Creator<DynamicReleaseModel>() {
    @Override
    public DynamicReleaseModel createFromParcel(Parcel in) {
      return new DynamicReleaseModel(in);
    }

    @Override
    public DynamicReleaseModel[] newArray(int size) {
      return new DynamicReleaseModel[size];
    }
  };
}
