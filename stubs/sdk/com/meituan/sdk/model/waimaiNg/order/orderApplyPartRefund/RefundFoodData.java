// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund;

public class RefundFoodData extends com.alibaba.fastjson.JSONObject {
}
