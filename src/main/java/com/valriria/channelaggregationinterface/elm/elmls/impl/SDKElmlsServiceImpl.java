/*
 * Handles push messages from the Eleme retail gateway. It verifies an incoming signature and
 * builds a signed reply envelope that echoes the message's source, ticket and version.
 */
package com.valriria.channelaggregationinterface.elm.elmls.impl;

import com.alibaba.fastjson.JSON;
import com.valriria.channelaggregationinterface.elm.elmls.*;

import java.util.HashMap;
import java.util.Map;

public class SDKElmlsServiceImpl implements SDKElmlsService {

    @Override
    public boolean checkSign(Map<String, Object> message, String signature, String secret) {
        // The signature is recomputed with the same rule, which ignores any sign field inside
        // message. The comparison is case-sensitive against upper-case hex.
        return ElmlsClient.sign(message, secret).equals(signature);
    }

    @Override
    public Map<String, Object> buildResponseBody(Map<String, Object> message, Map<String, Object> messageContent, String secret) {
        // cmd gets a "resp." prefix, and Map.of throws if the message lacks source, ticket or
        // version. The HashMap copy is needed so sign can be added afterwards.
        Map<String, Object> response = new HashMap<>(Map.of("cmd", "resp." + message.get("cmd"),
                "source", message.get("source"), "ticket", message.get("ticket"),
                "timestamp", System.currentTimeMillis() / 1000, "version", message.get("version"),
                "encrypt", "", "body", JSON.toJSONString(messageContent)));
        // This is signed only after all other fields are set, because the signature covers them.
        response.put("sign", ElmlsClient.sign(response, secret));
        return response;
    }
}
