// Stand-in for an SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuOfflineInputParam extends com.alibaba.fastjson.JSONObject {
}
