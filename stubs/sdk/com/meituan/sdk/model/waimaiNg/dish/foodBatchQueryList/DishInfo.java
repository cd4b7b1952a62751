// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList;

public class DishInfo extends com.alibaba.fastjson.JSONObject {
}
