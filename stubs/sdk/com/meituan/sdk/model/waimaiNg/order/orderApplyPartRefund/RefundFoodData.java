// Stand-in for an SDK class.
package com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund;

public class RefundFoodData extends com.alibaba.fastjson.JSONObject {
}
