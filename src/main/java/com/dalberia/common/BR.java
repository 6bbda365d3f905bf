/*
 * Assigns each of 22 names a public static final int, numbered 0 to 21 in the order they are
 * declared. No two names share a value, so any of these ids maps back to exactly one name.
 */
package com.dalberia.common;

public class BR {
  /**
   * _all takes 0, the first slot. Every other name starts at 1, so values 1 to 21 stay distinct
   * from it.
   */
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int publishTime = 2;

  public static final int userInfo = 3;

  public static final int quick = 4;

  public static final int images = 5;

  public static final int item = 6;

  public static final int userIconUrl = 7;

  public static final int navigator = 8;

  public static final int userName = 9;

  public static final int followed = 10;

  public static final int url = 11;

  public static final int otherComment = 12;

  public static final int toolbar = 13;

  public static final int vipInfo = 14;

  public static final int replyNumberStr = 15;

  public static final int name = 16;

  public static final int viewModel = 17;

  public static final int bbsText = 18;

  public static final int header = 19;

  public static final int id = 20;

  public static final int entity = 21;
}
