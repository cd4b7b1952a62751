package com.valriria.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber.PhoneNumberInfo;
import com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo.GetOrderRecipientPrivacyInfoResponse;
import com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund.RefundFoodData;
import com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods.PartRefundGoodsDto;

import java.util.List;

/**
 * Meituan waimai order operations. orderId is a Long everywhere except batchPullPhoneNumber, which
 * takes it as a String and also takes the phone as a Long. orderCancel and applyPartRefund take
 * reason before reasonCode. Both are Strings, so a swap still compiles.
 */
public interface SDKMTWMOrdersService {
    /**
     * 取消订单
     * @param appId
     * @param orderId
     * @param reason
     * @param reasonCode
     * @return
     */
    boolean orderCancel(Long appId, Long orderId, String reason, String reasonCode, String mchShippingPhone);

    /**
     * 查询部分退货商品列表
     * @param appId
     * @param orderId
     * @return
     */
    List<PartRefundGoodsDto> getPartRefundFoods(Long appId, Long orderId, String mchShippingPhone, String accessToken);

    /**
     * 申请部分退货
     * @param appId
     * @param orderId
     * @return
     */
    boolean applyPartRefund(Long appId, Long orderId, List<RefundFoodData> refundFoods, String reason, String reasonCode, String mchShippingPhone);

    /**
     * 获取订单收件人隐私信息
     * @param appId
     * @param orderId
     * @return
     */
    GetOrderRecipientPrivacyInfoResponse getOrderRecipientPrivacyInfoRequest(Long appId, Long orderId, String orderStatus, String accessToken);

    /**
     * 查询订单号下的隐私号码和虚拟号信息
     * @param appId
     * @param vmShippingPhone
     * @param orderId
     * @return
     */
    List<PhoneNumberInfo> batchPullPhoneNumber(Long appId, Long vmShippingPhone, String orderId);
}
