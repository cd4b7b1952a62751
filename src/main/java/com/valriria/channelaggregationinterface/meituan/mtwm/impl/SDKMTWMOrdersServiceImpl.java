/*
 * Maps order operations onto waimai endpoints through MTWMClient. The cancel and part-refund
 * requests report failure as false via ok. The three queries use call, which throws on a non-OK
 * code and parses data into SDK types.
 */
package com.valriria.channelaggregationinterface.meituan.mtwm.impl;

import com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber.PhoneNumberInfo;
import com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse;
import com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund.RefundFoodData;
import com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods.PartRefundGoodsDto;
import com.valriria.channelaggregationinterface.meituan.mtwm.*;

import java.util.List;

public class SDKMTWMOrdersServiceImpl implements SDKMTWMOrdersService {

    /**
     * No access token is passed, so the request carries no appAuthToken. A null mchShippingPhone
     * is left out of biz, since fastjson skips null values by default.
     */
    @Override
    public boolean orderCancel(Long appId, Long orderId, String reason, String reasonCode, String mchShippingPhone) {
        return MTWMClient.ok("waimai/ng/order/orderCancel", appId, null, "orderId", orderId, "reason", reason,
                "reasonCode", reasonCode, "mchShippingPhone", mchShippingPhone);
    }

    @Override
    public List<PartRefundGoodsDto> getPartRefundFoods(Long appId, Long orderId, String mchShippingPhone, String accessToken) {
        // data is parsed as an array and wrapped by List.of, which gives an unmodifiable list. A
        // missing data field leaves a null array, on which List.of throws NullPointerException.
        return List.of(MTWMClient.call(PartRefundGoodsDto[].class, "waimai/ng/order/orderQueryPartRefundFoods", appId,
                accessToken, "orderId", orderId, "mchShippingPhone", mchShippingPhone));
    }

    @Override
    public boolean applyPartRefund(Long appId, Long orderId, List<RefundFoodData> refundFoods, String reason, String reasonCode,
                                   String mchShippingPhone) {
        // refundFoods is serialised as a JSON array inside biz, an empty list as []. Any code
        // other than OK returns false.
        return MTWMClient.ok("waimai/ng/order/orderApplyPartRefund", appId, null, "orderId", orderId, "foodData", refundFoods,
                "reason", reason, "reasonCode", reasonCode, "mchShippingPhone", mchShippingPhone);
    }

    @Override
    public GetOrderRecipientPrivacyInfoResponse getOrderRecipientPrivacyInfoRequest(Long appId, Long orderId, String orderStatus,
                                                                                    String accessToken) {
        return MTWMClient.call(GetOrderRecipientPrivacyInfoResponse.class, "waimai/ng/order/getOrderRecipientPrivacyInfo", appId,
                accessToken, "orderId", orderId, "orderStatus", orderStatus);
    }

    @Override
    public List<PhoneNumberInfo> batchPullPhoneNumber(Long appId, Long vmShippingPhone, String orderId) {
        // Like orderCancel, this sends no token, so no appAuthToken field is sent.
        return List.of(MTWMClient.call(PhoneNumberInfo[].class, "waimai/ng/order/batchPullPhoneNumber", appId, null,
                "vmShippingPhone", vmShippingPhone, "orderId", orderId));
    }
}
