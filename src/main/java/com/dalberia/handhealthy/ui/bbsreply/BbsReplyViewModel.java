/*
 * Holds one post's fields, both for display and for carrying the post between screens inside an
 * Intent. The parcel constructor reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR routes unparcelling through that constructor. Only the setters of the three
 * @Bindable properties call notifyPropertyChanged; the other setters only store the value.
 */
package com.dalberia.handhealthy.ui.bbsreply;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalberia.handhealthy.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * The post shown on top of BbsReplyActivity. Launchers fill it and pass it as a Parcelable extra;
 * name, publishTime and bbsText are bound by activity_bbs_reply.
 */
public class BbsReplyViewModel extends BaseObservable implements Parcelable {
  private long id;
  private long userId;
  private String headIcon;
  private String name;
  private String publishTime;
  private String bbsText;
  private String location;
  /**
   * Instances built with the no-arg constructor start with an empty list, but setImages can
   * replace it with null.
   */
  private List<String> images = new ArrayList<>();

  public BbsReplyViewModel() {
  }

  /**
   * The read order must match writeToParcel field for field. Swapping two reads of the same type
   * would silently swap values, for example id and userId.
   */
  protected BbsReplyViewModel(Parcel in) {
    id = in.readLong();
    userId = in.readLong();
    headIcon = in.readString();
    name = in.readString();
    publishTime = in.readString();
    bbsText = in.readString();
    location = in.readString();
    // createStringArrayList returns null if a null list was written, so images is not guaranteed
    // to be non-null after unparcelling.
    images = in.createStringArrayList();
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getUserId() {
    return userId;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public String getHeadIcon() {
    return headIcon;
  }

  public void setHeadIcon(String headIcon) {
    this.headIcon = headIcon;
  }

  @Bindable
  public String getName() {
    return name;
  }

  /**
   * notifyPropertyChanged lets a bound layout refresh its text. Setters without this call change
   * the value but do not update a view that is already bound.
   */
  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
  }

  @Bindable
  public String getPublishTime() {
    return publishTime;
  }

  public void setPublishTime(String publishTime) {
    this.publishTime = publishTime;
    notifyPropertyChanged(BR.publishTime);
  }

  @Bindable
  public String getBbsText() {
    return bbsText;
  }

  public void setBbsText(String bbsText) {
    this.bbsText = bbsText;
    notifyPropertyChanged(BR.bbsText);
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public List<String> getImages() {
    return images;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(id);
    dest.writeLong(userId);
    dest.writeString(headIcon);
    dest.writeString(name);
    dest.writeString(publishTime);
    dest.writeString(bbsText);
    dest.writeString(location);
    dest.writeStringList(images);
  }

  @Override
  public int describeContents() {
    // 0 because no file descriptors are written.
    return 0;
  }

  public static final Creator<BbsReplyViewModel> CREATOR = new Creator<BbsReplyViewModel>() {
    @Override
    public BbsReplyViewModel createFromParcel(Parcel in) {
      return new BbsReplyViewModel(in);
    }

    @Override
    public BbsReplyViewModel[] newArray(int size) {
      return new BbsReplyViewModel[size];
    }
  };
}
