// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuOnlineInputParam extends com.alibaba.fastjson.JSONObject {
}
