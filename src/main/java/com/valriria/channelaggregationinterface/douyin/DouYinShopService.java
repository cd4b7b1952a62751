package com.valriria.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSONObject;

/**
 * Douyin Shop Service Interface
 */
public interface DouYinShopService {
    /**
     * Query Shop
     * @param serviceId Service Id
     * @param page Page No
     * @param size Page Size
     * @param shopId Shop Id
     * @return Result
     */
    JSONObject query(String serviceId, Integer page, Integer size, String shopId);
}
