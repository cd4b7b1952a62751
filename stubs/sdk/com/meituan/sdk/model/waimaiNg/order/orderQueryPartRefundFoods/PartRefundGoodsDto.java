// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods;

/**
 * Untyped JSON map accepting any field names.
 */
public class PartRefundGoodsDto extends com.alibaba.fastjson.JSONObject {
}
