/*
 * Queries one page of an authorised merchant's offline shops through the generic Alipay gateway
 * call.
 */
package com.valriria.channelaggregationinterface.ali.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ali.AlipayClient;
import com.valriria.channelaggregationinterface.ali.service.SDKAliShop;

import java.util.Map;

public class SDKAliShopImpl implements SDKAliShop {

    @Override
    public JSONObject getShopList(String accessToken, String appId, Long pageNo, Long pageSize) {
        // The merchant token goes in as app_auth_token, and the paging values go in the business
        // parameters.
        return AlipayClient.execute(appId, "alipay.offline.market.shop.batchquery", Map.of("app_auth_token", accessToken),
                new JSONObject().fluentPut("page_no", pageNo).fluentPut("page_size", pageSize));
    }
}
