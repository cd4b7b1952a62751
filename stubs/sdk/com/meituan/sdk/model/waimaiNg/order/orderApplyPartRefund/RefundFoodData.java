// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.order.orderApplyPartRefund;

public class RefundFoodData extends com.alibaba.fastjson.JSONObject {
}
