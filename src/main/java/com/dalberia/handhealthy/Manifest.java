/*
 * Exposes one permission name string as a nested constant.
 */
package com.dalberia.handhealthy;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.dalberia.handhealthy.permission.JPUSH_MESSAGE";
  }
}
