// Stand-in for the Meituan SDK class of this name, which no registry serves: it carries the channel's JSON.
package com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo;

public class GetOrderRecipientPrivacyInfoResponse extends com.alibaba.fastjson.JSONObject {
}
