// Stand-in for the Eleme retail SDK class of this name, which no registry serves: it carries the channel's JSON.
package me.ele.retail.param;

public class MeEleNewretailOrderApiClientModelReqCommonRefundProductParam extends com.alibaba.fastjson.JSONObject {
}
