// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.dishMapping;

public class DishMappings extends com.alibaba.fastjson.JSONObject {
}
