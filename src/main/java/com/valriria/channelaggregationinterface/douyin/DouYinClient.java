/*
 * Sends requests to the Douyin open platform. Each send first fetches a client token and puts it
 * in the access-token header. It then either GETs with params as the query or POSTs them as JSON,
 * and parses the reply.
 */
package com.valriria.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.*;
import com.valriria.channelaggregationinterface.douyin.impl.DouYinTokenServiceImpl;

import java.util.Map;

public final class DouYinClient {

    private static final DouYinTokenService TOKEN_SERVICE = new DouYinTokenServiceImpl();

    public static JSONObject send(String path, JSONObject params, boolean post) {
        String url = ChannelSettings.get("douyin.url") + path;
        Map<String, String> headers = Map.of("access-token",
                TOKEN_SERVICE.clientToken().getJSONObject("data").getString("access_token"));
        // For GET the params map becomes the query string, where encode drops null values.
        return JSON.parseObject(post ? HttpHelper.postJson(url, params.toJSONString(), headers) : HttpHelper.get(url, params, headers));
    }
}
