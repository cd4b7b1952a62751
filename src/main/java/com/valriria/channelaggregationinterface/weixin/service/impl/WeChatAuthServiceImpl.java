/*
 * Builds WeChat OAuth2 authorization URLs. The base and user-info variants differ only in the
 * scope they pass to getAuthorizeUrl.
 */
package com.valriria.channelaggregationinterface.weixin.service.impl;

import com.valriria.channelaggregationinterface.common.ChannelSettings;
import com.valriria.channelaggregationinterface.weixin.service.WeChatAuthService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class WeChatAuthServiceImpl implements WeChatAuthService {

    @Override
    public String getAuthorizeUrl(String appId, String uri, String scope) {
        // Only the redirect URI is URL-encoded, e.g. a/?b becomes a%2F%3Fb. appId and scope go in
        // as given, and the state is always STATE.
        return ChannelSettings.get("wechat.open.url") + "connect/oauth2/authorize?appid=" + appId + "&redirect_uri="
                + URLEncoder.encode(uri, StandardCharsets.UTF_8) + "&response_type=code&scope=" + scope
                + "&state=STATE#wechat_redirect";
    }

    @Override
    public String getAuthorizeUrlByBase(String appId, String uri) {
        return getAuthorizeUrl(appId, uri, "snsapi_base");
    }

    @Override
    public String getAuthorizeUrlByUserInfo(String appId, String uri) {
        return getAuthorizeUrl(appId, uri, "snsapi_userinfo");
    }
}
