// Stand-in SDK class.
package eleme.openapi.sdk.api.entity.order;

public class OSelfDeliveryStateInfo extends com.alibaba.fastjson.JSONObject {
}
