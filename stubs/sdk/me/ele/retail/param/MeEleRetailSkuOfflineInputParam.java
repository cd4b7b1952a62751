// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuOfflineInputParam extends com.alibaba.fastjson.JSONObject {
}
