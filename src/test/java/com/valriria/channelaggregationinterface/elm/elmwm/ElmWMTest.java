package com.valriria.channelaggregationinterface.elm.elmwm;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.elm.dto.OLocationInfoRequestDto;
import com.valriria.channelaggregationinterface.elm.dto.OSelfDeliveryStateRequestDto;
import com.valriria.channelaggregationinterface.elm.elmwm.impl.SDKElmWMOrderDistributioServiceImpl;
import com.valriria.channelaggregationinterface.elm.elmwm.impl.SDKElmWMOrderServiceImpl;
import eleme.openapi.sdk.oauth.response.Token;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ElmWMTest {

    private final ChannelStandIn standIn = ChannelStandIn.start("elmwm.url");

    private final Token token = new Token();

    ElmWMTest() {
        System.setProperty("elmwm.app.id", "7");
        System.setProperty("elmwm.app.key", "K");
        System.setProperty("elmwm.app.secret", "S");
        token.setAccessToken("TK");
    }

    private JSONObject received(String action) {
        JSONObject request = standIn.last().params();
        assertEquals(List.of(action, "TK"), List.of(request.getString("action"), request.getString("token")));
        return request.getJSONObject("params");
    }

    private void answer(String action, String result) {
        standIn.reply(action, "{\"id\":\"1\",\"result\":" + result + ",\"error\":null}");
    }

    @Test
    void pushFailuresAckAndUnprocessedOrders() {
        SDKElmWMOrderServiceImpl orders = new SDKElmWMOrderServiceImpl();
        answer("eleme.message.getNonReachedMessages", "[\"M1\"]");
        assertEquals(List.of("M1"), orders.getPushFailMsg(token));
        assertEquals(7, received("eleme.message.getNonReachedMessages").getIntValue("appId"));
        answer("eleme.message.confirmPullMessage", "true");
        orders.confirmPullMsg(token, List.of("M1"));
        assertEquals(List.of("M1"), received("eleme.message.confirmPullMessage").getJSONArray("messageIds"));
        answer("eleme.order.getUnprocessOrders", "[\"O1\"]");
        assertEquals(List.of("O1"), orders.getUnprocessOrders(9L, token));
        assertEquals(9, received("eleme.order.getUnprocessOrders").getIntValue("shopId"));
    }

    @Test
    void selfDeliveryLocationAndState() {
        SDKElmWMOrderDistributioServiceImpl delivery = new SDKElmWMOrderDistributioServiceImpl();
        answer("eleme.order.selfDeliveryLocationSync", "null");
        OLocationInfoRequestDto location = new OLocationInfoRequestDto();
        location.put("latitude", 30.5);
        delivery.selfDeliveryLocationSync(location, token, 5L, "3037000000000000001");
        assertEquals("{\"locationInfo\":{\"latitude\":30.5},\"orderId\":\"3037000000000000001\",\"shopId\":5}",
                received("eleme.order.selfDeliveryLocationSync").toJSONString());
        answer("eleme.order.selfDeliveryStateSync", "null");
        OSelfDeliveryStateRequestDto state = new OSelfDeliveryStateRequestDto();
        state.put("state", "DELIVERING");
        delivery.selfDeliveryStateSync(state, token, 5L);
        assertEquals("DELIVERING", received("eleme.order.selfDeliveryStateSync").getJSONObject("stateInfo").getString("state"));
    }
}
