// Stand-in for an SDK class.
package me.ele.retail.param;

public class MeEleNewretailOrderApiClientModelReqCommonRefundProductParam extends com.alibaba.fastjson.JSONObject {
}
