// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.order.orderQueryPartRefundFoods;

public class PartRefundGoodsDto extends com.alibaba.fastjson.JSONObject {
}
