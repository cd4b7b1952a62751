/*
 * Tests MTWMClient signing and the waimai order services. answer registers a reply with a given
 * code and data for each order endpoint. The assertions read back the form fields of the last
 * request.
 */
package com.valriria.channelaggregationinterface.meituan;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.meituan.dto.SyncOrderRequest;
import com.valriria.channelaggregationinterface.meituan.mtwm.MTWMClient;
import com.valriria.channelaggregationinterface.meituan.mtwm.impl.*;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MTWMTest {

    private final ChannelStandIn standIn = new ChannelStandIn("mtwm.url");

    MTWMTest() {
        System.setProperty("mtwm.sign.key", "K");
    }

    private void answer(String path, String code, String data) {
        standIn.reply("/waimai/ng/order/" + path, "{\"code\":\"" + code + "\",\"data\":" + data + "}");
    }

    @Test
    void orderGoodsSyncAndSign() {
        answer("syncOrder", "OK", "\"OK\"");
        SyncOrderRequest request = new SyncOrderRequest();
        request.setGoods(List.of(Map.of("skuId", "S1")));
        new SDKMTWMOrderDistributioServiceImpl().syncOrder(7L, 9L, request, "TK");
        JSONObject sent = standIn.last().params();
        // sign is removed and recomputed from the remaining fields with key K, which proves it
        // covers all of them.
        assertEquals(sent.remove("sign"), MTWMClient.sign(sent, "K"));
        // Form fields arrive as text, so developerId 7 compares as the string 7. biz keeps
        // argument order, with orderId before goods.
        assertEquals(List.of("7", "TK", "{\"orderId\":9,\"goods\":[{\"skuId\":\"S1\"}]}"),
                List.of(sent.get("developerId"), sent.get("appAuthToken"), sent.get("biz")));
        // Fixed expected SHA-1 hex of the text Kbiz{}timestamp1.
        assertEquals("75d23e1b420beb43cb8d589b74b2c834e2f936cf", MTWMClient.sign(Map.of("biz", "{}", "timestamp", 1), "K"));
    }

    @Test
    void ordersAndErrorReply() {
        SDKMTWMOrdersServiceImpl orders = new SDKMTWMOrdersServiceImpl();
        answer("orderCancel", "OK", "\"OK\"");
        assertTrue(orders.orderCancel(7L, 9L, "sold out", "2007", "P"));
        // The non-null arguments all appear in biz in the order they were passed.
        assertEquals("{\"orderId\":9,\"reason\":\"sold out\",\"reasonCode\":\"2007\",\"mchShippingPhone\":\"P\"}",
                standIn.last().params().get("biz"));
        answer("orderApplyPartRefund", "ERROR", "null");
        // A non-OK code makes applyPartRefund return false rather than throw, and the empty list
        // still appears as [].
        assertFalse(orders.applyPartRefund(7L, 9L, List.of(), "r", "c", "P"));
        assertEquals("{\"orderId\":9,\"foodData\":[],\"reason\":\"r\",\"reasonCode\":\"c\",\"mchShippingPhone\":\"P\"}",
                standIn.last().params().get("biz"));
        answer("orderQueryPartRefundFoods", "OK", "[{\"skuId\":\"S1\"}]");
        // The data array becomes a list whose first entry holds skuId S1.
        assertEquals("S1", orders.getPartRefundFoods(7L, 9L, "P", "TK").get(0).get("skuId"));
        answer("getOrderRecipientPrivacyInfo", "OK", "{\"recipientPhone\":\"138\"}");
        assertEquals("138", orders.getOrderRecipientPrivacyInfoRequest(7L, 9L, "4", "TK").get("recipientPhone"));
        answer("batchPullPhoneNumber", "OK", "[{\"orderId\":9}]");
        assertEquals(9, orders.batchPullPhoneNumber(7L, 100L, "9").get(0).get("orderId"));
    }
}
