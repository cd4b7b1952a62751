package com.valriria.channelaggregationinterface.elm.elmls;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.elm.elmls.impl.SDKElmlsServiceImpl;
import com.valriria.channelaggregationinterface.elm.elmls.service.impl.SDKElmlsDrugServiceImpl;
import com.valriria.channelaggregationinterface.elm.elmls.service.impl.SDKElmlsGoodsServiceImpl;
import com.valriria.channelaggregationinterface.elm.elmls.service.impl.SDKElmlsOrderServiceImpl;
import com.valriria.channelaggregationinterface.elm.elmls.service.impl.SDKElmlsShopServiceImpl;
import com.valriria.enums.elmls.ElmlsOrderCannelCodeEnum;
import me.ele.retail.param.MeEleRetailSkuListInputParam;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ElmlsTest {

    private static final SDKElmlsServiceImpl PUSH = new SDKElmlsServiceImpl();

    private static ChannelStandIn standIn;

    @BeforeAll
    static void start() throws Exception {
        standIn = new ChannelStandIn("elmls.url");
        System.setProperty("elmls.source", "src1");
        System.setProperty("elmls.secret", "S3");
    }

    private static JSONObject received(String cmd) {
        JSONObject params = standIn.last().params();
        assertEquals(cmd, params.getString("cmd"));
        assertEquals("src1", params.getString("source"));
        assertTrue(PUSH.checkSign(params, params.getString("sign"), "S3"));
        return params.getJSONObject("body");
    }

    private static void answer(String cmd, String data) {
        standIn.reply(cmd, "{\"body\":{\"errno\":0,\"error\":\"success\",\"data\":" + data + "}}");
    }

    @Test
    void cancelReasonLookup() {
        assertEquals("商家缺货", ElmlsOrderCannelCodeEnum.getReason(7011).getReason());
        assertThrows(IllegalArgumentException.class, () -> ElmlsOrderCannelCodeEnum.getReason(7005));
    }

    @Test
    void pushMessageSignAndReply() {
        Map<String, Object> message = new HashMap<>(Map.of("cmd", "order.create", "source", "src1", "ticket", "T-1",
                "timestamp", 1700000000, "version", 3, "encrypt", "", "body", "{\"order_id\":\"O1\"}"));
        assertTrue(PUSH.checkSign(message, "1AD8915B54469709FF9A2F34BB297826", "S3"));
        message.put("body", "{\"order_id\":\"O2\"}");
        assertFalse(PUSH.checkSign(message, "1AD8915B54469709FF9A2F34BB297826", "S3"));

        Map<String, Object> reply = PUSH.buildResponseBody(message, Map.of("errno", 0), "S3");
        assertEquals("resp.order.create", reply.get("cmd"));
        assertEquals("T-1", reply.get("ticket"));
        assertEquals(0, JSON.parseObject((String) reply.get("body")).getIntValue("errno"));
        assertTrue(PUSH.checkSign(reply, (String) reply.get("sign"), "S3"));
    }

    @Test
    void goods() {
        answer("sku.list", "{\"total\":1}");
        MeEleRetailSkuListInputParam param = new MeEleRetailSkuListInputParam();
        param.put("page", 2);
        assertEquals(1, new SDKElmlsGoodsServiceImpl().getSkuList(param, "S1", "B1").getIntValue("total"));
        JSONObject body = received("sku.list");
        assertEquals(2, body.getIntValue("page"));
        assertEquals("S1", body.getString("shop_id"));
    }

    @Test
    void ordersAndErrors() {
        SDKElmlsOrderServiceImpl orders = new SDKElmlsOrderServiceImpl();
        answer("order.cancel", "true");
        assertTrue(orders.cancel("O1", "7011", "none", "S1", "B1"));
        assertEquals("商家缺货", received("order.cancel").getString("reason"));
        answer("order.status.get", "{\"status\":5}");
        assertEquals(5, orders.getOrderStatus("O1", "S1", "B1"));

        standIn.reply("order.confirm", "{\"body\":{\"errno\":20253,\"error\":\"order state wrong\",\"data\":null}}");
        assertFalse(orders.confirm("O1", "S1", "B1"));
        standIn.reply("order.get", "{\"body\":{\"errno\":20253,\"error\":\"no order\",\"data\":null}}");
        assertEquals("no order", assertThrows(RuntimeException.class, () -> orders.get("O1", "S1", "B1")).getMessage());
    }

    @Test
    void shops() {
        answer("shop.list", "[{\"shop_id\":\"S1\"},{\"shop_id\":\"S2\"}]");
        assertEquals("S2", new SDKElmlsShopServiceImpl().getShopList("{\"sys_status\":1}", null, null)[1].getString("shop_id"));
        assertEquals(1, received("shop.list").getIntValue("sys_status"));
    }

    @Test
    void prescriptionFiles() {
        answer("medicine.prescription.file.batchupload", "[\"F1\"]");
        assertArrayEquals(new String[] {"F1"}, new SDKElmlsDrugServiceImpl().drugPrescriptionFile("F1", "S1", "B1"));
        assertEquals("F1", received("medicine.prescription.file.batchupload").getString("files"));
    }
}
