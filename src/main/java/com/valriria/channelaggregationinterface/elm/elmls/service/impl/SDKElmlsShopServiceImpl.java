/*
 * Handles Eleme retail shop queries and id mapping: listing shops, mapping third-party shop ids
 * and codes, and fetching one shop's details.
 */
package com.valriria.channelaggregationinterface.elm.elmls.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.elm.elmls.ElmlsClient;
import com.valriria.channelaggregationinterface.elm.elmls.service.SDKElmlsShopService;
import me.ele.retail.param.*;

public class SDKElmlsShopServiceImpl implements SDKElmlsShopService {

    @Override
    public ShopListResponseDTO[] getShopList(String inputParameter, String shopId, String shopCode) {
        // inputParameter must be JSON object text, and its keys are merged over the base body.
        return ElmlsClient.call("shop.list", ElmlsClient.body(shopId, shopCode).fluentPutAll(JSON.parseObject(inputParameter)),
                ShopListResponseDTO[].class);
    }

    @Override
    public String threeMapping(String[] thirdShopId, String[] thirdShopCode, String shopId, String shopCode) {
        // This uses send directly, so a gateway error does not throw here.
        JSONObject reply = ElmlsClient.send("shop.threemapping",
                ElmlsClient.body(shopId, shopCode, "third_shop_id", thirdShopId, "third_shop_code", thirdShopCode));
        // On success only the data text is returned. On failure the whole reply body is returned
        // as JSON text so the caller can see errno and error.
        return reply.getIntValue("errno") == 0 ? reply.getString("data") : reply.toJSONString();
    }

    @Override
    public MeEleRetailShopGetData getShopDetail(String shopId, String shopCode, String extInfo, String requestId) {
        // The shop details are mapped into their DTO, and an error throws from call.
        return ElmlsClient.call("shop.get", ElmlsClient.body(shopId, shopCode, "ext_info", extInfo, "request_id", requestId),
                MeEleRetailShopGetData.class);
    }
}
