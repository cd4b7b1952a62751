// Stand-in for the channel SDK class of this name, which no registry serves.
package me.ele.retail.param;

public class MeEleRetailSkuStockUpdateBatchInputParam extends com.alibaba.fastjson.JSONObject {
}
