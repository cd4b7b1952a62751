// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave;

public class ActData extends com.alibaba.fastjson.JSONObject {
}
