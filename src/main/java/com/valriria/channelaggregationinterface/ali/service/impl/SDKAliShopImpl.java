package com.valriria.channelaggregationinterface.ali.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ali.AlipayClient;
import com.valriria.channelaggregationinterface.ali.service.SDKAliShop;

import java.util.HashMap;
import java.util.Map;

public class SDKAliShopImpl implements SDKAliShop {

    @Override
    public JSONObject getShopList(String accessToken, String appId, Long pageNo, Long pageSize) {
        Map<String, Object> bizParams = new HashMap<>();
        if (pageNo != null) {
            bizParams.put("page_no", pageNo);
        }
        if (pageSize != null) {
            bizParams.put("page_size", pageSize);
        }
        return AlipayClient.execute(appId, "alipay.offline.market.shop.batchquery", Map.of("app_auth_token", accessToken),
                bizParams);
    }
}
