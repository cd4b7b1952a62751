// Stand-in for an SDK class.
package com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods;

public class PartRefundGoodsDto extends com.alibaba.fastjson.JSONObject {
}
