// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.act.actDiscountList;

public class DiscountInfo extends com.alibaba.fastjson.JSONObject {
}
