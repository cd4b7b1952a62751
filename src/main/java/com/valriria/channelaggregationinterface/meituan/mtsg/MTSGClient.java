/*
 * Sends signed GET requests to the Meituan gateway. send collects the system and extra parameters,
 * drops nulls, adds the signature and GETs. call parses the reply, throws if it contains an error
 * object and maps data to a type. sig computes the signature.
 */
package com.valriria.channelaggregationinterface.meituan.mtsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.common.*;
import com.valriria.channelaggregationinterface.meituan.dto.SystemParamDto;

import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.TreeMap;

public final class MTSGClient {

    public static String send(String path, SystemParamDto systemParams, Object... pairs) {
        String url = ChannelSettings.get("mtsg.url") + path;
        // Map.of rejects nulls, so the app id must be set. The access token is added separately
        // because it may be null and is removed below.
        Map<String, Object> params = new TreeMap<>(Map.of("app_id", systemParams.getAppId(),
                "timestamp", System.currentTimeMillis() / 1000));
        params.put("access_token", systemParams.getAccessToken());
        // pairs alternates key and value, and a later key overrides a system parameter of the same
        // name.
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        // Nulls are removed before signing so the signed set matches what encode actually sends.
        params.values().removeIf(Objects::isNull);
        // The signature is computed over every parameter except sig itself.
        params.put("sig", sig(url, params, systemParams.getAppSecret()));
        return HttpHelper.get(url, params, Map.of());
    }

    public static <T> T call(Class<T> type, String path, SystemParamDto systemParams, Object... pairs) {
        JSONObject reply = JSON.parseObject(send(path, systemParams, pairs));
        // Any reply with an error key throws with its msg; otherwise data is re-parsed into the
        // target type.
        if (reply.containsKey("error")) {
            throw new RuntimeException(reply.getJSONObject("error").getString("msg"));
        }
        return JSON.parseObject(reply.getString("data"), type);
    }

    public static String sig(String url, Map<String, ?> params, String appSecret) {
        // The signed text is the url, then "?", then the sorted key=value pairs joined by "&",
        // then the secret with no separator. Values are not URL-encoded. E.g. url u, {a=1, b=2}
        // and secret s give "u?a=1&b=2s", which is MD5-hashed to lowercase hex.
        StringJoiner joiner = new StringJoiner("&", url + "?", appSecret);
        new TreeMap<>(params).forEach((key, value) -> joiner.add(key + "=" + value));
        return Digests.hex("MD5", joiner.toString());
    }
}
