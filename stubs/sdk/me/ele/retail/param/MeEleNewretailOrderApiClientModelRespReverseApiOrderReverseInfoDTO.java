// Stand-in for an SDK class that no registry serves.
package me.ele.retail.param;

public class MeEleNewretailOrderApiClientModelRespReverseApiOrderReverseInfoDTO extends com.alibaba.fastjson.JSONObject {
}
