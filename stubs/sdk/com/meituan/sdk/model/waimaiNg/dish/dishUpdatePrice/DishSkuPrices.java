// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice;

public class DishSkuPrices extends com.alibaba.fastjson.JSONObject {
}
