// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleNopDoaApiParamRequestOrderOrderStateSyncReqDto extends com.alibaba.fastjson.JSONObject {
}
