/*
 * Holds a picture string and an isAdd flag, with public fields alongside matching accessors; the
 * no-argument constructor delegates with false.
 */
package com.dalberia.handhealthy.data.dynamic;

public class DynamicReleaseEntity {

  public DynamicReleaseEntity() {
    this(false);
  }

  public DynamicReleaseEntity(boolean isAdd) {
    // This assignment runs after the field initializer, so the constructor argument wins.
    this.isAdd = isAdd;
  }

  public boolean isAdd = false;

  public boolean isAdd() {
    return isAdd;
  }

  public void setAdd(boolean add) {
    isAdd = add;
  }

  public String picture;

  public String getPicture() {
    return picture;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }
}
