package com.valriria.channelaggregationinterface.meituan.mtsg;

import com.valriria.channelaggregationinterface.meituan.dto.SystemParamDto;

/**
 * Store operations. The four status calls below take no store id, only the access token and system
 * params.
 */
public interface SDKMTSGShopService {

    /**
     * 初始化美团sg系统参数
     *
     * @param appId     美团sg分配appId
     * @param appSecret 美团sg分配appSecret
     * @return SystemParamDto
     */
    SystemParamDto initParam(String appId, String appSecret);

    String getShopInfo(String accessToken, SystemParamDto systemParams);

    String poiOpen(String accessToken, SystemParamDto systemParams);

    String poiClose(String accessToken, SystemParamDto systemParams);

    String poiOffline(String accessToken, SystemParamDto systemParams);

    String poiOnline(String accessToken, SystemParamDto systemParams);

    /**
     * 美团sg门店绑定
     * @param accessToken 账户token
     * @param bindAccountName 绑定账户名称
     * @param poiId 美团sg门店id
     * @param systemParams 系统参数
     * @return
     */
    public Boolean ecommercePoiBindAppByAccount(String accessToken, String bindAccountName, String poiId, SystemParamDto systemParams);
}
