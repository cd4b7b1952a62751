/*
 * Handles Alipay OAuth. It exchanges an auth code for a token through the SDK's OAuth client, and
 * it fetches shared user info through the generic gateway call.
 */
package com.valriria.channelaggregationinterface.ali.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.tea.TeaModel;
import com.valriria.channelaggregationinterface.ali.AlipayClient;
import com.valriria.channelaggregationinterface.ali.service.SDKAliOAuth;
import com.valriria.channelaggregationinterface.ali.vo.AlipaySystemOauthTokenResponse;

import java.util.Map;

public class SDKAliOAuthImpl implements SDKAliOAuth {

    @Override
    public JSONObject getAccessToken(String authCode, String appId) {
        try {
            // The SDK result is turned into a map, copied into the local response model and
            // converted to a fastjson object, so callers get the same JSONObject type that execute
            // returns.
            return (JSONObject) JSON.toJSON(TeaModel.build(AlipayClient.factory(appId).OAuth().getToken(authCode).toMap(),
                    new AlipaySystemOauthTokenResponse()));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public JSONObject getUserinfo(String accessToken, String appId) {
        // The access token travels as the auth_token text parameter, and no business parameters
        // are sent.
        return AlipayClient.execute(appId, "alipay.user.info.share", Map.of("auth_token", accessToken), Map.of());
    }
}
