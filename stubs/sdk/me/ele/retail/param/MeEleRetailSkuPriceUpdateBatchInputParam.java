// Stand-in for the channel SDK class of this name, which no registry serves.
package me.ele.retail.param;

public class MeEleRetailSkuPriceUpdateBatchInputParam extends com.alibaba.fastjson.JSONObject {
}
