package com.dalberia.handhealthy.data.user.remote.bean;

/**
 * Login result of the QQ SDK, parsed from its json and posted as it is to the server.
 */
public class QQBean {

  public String openid;

  public String access_token;

  public String expires_in;
}
