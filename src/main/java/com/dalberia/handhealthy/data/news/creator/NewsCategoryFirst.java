/*
 * Top node of a three-level category tree, holding an id, a name and a list of second-level nodes.
 */
package com.dalberia.handhealthy.data.news.creator;

import java.util.List;

public class NewsCategoryFirst {

  private long id;

  private String name;

  /**
   * Null when the category has no subcategories.
   */
  private List<NewsCategorySecond> children;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Hands back the stored list itself, so edits made through it change this node.
   */
  public List<NewsCategorySecond> getChildren() {
    return children;
  }

  public void setChildren(List<NewsCategorySecond> children) {
    this.children = children;
  }
}
