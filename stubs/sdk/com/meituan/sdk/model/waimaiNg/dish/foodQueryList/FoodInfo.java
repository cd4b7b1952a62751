// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.foodQueryList;

public class FoodInfo extends com.alibaba.fastjson.JSONObject {
}
