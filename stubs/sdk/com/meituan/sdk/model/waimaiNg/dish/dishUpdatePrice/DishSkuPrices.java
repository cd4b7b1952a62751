// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice;

public class DishSkuPrices extends com.alibaba.fastjson.JSONObject {
}
