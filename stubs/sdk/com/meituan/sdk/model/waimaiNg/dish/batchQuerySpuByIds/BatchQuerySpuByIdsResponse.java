// Stand-in for the Meituan SDK class of this name, which no registry serves: it carries the channel's JSON.
package com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds;

public class BatchQuerySpuByIdsResponse extends com.alibaba.fastjson.JSONObject {
}
