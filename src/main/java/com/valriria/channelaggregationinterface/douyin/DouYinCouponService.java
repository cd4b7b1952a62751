package com.valriria.channelaggregationinterface.douyin;

import com.alibaba.fastjson.JSONObject;

/**
 * Douyin Coupon Service Interface
 */
public interface DouYinCouponService {
    /**
     * Prepare Coupon
     * @param serviceId Service Id
     * @param orderId Order Id
     * @return Result
     */
    JSONObject prepare(String serviceId, String orderId, String couponCode);

    /**
     * Verify Coupon
     * @param serviceId Service Id
     * @param orderId Order Id
     * @return Result
     */
    JSONObject verify(String serviceId, String orderId, String couponCode);

    /**
     * CancelCoupon
     * @param serviceId Service Id
     * @param orderId Order Id
     * @return Result
     */
    JSONObject cancel(String serviceId, String orderId, String couponCode);
}
