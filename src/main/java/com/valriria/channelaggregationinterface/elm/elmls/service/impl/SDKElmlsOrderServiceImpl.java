/*
 * Handles Eleme retail order and after-sale operations for one shop. Every method builds a body
 * that starts with the two shop ids and adds the order id and its own fields. Lookups go through
 * call, which maps data to a type and throws on a non-zero errno. Actions go through ok, which
 * returns false on error.
 */
package com.valriria.channelaggregationinterface.elm.elmls.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.elm.elmls.ElmlsClient;
import com.valriria.channelaggregationinterface.elm.elmls.service.SDKElmlsOrderService;
import com.valriria.enums.elmls.ElmlsOrderCannelCodeEnum;
import me.ele.retail.param.*;

public class SDKElmlsOrderServiceImpl implements SDKElmlsOrderService {

    @Override
    public MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto get(String orderId, String shopId, String shopCode) {
        // The reply data is mapped straight into the order DTO.
        return ElmlsClient.call("order.get", ElmlsClient.body(shopId, shopCode, "order_id", orderId),
                MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto.class);
    }

    @Override
    public Integer getOrderStatus(String orderId, String shopId, String shopCode) {
        // The data is read as a generic JSONObject so only its status field is returned; this is
        // null when status is absent.
        return ElmlsClient.call("order.status.get", ElmlsClient.body(shopId, shopCode, "order_id", orderId),
                JSONObject.class).getInteger("status");
    }

    @Override
    public Boolean confirm(String orderId, String shopId, String shopCode) {
        // A confirmation rejected by the gateway yields false, not an exception.
        return ElmlsClient.ok("order.confirm", ElmlsClient.body(shopId, shopCode, "order_id", orderId));
    }

    @Override
    public Boolean cancel(String orderId, String reasonCode, String remark, String shopId, String shopCode) {
        // reasonCode is sent raw as type and also parsed as an Integer to look up the reason text.
        // A non-numeric code throws NumberFormatException before any request is made.
        return ElmlsClient.ok("order.cancel", ElmlsClient.body(shopId, shopCode, "order_id", orderId, "type", reasonCode,
                "reason", ElmlsOrderCannelCodeEnum.getReason(Integer.valueOf(reasonCode)).getReason(), "remark", remark));
    }

    @Override
    public Boolean agreeRefund(String orderId, String remark, String shopId, String shopCode) {
        // A null remark is omitted from the serialized body.
        return ElmlsClient.ok("order.agreerefund", ElmlsClient.body(shopId, shopCode, "order_id", orderId, "remark", remark));
    }

    @Override
    public Boolean disagreerefund(String orderId, String reasonCode, String remark, String shopId, String shopCode) {
        // The reason code is passed as it is, without the enum lookup that cancel does.
        return ElmlsClient.ok("order.disagreerefund",
                ElmlsClient.body(shopId, shopCode, "order_id", orderId, "reason_code", reasonCode, "remark", remark));
    }

    @Override
    public Boolean selfDeliveryStateSync(String orderId, MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto inputParameter,
                                         String shopId, String shopCode) {
        // The state fields are merged at the top level of the body, so they can override order_id.
        return ElmlsClient.ok("order.selfDeliveryStateSync",
                ElmlsClient.body(shopId, shopCode, "order_id", orderId).fluentPutAll(inputParameter));
    }

    @Override
    public Boolean selfDeliveryLocationSync(String orderId, MeEleNopDoaApiParamRequestOrderLocationReqDto inputParameter,
                                            String shopId, String shopCode) {
        // Unlike state sync, the location object is nested under "location" rather than merged.
        return ElmlsClient.ok("order.selfDeliveryLocationSync",
                ElmlsClient.body(shopId, shopCode, "order_id", orderId, "location", inputParameter));
    }

    @Override
    public Boolean process(String orderId, String reverseId, String bizType, String status, String applier, String extra,
                           String shopId, String shopCode) {
        // Every argument is passed as given, and null ones drop out of the serialized body.
        return ElmlsClient.ok("order.reverse.process", ElmlsClient.body(shopId, shopCode, "order_id", orderId,
                "reverse_order_id", reverseId, "biz_type", bizType, "status", status, "applier", applier, "extra", extra));
    }

    @Override
    public Boolean apply(String orderId, String bizType, String applyType, String reasonCode, String remark, String extra,
                         MeEleNewretailOrderApiClientModelReqCommonRefundProductParam[] items, String shopId, String shopCode) {
        // remark is sent as reason_remarks, and the items array serializes to a JSON array under
        // refund_product_list.
        return ElmlsClient.ok("order.reverse.apply", ElmlsClient.body(shopId, shopCode, "order_id", orderId,
                "biz_type", bizType, "apply_type", applyType, "reason_code", reasonCode, "reason_remarks", remark,
                "extra", extra, "refund_product_list", items));
    }

    @Override
    public MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO query(String orderId, String shopId, String shopCode) {
        // The reverse-order details are mapped into their DTO.
        return ElmlsClient.call("order.reverse.query", ElmlsClient.body(shopId, shopCode, "order_id", orderId),
                MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO.class);
    }

    @Override
    public MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO consult(String orderId, String shopId,
                                                                                         String shopCode) {
        // The consult result is mapped into its DTO, and an error throws from call.
        return ElmlsClient.call("order.reverse.consult", ElmlsClient.body(shopId, shopCode, "order_id", orderId),
                MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO.class);
    }
}
