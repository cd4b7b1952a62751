// Stand-in for an SDK class that no registry serves.
package me.ele.retail.param;

public class MeEleNewretailOrderApiClientModelReqCommonRefundProductParam extends com.alibaba.fastjson.JSONObject {
}
