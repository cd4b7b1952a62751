package com.valriria.channelaggregationinterface.meituan.mtsg;

import com.valriria.channelaggregationinterface.meituan.dto.MTSGLogisticsSyncDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGRefundFoodDto;
import com.valriria.channelaggregationinterface.meituan.dto.SystemParamDto;

import java.util.List;

/**
 * Meituan shangou order operations, all returning a String. getOrderDetail takes systemParams
 * before orderId, while the other calls take orderId second and systemParams last. poiId and
 * orderId are both Strings, so passing them in the wrong order still compiles and fails only at
 * run time. The same holds for reasonCode and reason in orderApplyPartRefund.
 * ecommerceOrderLogisticsSync takes no poiId or orderId of its own; they travel inside the DTO.
 */
public interface SDKMTSGOrderService {

    /**
     * 订单详情
     * @param poiId         门店id
     * @param systemParams  系统参数
     * @param orderId       订单id
     * @return
     */
    String getOrderDetail(String poiId,SystemParamDto systemParams, String orderId);

    /**
     * 确认接单
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String confirmOrder(String poiId, String orderId,SystemParamDto systemParams);

    /**
     * 申请取消订单
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String cancelOrder(String poiId, String orderId, SystemParamDto systemParams);

    /**
     * 同意退款
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String orderRefundAgree(String poiId, String orderId, SystemParamDto systemParams);

    /**
     * 拒绝退款
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String orderRefundReject(String poiId, String orderId, SystemParamDto systemParams);

    /**
     * 设置订单配送状态
     * @param syncDto         配送参数
     * @param systemParams  系统参数
     * @return
     */
    String ecommerceOrderLogisticsSync(MTSGLogisticsSyncDto syncDto, SystemParamDto systemParams);

    /**
     * 查询订单可部分退货的商品
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String orderGetPartRefundFoods(String poiId, String orderId, SystemParamDto systemParams);

    /**
     * 查询外卖订单可部分退差价商品
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String orderGetUnitPartRefundFoods(String poiId, String orderId, SystemParamDto systemParams);

    /**
     * 申请部分退菜
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param reasonCode    退款原因code
     * @param reason        退款原因
     * @param foodList      退款商品
     * @param systemParams  系统参数
     * @return
     */
    String orderApplyPartRefund(String poiId, String orderId, String reasonCode, String reason, List<MTSGRefundFoodDto> foodList, SystemParamDto systemParams);

    /**
     * 获取订单敏感信息
     * @param poiId         门店ID
     * @param orderId       订单id
     * @param systemParams  系统参数
     * @return
     */
    String getOrderConcealDetail(String poiId, String orderId, SystemParamDto systemParams);
}
