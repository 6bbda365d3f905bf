package com.dalberia.handhealthy.data.forum.remote.bean;

import com.dalberia.handhealthy.data.user.local.User;

import java.util.List;

/**
 * A forum post with its author.
 */
public class Forum {

  private long forumId;

  private long code;

  private User user;

  /**
   * Whether the caller likes the post.
   */
  private boolean isLike;

  private String content;

  private long createTime;

  private int likes;

  /**
   * Number of comments.
   */
  private int reply;

  /**
   * Picture urls; null when the post has none.
   */
  private List<String> photos;

  private String location;

  public long getForumId() {
    return forumId;
  }

  public long getCode() {
    return code;
  }

  public User getUser() {
    return user;
  }

  public boolean isLike() {
    return isLike;
  }

  public String getContent() {
    return content;
  }

  public long getCreateTime() {
    return createTime;
  }

  public int getLikes() {
    return likes;
  }

  public int getReply() {
    return reply;
  }

  public List<String> getPhotos() {
    return photos;
  }

  public String getLocation() {
    return location;
  }
}
