// Stand-in SDK class.
package me.ele.retail.param;

public class MeEleNopDoaApiDtoOrderGetOrderGetDataResultDataDto extends com.alibaba.fastjson.JSONObject {
}
