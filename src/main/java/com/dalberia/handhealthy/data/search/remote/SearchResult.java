/*
 * Maps a JSON object whose keys "1", "2" and "3" carry forum, user and article results into three
 * typed lists with getters and setters.
 */
package com.dalberia.handhealthy.data.search.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult {


  /**
   * The declaration order differs from the key order: forums is "1", users "2" and articles "3".
   */
  @SerializedName("1")
  private List<SearchResultForum> forums;

  @SerializedName("3")
  private List<SearchResultArticle> articles;

  @SerializedName("2")
  private List<SearchResultUser> users;


  public List<SearchResultForum> getForums() {
    return forums;
  }

  public void setForums(List<SearchResultForum> forums) {
    this.forums = forums;
  }

  public List<SearchResultArticle> getArticles() {
    return articles;
  }

  public void setArticles(List<SearchResultArticle> articles) {
    this.articles = articles;
  }

  public List<SearchResultUser> getUsers() {
    return users;
  }

  public void setUsers(List<SearchResultUser> users) {
    this.users = users;
  }
}
