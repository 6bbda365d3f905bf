package com.dalberia.handhealthy.data.mine.remote;

import com.dalberia.common.api.response.JsonResponse2;

/**
 * Reply of a new order: code, msg and the order info handed to the pay SDK.
 */
public class OrderInfoBean extends JsonResponse2 {

  private String orderInfo;

  public String getOrderInfo() {
    return orderInfo;
  }
}
