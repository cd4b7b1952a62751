/*
 * Sends requests to the WeChat API base URL read from ChannelSettings and parses each reply as
 * JSON. get puts the query in the URL, and postJson encodes it there too while sending the map as
 * a JSON body.
 */
package com.valriria.channelaggregationinterface.weixin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.*;

import java.util.Map;

public final class WeChatClient {

    public static JSONObject get(String path, Map<String, ?> query) {
        return JSON.parseObject(HttpHelper.get(ChannelSettings.get("wechat.api.url") + path, query, Map.of()));
    }

    public static JSONObject postJson(String path, Map<String, ?> query, Map<String, ?> body) {
        String url = ChannelSettings.get("wechat.api.url") + path + "?" + HttpHelper.encode(query);
        return JSON.parseObject(HttpHelper.postJson(url, JSON.toJSONString(body), Map.of()));
    }

    public static JSONObject check(JSONObject reply) {
        // getIntValue yields 0 when errcode is absent, so successful replies without the field
        // pass.
        if (reply.getIntValue("errcode") != 0) {
            throw new RuntimeException(reply.getString("errmsg"));
        }
        return reply;
    }
}
