package com.dalberia.handhealthy.data.search.remote;

/**
 * A post found by a search; oId is the post id, photo the author's head image.
 */
public class SearchResultForum {

  private long oId;

  private String content;

  private String userName;

  private String photo;

  private long userId;

  private long createTime;

  public long getoId() {
    return oId;
  }

  public String getContent() {
    return content;
  }

  public String getUserName() {
    return userName;
  }

  public String getPhoto() {
    return photo;
  }

  public long getUserId() {
    return userId;
  }

  public long getCreateTime() {
    return createTime;
  }
}
