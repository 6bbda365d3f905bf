package com.dalberia.handhealthy.data.news.remote;

/**
 * An article; url is the page shown in the web view.
 */
public class News {

  private long id;

  private String title;

  private String memo;

  private String img;

  private String url;

  private int favoriteSize;

  /**
   * Whether the caller collected it.
   */
  private boolean isFavorite;

  /**
   * Pinned articles come first.
   */
  private boolean isTop;

  private int readTimes;

  public long getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getMemo() {
    return memo;
  }

  public String getImg() {
    return img;
  }

  public String getUrl() {
    return url;
  }

  public int getFavoriteSize() {
    return favoriteSize;
  }

  public boolean isFavorite() {
    return isFavorite;
  }

  public boolean isTop() {
    return isTop;
  }

  public int getReadTimes() {
    return readTimes;
  }
}
