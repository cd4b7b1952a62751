/*
 * Wraps the WeChat web sign-in calls through WeChatClient. A code is exchanged for a
 * WeixinOauth2Token, and the token reads the user profile. The refresh and validity checks hand
 * back the raw reply.
 */
package com.valriria.channelaggregationinterface.weixin.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.weixin.WeChatClient;
import com.valriria.channelaggregationinterface.weixin.pojo.*;
import com.valriria.channelaggregationinterface.weixin.service.WeChatSNSAuthService;

import java.util.Map;

public class WeChatSNSAuthServiceImpl implements WeChatSNSAuthService {

    @Override
    public WeixinOauth2Token getOauth2TokenByCode(String appId, String appSecret, String code) {
        // Map.of throws NullPointerException on any null argument, before any request is sent.
        JSONObject reply = WeChatClient.get("sns/oauth2/access_token",
                Map.of("appid", appId, "secret", appSecret, "code", code, "grant_type", "authorization_code"));
        return WeChatClient.check(reply).toJavaObject(WeixinOauth2Token.class);
    }

    @Override
    public String getRefreshTokenByCode(String appId, String appSecret, String code) {
        // Each of these two helpers does its own code exchange, so calling both for one code sends
        // two access_token requests.
        return getOauth2TokenByCode(appId, appSecret, code).getRefreshToken();
    }

    @Override
    public String getOpenIdByCode(String appId, String appSecret, String code) {
        return getOauth2TokenByCode(appId, appSecret, code).getOpenId();
    }

    @Override
    public SNSUserInfo getSnsUserInfo(String accessToken, String openId) {
        JSONObject reply = WeChatClient.get("sns/userinfo",
                Map.of("access_token", accessToken, "openid", openId, "lang", "zh_CN"));
        return WeChatClient.check(reply).toJavaObject(SNSUserInfo.class);
    }

    @Override
    public JSONObject refreshToken(String appId, String refreshToken) {
        // Neither this nor checkSnsAuth calls check, so an errcode reply is returned to the caller
        // rather than thrown.
        return WeChatClient.get("sns/oauth2/refresh_token",
                Map.of("appid", appId, "grant_type", "refresh_token", "refresh_token", refreshToken));
    }

    @Override
    public JSONObject checkSnsAuth(String accessToken, String openId) {
        return WeChatClient.get("sns/auth", Map.of("access_token", accessToken, "openid", openId));
    }
}
