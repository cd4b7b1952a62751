// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleNopDoaApiParamRequestOrderLocationReqDto extends com.alibaba.fastjson.JSONObject {
}
