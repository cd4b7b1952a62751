// Stand-in SDK class.
package eleme.openapi.sdk.api.entity.order;

public class OSelfDeliveryKnight extends com.alibaba.fastjson.JSONObject {
}
