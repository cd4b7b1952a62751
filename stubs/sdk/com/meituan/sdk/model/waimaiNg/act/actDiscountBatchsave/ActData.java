// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave;

public class ActData extends com.alibaba.fastjson.JSONObject {
}
