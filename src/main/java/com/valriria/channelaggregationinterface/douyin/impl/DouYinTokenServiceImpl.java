/*
 * Requests a Douyin client-credential token by posting the configured key and secret as JSON to
 * oauth/client_token/ and returns the parsed reply.
 */
package com.valriria.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.*;
import com.valriria.channelaggregationinterface.douyin.DouYinTokenService;

import java.util.Map;

public class DouYinTokenServiceImpl implements DouYinTokenService {

    @Override
    public JSONObject clientToken() {
        // Map.of rejects null values, so a missing key or secret setting throws before any
        // request.
        String body = JSON.toJSONString(Map.of("client_key", ChannelSettings.get("douyin.client.key"),
                "client_secret", ChannelSettings.get("douyin.client.secret"), "grant_type", "client_credential"));
        // No access-token header is sent here, and the whole reply is returned, so callers read
        // data.access_token themselves.
        return JSON.parseObject(HttpHelper.postJson(ChannelSettings.get("douyin.url") + "oauth/client_token/", body, Map.of()));
    }
}
