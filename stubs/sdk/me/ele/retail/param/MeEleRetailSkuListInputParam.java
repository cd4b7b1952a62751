// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuListInputParam extends com.alibaba.fastjson.JSONObject {
}
