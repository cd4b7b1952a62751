// Stand-in for an SDK class that no registry serves.
package com.meituan.sdk.model.waimaiNg.dish.queryCatList;

public class CatInfo extends com.alibaba.fastjson.JSONObject {
}
