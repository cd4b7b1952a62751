/*
 * Drives Douyin certificate fulfilment. prepare, verify and cancel each send the same three fields
 * to their own path through DouYinClient.
 */
package com.valriria.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.douyin.*;

public class DouYinCouponServiceImpl implements DouYinCouponService {

    @Override
    public JSONObject prepare(String serviceId, String orderId, String couponCode) {
        // Prepare goes as GET, so the fields travel in the query string and a null one is omitted.
        return DouYinClient.send("goodlife/v1/fulfilment/certificate/prepare/", params(serviceId, orderId, couponCode), false);
    }

    @Override
    public JSONObject verify(String serviceId, String orderId, String couponCode) {
        // Verify and cancel go as JSON POST bodies.
        return DouYinClient.send("goodlife/v1/fulfilment/certificate/verify/", params(serviceId, orderId, couponCode), true);
    }

    @Override
    public JSONObject cancel(String serviceId, String orderId, String couponCode) {
        return DouYinClient.send("goodlife/v1/fulfilment/certificate/cancel/", params(serviceId, orderId, couponCode), true);
    }

    /**
     * serviceId is sent as account_id and couponCode as code; fastjson leaves null values out of
     * the JSON by default.
     */
    private static JSONObject params(String serviceId, String orderId, String couponCode) {
        return new JSONObject().fluentPut("account_id", serviceId).fluentPut("order_id", orderId).fluentPut("code", couponCode);
    }
}
