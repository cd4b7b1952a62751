// Stand-in for the channel SDK class of this name, which no registry serves.
package com.meituan.sdk.model.waimaiNg.order.batchPullPhoneNumber;

public class PhoneNumberInfo extends com.alibaba.fastjson.JSONObject {
}
