package com.valriria.channelaggregationinterface.ali.service;

import com.alibaba.fastjson.JSONObject;

/**
 * Paging takes boxed Long values, so pageNo or pageSize may be null.
 */
public interface SDKAliShop {
	/**
	 * 获取口碑门店列表
	 * 
	 * @param accessToken
	 * @param appId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	JSONObject getShopList(String accessToken, String appId, Long pageNo, Long pageSize);
}
