/*
 * Declares two Retrofit GET calls. The first exchanges an app id, secret, code and grant type for
 * a WXLoginTokenModel. The second fetches a WXPersonalInfoModel using an access token and an
 * openid.
 */
package com.dalberia.handhealthy.data;

import com.dalberia.handhealthy.ui.user.quick.WXLoginTokenModel;
import com.dalberia.handhealthy.ui.user.quick.WXPersonalInfoModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WXApiService {

  @GET("sns/oauth2/access_token")
  Call<WXLoginTokenModel> getWXToken(
      @Query("appid") String appId,
      @Query("secret") String secret,
      @Query("code") String code,
      @Query("grant_type") String grantType
  );

  @GET("sns/userinfo")
  Call<WXPersonalInfoModel> getUserInfo(
      @Query("access_token") String accessToken,
      @Query("openid") String openid
  );


}
