// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds;

public class BatchQuerySpuByIdsResponse extends com.alibaba.fastjson.JSONObject {
}
