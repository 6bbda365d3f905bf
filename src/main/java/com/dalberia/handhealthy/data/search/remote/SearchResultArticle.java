package com.dalberia.handhealthy.data.search.remote;

/**
 * An article found by a search; oId is the article id.
 */
public class SearchResultArticle {

  private long oId;

  private String photo;

  private String title;

  private String memo;

  public long getoId() {
    return oId;
  }

  public String getPhoto() {
    return photo;
  }

  public String getTitle() {
    return title;
  }

  public String getMemo() {
    return memo;
  }
}
