// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.act.actDiscountList;

public class DiscountInfo extends com.alibaba.fastjson.JSONObject {
}
