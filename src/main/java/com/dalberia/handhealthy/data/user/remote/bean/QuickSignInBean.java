package com.dalberia.handhealthy.data.user.remote.bean;

import com.dalberia.common.api.response.JsonResponse2;

/**
 * Reply of the WeChat and QQ sign-in: code, msg and the access token.
 */
public class QuickSignInBean extends JsonResponse2 {

  public String access_token;
}
