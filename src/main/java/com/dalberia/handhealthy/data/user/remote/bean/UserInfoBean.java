package com.dalberia.handhealthy.data.user.remote.bean;

import com.dalberia.common.api.response.JsonResponse2;
import com.dalberia.handhealthy.data.user.local.User;

/**
 * Reply of the profile requests: code, msg and the user.
 */
public class UserInfoBean extends JsonResponse2 {

  private User user;

  public User getUser() {
    return user;
  }
}
