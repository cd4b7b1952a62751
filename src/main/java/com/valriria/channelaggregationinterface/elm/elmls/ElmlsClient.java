/*
 * Builds, signs and posts requests to the Eleme retail gateway and unwraps the replies. body
 * starts a payload with the two shop ids, and send wraps it in a signed form envelope and returns
 * the reply's body object. ok, call and data then read errno from that object, either reporting
 * success as a boolean or mapping data to a type.
 */
package com.valriria.channelaggregationinterface.elm.elmls;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.*;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.UUID;

public final class ElmlsClient {

    /**
     * pairs alternates key and value, e.g. ("order_id", "1") adds order_id=1; an odd count throws
     * on the last key. The ordered JSONObject keeps insertion order, so shop_id and baidu_shop_id
     * serialize first.
     */
    public static JSONObject body(String shopId, String shopCode, Object... pairs) {
        JSONObject body = new JSONObject(true).fluentPut("shop_id", shopId).fluentPut("baidu_shop_id", shopCode);
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return body;
    }

    public static JSONObject send(String source, String cmd, Map<String, Object> body) {
        // The TreeMap keeps the envelope keys sorted. Map.of throws if source or any other value
        // is null. The timestamp is in seconds, and body is serialized to text first so the
        // signature covers exactly the string that is posted.
        Map<String, Object> request = new TreeMap<>(Map.of("cmd", cmd, "source", source, "ticket",
                UUID.randomUUID().toString().toUpperCase(), "timestamp", System.currentTimeMillis() / 1000,
                "version", 3, "encrypt", "", "body", JSON.toJSONString(body)));
        // Signing must come after every other field is in place, since the signature covers all of
        // them.
        request.put("sign", sign(request, ChannelSettings.get("elmls.secret")));
        return JSON.parseObject(HttpHelper.postForm(ChannelSettings.get("elmls.url"), request)).getJSONObject("body");
    }

    public static JSONObject send(String cmd, Map<String, Object> body) {
        return send(ChannelSettings.get("elmls.source"), cmd, body);
    }

    /**
     * getIntValue reads a missing errno as 0, so such a reply also counts as success.
     */
    public static boolean ok(String cmd, Map<String, Object> body) {
        return send(cmd, body).getIntValue("errno") == 0;
    }

    public static <T> T call(String cmd, Map<String, Object> body, Class<T> type) {
        return data(send(cmd, body), type);
    }

    /**
     * A non-zero errno throws with the error text. Otherwise data is re-parsed from its string
     * form, so both object and array targets work, such as String[].class.
     */
    public static <T> T data(JSONObject reply, Class<T> type) {
        if (reply.getIntValue("errno") != 0) {
            throw new RuntimeException(reply.getString("error"));
        }
        return JSON.parseObject(reply.getString("data"), type);
    }

    /**
     * The fields are sorted by key, any existing sign is dropped, and secret is added as an
     * ordinary field in its sorted place. The pairs are joined raw, without URL encoding, then
     * MD5-hashed and upper-cased. E.g. {cmd=x, body=y} with secret s signs
     * "body=y&cmd=x&secret=s".
     */
    public static String sign(Map<String, ?> fields, String secret) {
        Map<String, Object> signed = new TreeMap<>(fields);
        signed.remove("sign");
        signed.put("secret", secret);
        StringJoiner joiner = new StringJoiner("&");
        signed.forEach((key, value) -> joiner.add(key + "=" + value));
        return Digests.hex("MD5", joiner.toString()).toUpperCase();
    }
}
