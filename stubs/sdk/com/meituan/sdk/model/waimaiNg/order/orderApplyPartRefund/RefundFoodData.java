// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund;

public class RefundFoodData extends com.alibaba.fastjson.JSONObject {
}
