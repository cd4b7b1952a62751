// Stand-in SDK class.
package me.ele.retail.param;

public class ShopListResponseDTO extends com.alibaba.fastjson.JSONObject {
}
