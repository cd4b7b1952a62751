package com.valriria.channelaggregationinterface.weixin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.ChannelSettings;
import com.valriria.channelaggregationinterface.common.HttpHelper;

import java.util.Map;

/**
 * Sends WeChat API requests and reads their errcode/errmsg replies.
 */
public final class WeChatClient {

    public static JSONObject get(String path, Map<String, ?> query) {
        return JSON.parseObject(HttpHelper.get(ChannelSettings.get("wechat.api.url") + path, query, Map.of()));
    }

    public static JSONObject postJson(String path, Map<String, ?> query, Map<String, ?> body) {
        String url = ChannelSettings.get("wechat.api.url") + path + "?" + HttpHelper.encode(query);
        return JSON.parseObject(HttpHelper.postJson(url, JSON.toJSONString(body), Map.of()));
    }

    /**
     * Hands the reply back, or throws with WeChat's errmsg when it carries an error code.
     */
    public static JSONObject check(JSONObject reply) {
        if (reply.getIntValue("errcode") != 0) {
            throw new RuntimeException(reply.getString("errmsg"));
        }
        return reply;
    }
}
