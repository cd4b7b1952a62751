// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuStockUpdateBatchInputParam extends com.alibaba.fastjson.JSONObject {
}
