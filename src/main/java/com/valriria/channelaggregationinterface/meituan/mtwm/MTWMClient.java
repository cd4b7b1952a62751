/*
 * Calls the Meituan waimai API. send builds a signed form from alternating biz key/value arguments
 * and posts it. ok reduces the reply to whether code is OK, check throws with msg otherwise, and
 * call parses the checked reply's data into a type.
 */
package com.valriria.channelaggregationinterface.meituan.mtwm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.*;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class MTWMClient {

    public static JSONObject send(String path, Long appId, String accessToken, Object... bizPairs) {
        JSONObject biz = new JSONObject(true);
        // Arguments alternate key and value, so an odd count throws
        // ArrayIndexOutOfBoundsException. JSONObject(true) keeps insertion order in biz, so
        // orderId stays first.
        for (int i = 0; i < bizPairs.length; i += 2) {
            biz.put((String) bizPairs[i], bizPairs[i + 1]);
        }
        Map<String, Object> request = new TreeMap<>(Map.of("timestamp", System.currentTimeMillis() / 1000, "charset", "UTF-8",
                "version", 2, "businessId", ChannelSettings.get("mtwm.business.id"), "biz", biz.toJSONString()));
        // These are added after Map.of because Map.of rejects null values. removeIf then drops a
        // null id or token, so no appAuthToken field is sent when accessToken is null.
        request.put("developerId", appId);
        request.put("appAuthToken", accessToken);
        request.values().removeIf(Objects::isNull);
        // The sign is added only after every other field is set, so it covers them but not itself.
        request.put("sign", sign(request, ChannelSettings.get("mtwm.sign.key")));
        return JSON.parseObject(HttpHelper.postForm(ChannelSettings.get("mtwm.url") + path, request));
    }

    public static boolean ok(String path, Long appId, String accessToken, Object... bizPairs) {
        return "OK".equals(send(path, appId, accessToken, bizPairs).getString("code"));
    }

    public static JSONObject check(JSONObject reply) {
        if (!"OK".equals(reply.getString("code"))) {
            throw new RuntimeException(reply.getString("msg"));
        }
        return reply;
    }

    public static <T> T call(Class<T> type, String path, Long appId, String accessToken, Object... bizPairs) {
        return JSON.parseObject(check(send(path, appId, accessToken, bizPairs)).getString("data"), type);
    }

    public static String sign(Map<String, ?> params, String signKey) {
        // Example: key K and {timestamp=1, biz={}} hash the text Kbiz{}timestamp1, with keys in
        // sorted order.
        StringBuilder text = new StringBuilder(signKey);
        new TreeMap<>(params).forEach((key, value) -> text.append(key).append(value));
        return Digests.hex("SHA-1", text.toString());
    }
}
