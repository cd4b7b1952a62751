// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailShopGetData extends com.alibaba.fastjson.JSONObject {
}
