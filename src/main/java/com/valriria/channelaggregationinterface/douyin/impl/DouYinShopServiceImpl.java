/*
 * Looks up Douyin shop POIs for an account, page by page, optionally filtered by one POI id.
 */
package com.valriria.channelaggregationinterface.douyin.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.douyin.*;

public class DouYinShopServiceImpl implements DouYinShopService {

    @Override
    public JSONObject query(String serviceId, Integer page, Integer size, String shopId) {
        // This is sent as GET, so a null shopId, page or size is simply left out of the query.
        return DouYinClient.send("goodlife/v1/shop/poi/query/", new JSONObject().fluentPut("account_id", serviceId)
                .fluentPut("page", page).fluentPut("size", size).fluentPut("poi_id", shopId), false);
    }
}
