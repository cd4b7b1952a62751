/*
 * Sends self-delivery location and state updates for Eleme takeaway orders through the SDK's
 * MissingActionService, using a fresh config and the given token for each call.
 */
package com.valriria.channelaggregationinterface.elm.elmwm.impl;

import com.valriria.channelaggregationinterface.elm.dto.*;
import com.valriria.channelaggregationinterface.elm.elmwm.*;
import eleme.openapi.sdk.api.service.MissingActionService;
import eleme.openapi.sdk.oauth.response.Token;

public class SDKElmWMOrderDistributioServiceImpl implements SDKElmWMOrderDistributioService {

    @Override
    public void selfDeliveryLocationSync(OLocationInfoRequestDto locationInfo, Token token, Long userId, String orderId) {
        // The SDK's return value is discarded, and a ServiceException surfaces as a
        // RuntimeException.
        ElmWMClient.call(config -> new MissingActionService(config, token).selfDeliveryLocationSync(userId, orderId, locationInfo));
    }

    @Override
    public void selfDeliveryStateSync(OSelfDeliveryStateRequestDto stateInfo, Token token, Long userId) {
        // State sync passes no order id separately from the state info.
        ElmWMClient.call(config -> new MissingActionService(config, token).selfDeliveryStateSync(userId, stateInfo));
    }
}
