// Stand-in SDK class.
package eleme.openapi.sdk.api.entity.order;

public class OLocationInfo extends com.alibaba.fastjson.JSONObject {
}
