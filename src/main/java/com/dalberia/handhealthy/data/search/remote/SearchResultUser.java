package com.dalberia.handhealthy.data.search.remote;

/**
 * A user found by a search; oId is the user id, photo the head image.
 */
public class SearchResultUser {

  private long oId;

  private String userName;

  private String photo;

  private boolean isFollowed;

  public long getoId() {
    return oId;
  }

  public String getUserName() {
    return userName;
  }

  public String getPhoto() {
    return photo;
  }

  public boolean isFollowed() {
    return isFollowed;
  }
}
