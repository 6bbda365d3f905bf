package com.dalberia.handhealthy.data.forum.remote.bean;

import com.dalberia.handhealthy.data.user.local.User;

/**
 * A comment on a forum post, written by fromUser in reply to toUser.
 */
public class ForumComment {

  private long id;

  private String content;

  private long createTime;

  private User fromUser;

  private User toUser;

  private Post post;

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

  public Post getPost() {
    return post;
  }

  /**
   * The post the comment belongs to.
   */
  public static class Post {

    private long id;

    public long getId() {
      return id;
    }
  }
}
