// Stand-in for the Eleme openapi SDK class of this name, which no registry serves: it carries the channel's JSON.
package eleme.openapi.sdk.api.entity.order;

public class OSelfDeliveryStateInfo extends com.alibaba.fastjson.JSONObject {
}
