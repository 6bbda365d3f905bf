/*
 * Write-only holder of a new post's fields: every field has a setter and none has a getter.
 */
package com.dalberia.handhealthy.data.forum.remote.body;

import java.util.List;

/**
 * A new post. Pictures are the object keys of the uploaded images.
 */
public class WriteArticleBody {

  private String content;

  private int type;

  private long categoryId;

  private String location;

  /**
   * Latitude and longitude stay 0.0 when never set.
   */
  private double latitude;

  private double longitude;

  /**
   * The list is stored as given, not copied, so changing it afterwards changes the body.
   */
  private List<String> pictures;

  public void setContent(String content) {
    this.content = content;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setCategoryId(long categoryId) {
    this.categoryId = categoryId;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setPictures(List<String> pictures) {
    this.pictures = pictures;
  }
}
