// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds;

public class BatchQuerySpuByIdsResponse extends com.alibaba.fastjson.JSONObject {
}
