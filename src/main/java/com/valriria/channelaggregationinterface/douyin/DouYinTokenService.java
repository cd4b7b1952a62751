package com.valriria.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSONObject;

/**
 * Douyin Token Service Interface
 */
public interface DouYinTokenService {
    /**
     * Get Client Token
     * @return Result
     */
    JSONObject clientToken();
}
