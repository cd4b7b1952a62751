package com.valriria.channelaggregationinterface.meituan.mtwm;

import com.valriria.channelaggregationinterface.meituan.dto.SyncOrderRequest;

import javax.validation.constraints.NotBlank;

/**
 * 同步订单商品信息
 */
public interface SDKMTWMOrderDistributioService {


    /**
     * 同步订单商品信息
     * @param appId appkey
     * @param orderId 渠道代发，全渠道打通，合并打印的主订单号
     * @param syncOrderRequest  同步商品信息请求参数
     */
    void syncOrder(Long appId, Long orderId, SyncOrderRequest syncOrderRequest, @NotBlank String accessToken);

}
