// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave;

public class ActData extends com.alibaba.fastjson.JSONObject {
}
