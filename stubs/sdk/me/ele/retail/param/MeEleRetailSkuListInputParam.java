// Stand-in for an SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuListInputParam extends com.alibaba.fastjson.JSONObject {
}
