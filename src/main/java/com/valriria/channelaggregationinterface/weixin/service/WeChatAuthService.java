package com.valriria.channelaggregationinterface.weixin.service;

/**
 * 授权接口
 */
public interface WeChatAuthService {

    /**
     * 获取微信授权url
     * @param appId
     * @param uri
     * @param scope
     * @return
     */
    String getAuthorizeUrl(String appId, String uri, String scope);

    /**
     * 获取微信静默授权url
     * @param appId
     * @param uri
     * @return
     */
    String getAuthorizeUrlByBase(String appId, String uri);

    /**
     * 获取微信显示授权url
     * @param appId
     * @param uri
     * @return
     */
    String getAuthorizeUrlByUserInfo(String appId, String uri);

}
