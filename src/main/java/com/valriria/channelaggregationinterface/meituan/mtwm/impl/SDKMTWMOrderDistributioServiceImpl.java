/*
 * Forwards an order's goods list to waimai syncOrder under the given developer id and token. check
 * throws with the reply's msg unless code is OK, and the reply is otherwise discarded.
 */
package com.valriria.channelaggregationinterface.meituan.mtwm.impl;

import com.valriria.channelaggregationinterface.meituan.dto.SyncOrderRequest;
import com.valriria.channelaggregationinterface.meituan.mtwm.*;

public class SDKMTWMOrderDistributioServiceImpl implements SDKMTWMOrderDistributioService {

    @Override
    public void syncOrder(Long appId, Long orderId, SyncOrderRequest syncOrderRequest, String accessToken) {
        MTWMClient.check(MTWMClient.send("waimai/ng/order/syncOrder", appId, accessToken, "orderId", orderId,
                "goods", syncOrderRequest.getGoods()));
    }
}
