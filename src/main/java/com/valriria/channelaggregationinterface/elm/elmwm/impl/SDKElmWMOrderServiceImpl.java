/*
 * Manages Eleme takeaway order messages. It fetches messages that were not delivered, confirms
 * pulled messages by id, and lists a shop's unprocessed orders, each through ElmWMClient with the
 * given token.
 */
package com.valriria.channelaggregationinterface.elm.elmwm.impl;

import com.valriria.channelaggregationinterface.common.ChannelSettings;
import com.valriria.channelaggregationinterface.elm.elmwm.*;
import eleme.openapi.sdk.api.service.*;
import eleme.openapi.sdk.oauth.response.Token;

import java.util.List;

public class SDKElmWMOrderServiceImpl implements SDKElmWMOrderService {

    @Override
    public List<String> getPushFailMsg(Token token) {
        // The app id is parsed before the call, so a missing or non-numeric setting throws
        // NumberFormatException.
        int appId = Integer.parseInt(ChannelSettings.get("elmwm.app.id"));
        return ElmWMClient.call(config -> new MessageService(config, token).getNonReachedMessages(appId));
    }

    @Override
    public void confirmPullMsg(Token token, List<String> messageIds) {
        // The message ids are passed to the SDK as given.
        ElmWMClient.call(config -> new MissingActionService(config, token).confirmPullMessage(messageIds));
    }

    @Override
    public List<String> getUnprocessOrders(Long shopId, Token token) {
        // The SDK's list of unprocessed order ids is returned as it is.
        return ElmWMClient.call(config -> new OrderService(config, token).getUnprocessOrders(shopId));
    }
}
