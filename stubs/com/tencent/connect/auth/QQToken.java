// Stands in for the Tencent QQ SDK's com.tencent.connect.auth.QQToken: the signed-in session.
package com.tencent.connect.auth;

public class QQToken {

    private final String appId;
    /**
     * No getter here, unlike the SDK's QQToken, which has getAccessToken.
     */
    private String accessToken;
    private String openId;
    private long expiresAt;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }
}
