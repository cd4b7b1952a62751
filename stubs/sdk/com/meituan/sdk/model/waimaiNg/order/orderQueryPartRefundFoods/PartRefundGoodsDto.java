// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods;

public class PartRefundGoodsDto extends com.alibaba.fastjson.JSONObject {
}
