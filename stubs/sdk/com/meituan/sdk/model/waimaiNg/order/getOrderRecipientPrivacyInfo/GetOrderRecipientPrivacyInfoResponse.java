// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.order.getOrderRecipientPrivacyInfo;

public class GetOrderRecipientPrivacyInfoResponse extends com.alibaba.fastjson.JSONObject {
}
