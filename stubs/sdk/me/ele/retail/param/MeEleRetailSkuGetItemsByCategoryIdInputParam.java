// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuGetItemsByCategoryIdInputParam extends com.alibaba.fastjson.JSONObject {
}
