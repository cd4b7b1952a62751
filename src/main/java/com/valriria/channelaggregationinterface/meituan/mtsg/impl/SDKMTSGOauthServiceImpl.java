/*
 * Handles Meituan OAuth. It exchanges an authorization code or a refresh token for tokens, and it
 * obtains a shop's access token, signing each request with the app id and secret from settings.
 */
package com.valriria.channelaggregationinterface.meituan.mtsg.impl;

import com.valriria.channelaggregationinterface.common.ChannelSettings;
import com.valriria.channelaggregationinterface.meituan.dto.SystemParamDto;
import com.valriria.channelaggregationinterface.meituan.dto.mtsg.OAuthAuthorizeParam;
import com.valriria.channelaggregationinterface.meituan.mtsg.*;

public class SDKMTSGOauthServiceImpl implements SDKMTSGOauthService {

    @Override
    public SystemParamDto initParam(String appId, String appSecret) {
        // The access token is left null, so requests signed with this object omit access_token.
        SystemParamDto systemParams = new SystemParamDto();
        systemParams.setAppId(appId);
        systemParams.setAppSecret(appSecret);
        return systemParams;
    }

    @Override
    public OAuthAuthorizeParam getAccessToken(String code) {
        // settings() carries no access token, so MTSGClient's null filter drops access_token from
        // this request.
        return MTSGClient.call(OAuthAuthorizeParam.class, "oauth/token", settings(), "grant_type", "authorization_code", "code", code);
    }

    @Override
    public OAuthAuthorizeParam refreshToken(String refreshToken) {
        // Refreshing uses the same oauth/token path, with grant_type set to refresh_token.
        return MTSGClient.call(OAuthAuthorizeParam.class, "oauth/token", settings(), "grant_type", "refresh_token",
                "refresh_token", refreshToken);
    }

    @Override
    public SystemParamDto getAccessToken(Long sysShopId) {
        // This requests a token for the shop, sent as app_poi_code. The token is stored on the
        // same settings object so the caller can sign later calls with it.
        SystemParamDto systemParams = settings();
        systemParams.setAccessToken(MTSGClient.call(OAuthAuthorizeParam.class, "oauth/authorize", systemParams,
                "response_type", "token", "app_poi_code", sysShopId).getAccessToken());
        return systemParams;
    }

    private SystemParamDto settings() {
        // A new object is built on every call, so a caller setting a token on one result does not
        // affect any other.
        return initParam(ChannelSettings.get("mtsg.app.id"), ChannelSettings.get("mtsg.app.secret"));
    }
}
