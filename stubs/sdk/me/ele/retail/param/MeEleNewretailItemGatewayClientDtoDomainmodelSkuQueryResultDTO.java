// Stand-in for an SDK class that no registry serves.
package me.ele.retail.param;

public class MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO extends com.alibaba.fastjson.JSONObject {
}
