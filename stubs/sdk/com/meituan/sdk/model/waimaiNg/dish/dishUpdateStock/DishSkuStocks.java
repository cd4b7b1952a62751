// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock;

public class DishSkuStocks extends com.alibaba.fastjson.JSONObject {
}
