// Stand-in SDK class.
package me.ele.retail.param;

/**
 * Untyped JSON map accepting any field names.
 */
public class MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes extends com.alibaba.fastjson.JSONObject {
}
