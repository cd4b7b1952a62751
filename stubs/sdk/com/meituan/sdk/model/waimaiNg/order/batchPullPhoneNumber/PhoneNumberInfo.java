// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber;

public class PhoneNumberInfo extends com.alibaba.fastjson.JSONObject {
}
