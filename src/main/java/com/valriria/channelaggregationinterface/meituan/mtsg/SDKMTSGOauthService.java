/*
 * Declares the Meituan SG operations that build system parameters from an app id and secret, and
 * that obtain or renew OAuth token data.
 */
package com.valriria.channelaggregationinterface.meituan.mtsg;

import com.valriria.channelaggregationinterface.meituan.dto.SystemParamDto;
import com.valriria.channelaggregationinterface.meituan.dto.mtsg.OAuthAuthorizeParam;

public interface SDKMTSGOauthService {

    /**
     * 初始化美团sg系统参数
     *
     * @param appId     美团sg分配appId
     * @param appSecret 美团sg分配appSecret
     * @return SystemParamDto
     */
    SystemParamDto initParam(String appId, String appSecret);

    OAuthAuthorizeParam getAccessToken(String code);

    OAuthAuthorizeParam refreshToken(String refreshToken);

    /**
     * Overloads getAccessToken by argument type: a Long shop id returns system parameters, while a
     * String code returns OAuth token data.
     */
    SystemParamDto getAccessToken(Long sysShopId);
}
