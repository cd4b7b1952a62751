package com.valriria.channelaggregationinterface.elm.elmwm;

import com.valriria.channelaggregationinterface.elm.dto.OLocationInfoRequestDto;
import com.valriria.channelaggregationinterface.elm.dto.OSelfDeliveryStateRequestDto;

import eleme.openapi.sdk.oauth.response.Token;

/**
 * @desc : 配送信息相关
 */
public interface SDKElmWMOrderDistributioService {

    /**
     * 自配送-更新骑手位置
     * @param locationInfo 位置信息
     * @param token  token
     * @param userId 商家id
     */
    void selfDeliveryLocationSync(OLocationInfoRequestDto locationInfo, Token token, Long userId, String orderId);

    /**
     * 自配送-订单配送状态同步
     * @param stateInfo 状态信息
     * @param token  token
     * @param userId 商家id
     */
    void selfDeliveryStateSync(OSelfDeliveryStateRequestDto stateInfo, Token token, Long userId);
}
