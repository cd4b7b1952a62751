// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock;

public class DishSkuStocks extends com.alibaba.fastjson.JSONObject {
}
