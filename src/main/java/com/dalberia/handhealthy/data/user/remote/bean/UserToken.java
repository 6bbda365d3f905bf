package com.dalberia.handhealthy.data.user.remote.bean;

/**
 * OAuth2 token reply of the password sign-in; only the access token is used.
 */
public class UserToken {

  public String access_token;
}
