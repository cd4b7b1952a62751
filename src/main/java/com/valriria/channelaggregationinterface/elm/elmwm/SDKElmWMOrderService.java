package com.valriria.channelaggregationinterface.elm.elmwm;

import eleme.openapi.sdk.oauth.response.Token;

import java.util.List;

/**
 * @desc : 订单查询相关
 */
public interface SDKElmWMOrderService {

    /**
     * 获取推送失败的消息
     * @param token
     */
    public List<String> getPushFailMsg(Token token);

    /**
     * 批量订单确认ack
     * @param token
     */
    void confirmPullMsg(Token token, List<String> messageIds);

    /**
     * 批量获取未处理的订单
     */
    List<String> getUnprocessOrders(Long shopId, Token token);

}
