/*
 * Builds Alipay Easy SDK clients from channel settings and runs generic gateway calls. factory
 * assembles an RSA2 config whose keys are looked up per appId, and execute uses a fresh factory to
 * send one method, then returns only the method-specific part of the JSON reply.
 */
package com.valriria.channelaggregationinterface.ali;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.easysdk.factory.MultipleFactory;
import com.alipay.easysdk.kernel.Config;
import com.valriria.channelaggregationinterface.common.ChannelSettings;

import java.util.Map;

public final class AlipayClient {

    /**
     * A new Config and factory are built on every call, and both keys are read from settings whose
     * names embed the appId, so each app needs its own pair of entries.
     */
    public static MultipleFactory factory(String appId) {
        Config config = new Config();
        config.protocol = ChannelSettings.get("alipay.protocol");
        config.gatewayHost = ChannelSettings.get("alipay.gateway.host");
        config.appId = appId;
        config.signType = "RSA2";
        config.merchantPrivateKey = ChannelSettings.get("alipay." + appId + ".merchant.private.key");
        config.alipayPublicKey = ChannelSettings.get("alipay." + appId + ".alipay.public.key");
        MultipleFactory factory = new MultipleFactory();
        factory.setOptions(config);
        return factory;
    }

    public static JSONObject execute(String appId, String method, Map<String, String> textParams, Map<String, ?> bizParams) {
        try {
            String body = factory(appId).Generic().execute(method, textParams, bizParams).httpBody;
            // The payload sits under the method name with dots turned into underscores, e.g.
            // "alipay.user.info.share" is read from "alipay_user_info_share_response".
            return JSON.parseObject(body).getJSONObject(method.replace('.', '_') + "_response");
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
