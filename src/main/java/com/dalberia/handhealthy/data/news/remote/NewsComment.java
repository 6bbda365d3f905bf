package com.dalberia.handhealthy.data.news.remote;

import com.dalberia.handhealthy.data.user.local.User;

/**
 * A comment on an article; toUser is null for a comment on the article itself.
 */
public class NewsComment {

  private long id;

  private String content;

  private long createTime;

  private User fromUser;

  private User toUser;

  public long getId() {
    return id;
  }

  public String getContent() {
    return content;
  }

  public long getCreateTime() {
    return createTime;
  }

  public User getFromUser() {
    return fromUser;
  }

  public User getToUser() {
    return toUser;
  }
}
