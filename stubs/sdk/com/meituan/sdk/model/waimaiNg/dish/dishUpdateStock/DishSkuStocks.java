// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock;

public class DishSkuStocks extends com.alibaba.fastjson.JSONObject {
}
