// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuPriceUpdateBatchInputParam extends com.alibaba.fastjson.JSONObject {
}
