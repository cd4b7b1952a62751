// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.dishMapping;

public class DishMappings extends com.alibaba.fastjson.JSONObject {
}
