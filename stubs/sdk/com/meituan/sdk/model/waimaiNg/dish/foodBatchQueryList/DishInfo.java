// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList;

public class DishInfo extends com.alibaba.fastjson.JSONObject {
}
