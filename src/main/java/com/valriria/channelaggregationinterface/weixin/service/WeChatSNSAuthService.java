/*
 * Declares web-authorization calls that exchange an authorization code for a token object, refresh
 * token or openid, then use an access token and openid to read a user's profile or check the
 * grant.
 */
package com.valriria.channelaggregationinterface.weixin.service;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.weixin.pojo.SNSUserInfo;
import com.valriria.channelaggregationinterface.weixin.pojo.WeixinOauth2Token;

/**
 * 授权接口
 */
public interface WeChatSNSAuthService {

    /**
     * 通过网页授权code换取access_token.用于网页授权
     */
    WeixinOauth2Token getOauth2TokenByCode(String appId, String appSecret, String code);

    /**
     * 通过code换取网页授权refresh_token
     * @param appId
     * @param appSecret
     * @param code
     * @return
     */
    String getRefreshTokenByCode(String appId, String appSecret, String code);

    /**
     * 通过code换取网页授权openid
     * @param appId
     * @param appSecret
     * @param code
     * @return
     */
    String getOpenIdByCode(String appId, String appSecret, String code);

    /**
     * 通过网页授权获取用户信息
     */
    SNSUserInfo getSnsUserInfo(String accessToken, String openId);

    /**
     * Unlike the code exchanges it takes no app secret, and it returns an untyped JSONObject
     * rather than a token object.
     */
    JSONObject refreshToken(String appId, String refreshToken);

    JSONObject checkSnsAuth(String accessToken, String openId);

}
