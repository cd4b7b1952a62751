// Stand-in SDK class.
package com.meituan.sdk.model.waimaiNg.dish.queryCatList;

public class CatInfo extends com.alibaba.fastjson.JSONObject {
}
