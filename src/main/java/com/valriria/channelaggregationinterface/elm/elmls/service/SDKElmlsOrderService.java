package com.valriria.channelaggregationinterface.elm.elmls.service;

import me.ele.retail.param.MeEleNewretailOrderApiClientModelReqCommonRefundProductParam;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO;
import me.ele.retail.param.MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO;
import me.ele.retail.param.MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderLocationReqDto;
import me.ele.retail.param.MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto;

/**
 * @desc : elm 订单接口
 */
public interface SDKElmlsOrderService {

    /**
     * 获取订单信息
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto get(
            String orderId,
            String shopId, String shopCode);

    /**
     * 查询订单状态
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Integer getOrderStatus(
            String orderId,
            String shopId, String shopCode);

    /**
     * 接单
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean confirm(
            String orderId,
            String shopId, String shopCode);

    /**
     * 缺货取消
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean cancel(
            String orderId, String reasonCode, String remark,
            String shopId, String shopCode);

    /**
     * 同意退单
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean agreeRefund(
            String orderId, String remark,
            String shopId, String shopCode);

    /**
     * 拒绝退单
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean disagreerefund(
            String orderId, String reasonCode, String remark,
            String shopId, String shopCode);

    /**
     * 自配送状态同步（后续状态）
     * @param orderId 订单id
     * @param inputParameter 入参
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean selfDeliveryStateSync(
            String orderId,
            MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto inputParameter,
            String shopId, String shopCode);

    /**
     * 自配送位置同步
     * @param orderId 订单id
     * @param inputParameter 入参
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean selfDeliveryLocationSync(
            String orderId,
            MeEleNopDoaApiParamRequestOrderLocationReqDto inputParameter,
            String shopId, String shopCode);

    /**
     * 申请处理退单
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean process(
            String orderId, String reverseId, String bizType, String status,
            String applier, String extra,
            String shopId, String shopCode);

    /**
     * 申请退单
     * @param orderId 订单id（推送消息返回）
     * @param items 退款商品
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean apply(
            String orderId, String bizType, String applyType, String reasonCode,
            String remark, String extra,
            MeEleNewretailOrderApiClientModelReqCommonRefundProductParam[] items,
            String shopId, String shopCode);

    /**
     * 退单查询
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO query(
            String orderId,
            String shopId, String shopCode);

    /**
     * 发起退单咨询
     * @param orderId 订单id（推送消息返回）
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    MeEleNewretailOrderApiClientModelRespReverseApiReverseConsultResultDTO consult(
            String orderId,
            String shopId, String shopCode);

}
