// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo;

public class GetOrderRecipientPrivacyInfoResponse extends com.alibaba.fastjson.JSONObject {
}
