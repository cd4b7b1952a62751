// Stand-in for the Meituan SDK class of this name, which no registry serves: it carries the channel's JSON.
package com.meituan.sdk.model.waimaiNg.dish.dishMapping;

public class DishMappings extends com.alibaba.fastjson.JSONObject {
}
