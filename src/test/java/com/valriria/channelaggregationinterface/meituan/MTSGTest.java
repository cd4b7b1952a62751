/*
 * Tests the Meituan shangou OAuth service and MTSGClient.sig with app A1 and secret S.
 */
package com.valriria.channelaggregationinterface.meituan;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.meituan.mtsg.MTSGClient;
import com.valriria.channelaggregationinterface.meituan.mtsg.impl.*;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MTSGTest {

    private final ChannelStandIn standIn = new ChannelStandIn("mtsg.url");

    MTSGTest() {
        System.setProperty("mtsg.app.id", "A1");
        System.setProperty("mtsg.app.secret", "S");
    }

    @Test
    void authorizationAndSig() {
        SDKMTSGOauthServiceImpl oauth = new SDKMTSGOauthServiceImpl();
        standIn.reply("/oauth/token", "{\"data\":{\"access_token\":\"AT\",\"refresh_token\":\"RT\"}}");
        assertEquals("RT", oauth.getAccessToken("C1").getRefreshToken());
        JSONObject sent = standIn.last().params();
        // sig is taken out of the sent parameters and recomputed from the full request URL and the
        // rest, so it must cover every other parameter.
        assertEquals(sent.remove("sig"), MTSGClient.sig("http://" + standIn.host + "/oauth/token", sent, "S"));
        assertEquals(List.of("A1", "authorization_code", "C1"), List.of(sent.get("app_id"), sent.get("grant_type"), sent.get("code")));
        // Fixed expected value for URL u, params a=1 and b=2, and secret S.
        assertEquals("aa60829a7552a1fb265dfbd7ca1d4784", MTSGClient.sig("u", Map.of("b", 2, "a", 1), "S"));
        assertEquals("AT", oauth.refreshToken("RT").getAccessToken());
        assertEquals("RT", standIn.last().params().get("refresh_token"));
        standIn.reply("/oauth/authorize", "{\"data\":{\"access_token\":\"PT\"}}");
        // The Long overload requests authorization for store 5 through /oauth/authorize, sending
        // it as app_poi_code text, instead of exchanging a code.
        assertEquals("PT", oauth.getAccessToken(5L).getAccessToken());
        assertEquals("5", standIn.last().params().get("app_poi_code"));
    }
}
