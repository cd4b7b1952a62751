package com.valriria.channelaggregationinterface.douyin;

import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.douyin.impl.*;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DouYinTest {

    private final ChannelStandIn standIn = ChannelStandIn.start("douyin.url");

    DouYinTest() {
        System.setProperty("douyin.client.key", "CK");
        standIn.reply("/oauth/client_token/", "{\"data\":{\"access_token\":\"CT\",\"error_code\":0},\"message\":\"success\"}");
    }

    private void assertSent(String path, String key, Object value) {
        ChannelStandIn.Request request = standIn.last();
        assertEquals(List.of(path, "CT", value), List.of(request.path(), request.headers().getFirst("access-token"),
                request.params().get(key)));
    }

    @Test
    void clientToken() {
        assertEquals("CT", new DouYinTokenServiceImpl().clientToken().getJSONObject("data").getString("access_token"));
        assertEquals("CK", standIn.last().params().getString("client_key"));
        assertEquals("client_credential", standIn.last().params().getString("grant_type"));
    }

    @Test
    void shopQuery() {
        standIn.reply("/goodlife/v1/shop/poi/query/", "{\"data\":{\"error_code\":0,\"pois\":[{\"poi_id\":\"P1\"}]}}");
        assertEquals("P1", new DouYinShopServiceImpl().query("A1", 1, 20, "P1").getJSONObject("data")
                .getJSONArray("pois").getJSONObject(0).getString("poi_id"));
        assertSent("/goodlife/v1/shop/poi/query/", "size", "20");
    }

    @Test
    void couponPrepareVerifyCancel() {
        DouYinCouponServiceImpl coupons = new DouYinCouponServiceImpl();
        standIn.reply("/goodlife/v1/fulfilment/certificate/prepare/", "{\"data\":{\"error_code\":0,\"verify_token\":\"V\"}}");
        assertEquals("V", coupons.prepare("A1", "O1", "C1").getJSONObject("data").getString("verify_token"));
        assertSent("/goodlife/v1/fulfilment/certificate/prepare/", "code", "C1");
        standIn.reply("/goodlife/v1/fulfilment/certificate/verify/", "{\"data\":{\"error_code\":0}}");
        assertEquals(0, coupons.verify("A1", "O1", "C1").getJSONObject("data").getIntValue("error_code"));
        assertSent("/goodlife/v1/fulfilment/certificate/verify/", "order_id", "O1");
        standIn.reply("/goodlife/v1/fulfilment/certificate/cancel/", "{\"data\":{\"error_code\":1,\"description\":\"used\"}}");
        assertEquals("used", coupons.cancel("A1", "O1", "C1").getJSONObject("data").getString("description"));
        assertSent("/goodlife/v1/fulfilment/certificate/cancel/", "code", "C1");
    }
}
