/*
 * Tests the Eleme retail client: push-message signature checks and reply building, and
 * cancel-reason lookup. It also tests the goods, order, shop and prescription calls, whose replies
 * come from standIn and whose outgoing requests are inspected.
 */
package com.valriria.channelaggregationinterface.elm.elmls;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.elm.elmls.impl.SDKElmlsServiceImpl;
import com.valriria.channelaggregationinterface.elm.elmls.service.impl.*;
import com.valriria.enums.elmls.ElmlsOrderCannelCodeEnum;
import me.ele.retail.param.MeEleRetailSkuListInputParam;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ElmlsTest {

    /**
     * Expected signature of the message in pushMessageSignAndReply under secret S3.
     */
    private static final String SIGN = "1AD8915B54469709FF9A2F34BB297826";

    private final SDKElmlsServiceImpl push = new SDKElmlsServiceImpl();

    private final ChannelStandIn standIn = new ChannelStandIn("elmls.url");

    /**
     * Source src1 and secret S3 are what outgoing requests carry and sign with, and what the
     * checkSign calls below use.
     */
    ElmlsTest() {
        System.setProperty("elmls.source", "src1");
        System.setProperty("elmls.secret", "S3");
    }

    /**
     * Wraps errno, a fixed error text fail and data in the body envelope. errno 0 means success to
     * the services under test.
     */
    private void answer(String cmd, int errno, String data) {
        standIn.reply(cmd, "{\"body\":{\"errno\":" + errno + ",\"error\":\"fail\",\"data\":" + data + "}}");
    }

    @Test
    void cancelReasonLookup() {
        assertEquals("商家缺货", ElmlsOrderCannelCodeEnum.getReason(7011).getReason());
        // 7005 has no enum entry, so the lookup throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ElmlsOrderCannelCodeEnum.getReason(7005));
    }

    @Test
    void pushMessageSignAndReply() {
        Map<String, Object> message = new HashMap<>(Map.of("cmd", "order.create", "source", "src1", "ticket", "T-1",
                "timestamp", 1700000000, "version", 3, "encrypt", "", "body", "{\"order_id\":\"O1\"}"));
        assertTrue(push.checkSign(message, SIGN, "S3"));
        // Changing only the body breaks the signature, which shows the body is covered by it.
        message.put("body", "{\"order_id\":\"O2\"}");
        assertFalse(push.checkSign(message, SIGN, "S3"));
        // The reply prefixes cmd with resp., keeps the ticket, serialises the map as body and
        // carries a sign that checkSign accepts.
        Map<String, Object> reply = push.buildResponseBody(message, Map.of("errno", 0), "S3");
        assertEquals(List.of("resp.order.create", "T-1", "{\"errno\":0}"), List.of(reply.get("cmd"), reply.get("ticket"), reply.get("body")));
        assertTrue(push.checkSign(reply, (String) reply.get("sign"), "S3"));
    }

    @Test
    void goods() {
        answer("sku.list", 0, "{\"total\":1}");
        MeEleRetailSkuListInputParam param = new MeEleRetailSkuListInputParam();
        param.put("page", 2);
        assertEquals(1, new SDKElmlsGoodsServiceImpl().getSkuList(param, "S1", "B1").get("total"));
        JSONObject sent = standIn.last().params();
        // The body puts shop_id and baidu_shop_id before the caller's page. The request's sign
        // verifies with the same checkSign used for push messages.
        assertEquals(List.of("src1", "{\"shop_id\":\"S1\",\"baidu_shop_id\":\"B1\",\"page\":2}"), List.of(sent.get("source"), sent.get("body")));
        assertTrue(push.checkSign(sent, sent.getString("sign"), "S3"));
    }

    @Test
    void ordersAndErrors() {
        SDKElmlsOrderServiceImpl orders = new SDKElmlsOrderServiceImpl();
        answer("order.cancel", 0, "true");
        assertTrue(orders.cancel("O1", "7011", "none", "S1", "B1"));
        // The reason sent is the enum text for code 7011, not the third argument none.
        assertEquals("商家缺货", standIn.last().params().getJSONObject("body").get("reason"));
        answer("order.confirm", 20253, "null");
        // With errno 20253, confirm reports false while get throws with the error text.
        assertFalse(orders.confirm("O1", "S1", "B1"));
        answer("order.get", 20253, "null");
        assertEquals("fail", assertThrows(RuntimeException.class, () -> orders.get("O1", "S1", "B1")).getMessage());
    }

    @Test
    void shops() {
        answer("shop.list", 0, "[{\"shop_id\":\"S1\"}]");
        assertEquals("S1", new SDKElmlsShopServiceImpl().getShopList("{\"sys_status\":1}", null, null)[0].get("shop_id"));
        assertEquals("{\"sys_status\":1}", standIn.last().params().get("body"));
    }

    @Test
    void prescriptionFiles() {
        answer("medicine.prescription.file.batchupload", 0, "[\"F1\"]");
        assertArrayEquals(new String[] {"F1"}, new SDKElmlsDrugServiceImpl().drugPrescriptionFile("F1", "S1", "B1"));
        assertEquals("F1", standIn.last().params().getJSONObject("body").get("files"));
    }
}
