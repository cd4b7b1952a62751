// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleRetailSkuShopCategoryGetResDto extends com.alibaba.fastjson.JSONObject {
}
