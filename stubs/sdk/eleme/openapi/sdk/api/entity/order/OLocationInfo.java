// Stand-in for the channel SDK class of this name, which no registry serves.
package eleme.openapi.sdk.api.entity.order;

public class OLocationInfo extends com.alibaba.fastjson.JSONObject {
}
