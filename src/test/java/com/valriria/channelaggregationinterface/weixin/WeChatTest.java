/*
 * Tests the WeChat services: authorization URL building, the sign-in calls whose replies come from
 * standIn, and the two-step mini program registration.
 */
package com.valriria.channelaggregationinterface.weixin;

import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import com.valriria.channelaggregationinterface.wechat.miniapp.impl.MiniAppBaseServiceImpl;
import com.valriria.channelaggregationinterface.weixin.service.impl.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class WeChatTest {

    private final ChannelStandIn standIn = new ChannelStandIn("wechat.api.url");

    private final WeChatSNSAuthServiceImpl sns = new WeChatSNSAuthServiceImpl();

    @Test
    void authorizeUrl() {
        // No reply is registered here; this case only checks string building, with a/?b encoded to
        // a%2F%3Fb.
        assertEquals("https://open.weixin.qq.com/connect/oauth2/authorize?appid=wx1&redirect_uri=a%2F%3Fb"
                + "&response_type=code&scope=snsapi_userinfo&state=STATE#wechat_redirect",
                new WeChatAuthServiceImpl().getAuthorizeUrlByUserInfo("wx1", "a/?b"));
    }

    @Test
    void signInAndErrcode() {
        standIn.reply("/sns/oauth2/access_token", "{\"access_token\":\"AT\",\"openid\":\"OID\"}");
        // The reply has no errcode, which check treats as 0.
        assertEquals("OID", sns.getOpenIdByCode("wx1", "sec", "C1"));
        assertEquals("C1", standIn.last().params().get("code"));
        standIn.reply("/sns/userinfo", "{\"headimgurl\":\"h\"}");
        assertEquals("h", sns.getSnsUserInfo("AT", "OID").getHeadImgUrl());
        standIn.reply("/sns/oauth2/refresh_token", "{\"access_token\":\"AT2\"}");
        // refreshToken and checkSnsAuth return the reply unchanged.
        assertEquals("AT2", sns.refreshToken("wx1", "RT").get("access_token"));
        standIn.reply("/sns/auth", "{\"errmsg\":\"ok\"}");
        assertEquals("ok", sns.checkSnsAuth("AT", "OID").get("errmsg"));
        // A nonzero errcode makes check throw with errmsg as the message.
        standIn.reply("/sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"bad code\"}");
        assertEquals("bad code", assertThrows(RuntimeException.class, () -> sns.getOpenIdByCode("wx1", "s", "c")).getMessage());
    }

    @Test
    void miniProgramFastCreation() {
        standIn.reply("/cgi-bin/component/api_component_token", "{\"component_access_token\":\"CAT\"}");
        // The registration reply carries an error code, yet create returns it rather than
        // throwing.
        standIn.reply("create", "{\"errcode\":89249,\"errmsg\":\"task running\"}");
        MiniAppCreateDto dto = new MiniAppCreateDto();
        // Only the ticket is set, so the other, null fields are left out of the request bodies.
        dto.setComponentVerifyTicket("ticket");
        assertEquals("task running", new MiniAppBaseServiceImpl().create(dto).getErrMsg());
        // requests.get(0) is the token call and last() is the create call, whose query holds the
        // token from the first reply.
        assertEquals("ticket", standIn.requests.get(0).params().get("component_verify_ticket"));
        assertEquals("CAT", standIn.last().params().get("component_access_token"));
    }
}
