// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber;

public class PhoneNumberInfo extends com.alibaba.fastjson.JSONObject {
}
