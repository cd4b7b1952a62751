/*
 * Tests the Douyin token, shop and coupon services. Replies are registered per path, and sent()
 * renders the last request's access-token header, path and parameters as one string for exact
 * comparison.
 */
package com.valriria.channelaggregationinterface.douyin;

import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.douyin.impl.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DouYinTest {

    private static final String OK = "{\"data\":{\"error_code\":0}}";

    private final ChannelStandIn standIn = new ChannelStandIn("douyin.url");

    /**
     * Every service first fetches a client token, so the client_token reply registered here
     * supplies the CT seen in later headers.
     */
    DouYinTest() {
        System.setProperty("douyin.client.key", "CK");
        standIn.reply("/oauth/client_token/", "{\"data\":{\"access_token\":\"CT\"}}");
    }

    private String sent() {
        ChannelStandIn.Request request = standIn.last();
        return request.headers().getFirst("access-token") + " " + request.path() + " " + request.params();
    }

    @Test
    void clientToken() {
        assertEquals("{\"data\":{\"access_token\":\"CT\"}}", new DouYinTokenServiceImpl().clientToken().toJSONString());
        // The token request itself carries no access-token header, hence the leading null.
        assertEquals("null /oauth/client_token/ {\"client_key\":\"CK\",\"grant_type\":\"client_credential\",\"client_secret\":\"\"}", sent());
    }

    @Test
    void shopQuery() {
        standIn.reply("/goodlife/v1/shop/poi/query/", OK);
        assertEquals(OK, new DouYinShopServiceImpl().query("A1", 1, 20, "P1").toJSONString());
        // The integer page and size arrive as the strings 1 and 20.
        assertEquals("CT /goodlife/v1/shop/poi/query/ {\"account_id\":\"A1\",\"size\":\"20\",\"page\":\"1\",\"poi_id\":\"P1\"}", sent());
    }

    @Test
    void couponPrepareVerifyCancel() {
        DouYinCouponServiceImpl coupons = new DouYinCouponServiceImpl();
        for (String step : new String[] {"prepare", "verify", "cancel"}) {
            standIn.reply("/goodlife/v1/fulfilment/certificate/" + step + "/", OK);
        }
        // All three steps send identical parameters, with code listed before order_id although it
        // is passed last.
        String params = " {\"account_id\":\"A1\",\"code\":\"C1\",\"order_id\":\"O1\"}";
        assertEquals(OK, coupons.prepare("A1", "O1", "C1").toJSONString());
        assertEquals("CT /goodlife/v1/fulfilment/certificate/prepare/" + params, sent());
        // The verify and cancel replies are not asserted; only the request each one sends is.
        coupons.verify("A1", "O1", "C1");
        assertEquals("CT /goodlife/v1/fulfilment/certificate/verify/" + params, sent());
        coupons.cancel("A1", "O1", "C1");
        assertEquals("CT /goodlife/v1/fulfilment/certificate/cancel/" + params, sent());
    }
}
