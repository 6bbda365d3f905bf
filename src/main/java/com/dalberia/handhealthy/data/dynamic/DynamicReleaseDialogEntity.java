package com.dalberia.handhealthy.data.dynamic;

/**
 * A forum section offered in the release dialog.
 */
public class DynamicReleaseDialogEntity {

  private String name;

  private long id;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }
}
