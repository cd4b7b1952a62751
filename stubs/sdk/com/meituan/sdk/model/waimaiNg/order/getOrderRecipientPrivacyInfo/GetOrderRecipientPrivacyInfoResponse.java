// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo;

public class GetOrderRecipientPrivacyInfoResponse extends com.alibaba.fastjson.JSONObject {
}
