/*
 * Tests the Eleme takeaway order and self-delivery services. The constructor gives every action
 * the same result reply, and sent() renders the last request's token, action and params for exact
 * comparison.
 */
package com.valriria.channelaggregationinterface.elm.elmwm;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.elm.dto.*;
import com.valriria.channelaggregationinterface.elm.elmwm.impl.*;
import eleme.openapi.sdk.oauth.response.Token;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ElmWMTest {

    private final ChannelStandIn standIn = new ChannelStandIn("elmwm.url");

    private final Token token = new Token();

    ElmWMTest() {
        // The app id is set as the text 7 but must reach the API as the number 7 in the
        // getNonReachedMessages params.
        System.setProperty("elmwm.app.id", "7");
        System.setProperty("elmwm.app.key", "K");
        System.setProperty("elmwm.app.secret", "S");
        token.setAccessToken("TK");
        // Replies are keyed by the full action name, so eleme. is prefixed to each.
        for (String action : new String[] {"message.getNonReachedMessages", "message.confirmPullMessage",
                "order.getUnprocessOrders", "order.selfDeliveryLocationSync", "order.selfDeliveryStateSync"}) {
            standIn.reply("eleme." + action, "{\"result\":[\"M1\"]}");
        }
    }

    private String sent() {
        JSONObject request = standIn.last().params();
        return request.get("token") + " " + request.get("action") + " " + request.get("params");
    }

    @Test
    void pushFailuresAckAndUnprocessedOrders() {
        SDKElmWMOrderServiceImpl orders = new SDKElmWMOrderServiceImpl();
        // The reply's result list is returned as is, here [M1].
        assertEquals(List.of("M1"), orders.getPushFailMsg(token));
        assertEquals("TK eleme.message.getNonReachedMessages {\"appId\":7}", sent());
        orders.confirmPullMsg(token, List.of("M1"));
        assertEquals("TK eleme.message.confirmPullMessage {\"messageIds\":[\"M1\"]}", sent());
        assertEquals(List.of("M1"), orders.getUnprocessOrders(9L, token));
        assertEquals("TK eleme.order.getUnprocessOrders {\"shopId\":9}", sent());
    }

    @Test
    void selfDeliveryLocationAndState() {
        SDKElmWMOrderDistributioServiceImpl delivery = new SDKElmWMOrderDistributioServiceImpl();
        OLocationInfoRequestDto location = new OLocationInfoRequestDto();
        location.put("latitude", 30.5);
        // The order id goes through as a JSON string, while shopId 5 stays numeric.
        delivery.selfDeliveryLocationSync(location, token, 5L, "3037000000000000001");
        assertEquals("TK eleme.order.selfDeliveryLocationSync "
                + "{\"locationInfo\":{\"latitude\":30.5},\"orderId\":\"3037000000000000001\",\"shopId\":5}", sent());
        OSelfDeliveryStateRequestDto state = new OSelfDeliveryStateRequestDto();
        state.put("state", "DELIVERING");
        delivery.selfDeliveryStateSync(state, token, 5L);
        // The state DTO is nested under stateInfo, and this call takes no order id.
        assertEquals("TK eleme.order.selfDeliveryStateSync {\"stateInfo\":{\"state\":\"DELIVERING\"},\"shopId\":5}", sent());
    }
}
