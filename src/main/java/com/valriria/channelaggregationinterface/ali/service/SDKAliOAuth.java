package com.valriria.channelaggregationinterface.ali.service;

import com.alibaba.fastjson.JSONObject;

/**
 * Results come back as untyped fastjson JSONObject, so callers read fields by key name.
 */
public interface SDKAliOAuth {

    /**
     * 获取access_token
     *
     * @param authCode
     * @param appId
     * @return
     */
    JSONObject getAccessToken(String authCode, String appId);

    /**
     * 获取用户信息
     *
     * @param accessToken
     * @param appId
     * @return
     */
    JSONObject getUserinfo(String accessToken, String appId);
}
