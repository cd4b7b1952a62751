// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.act.actDiscountList;

public class DiscountInfo extends com.alibaba.fastjson.JSONObject {
}
