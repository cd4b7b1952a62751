// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.foodQueryList;

public class FoodInfo extends com.alibaba.fastjson.JSONObject {
}
