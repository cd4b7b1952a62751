package com.valriria.channelaggregationinterface.weixin;

import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import com.valriria.channelaggregationinterface.wechat.miniapp.impl.MiniAppBaseServiceImpl;
import com.valriria.channelaggregationinterface.weixin.pojo.SNSUserInfo;
import com.valriria.channelaggregationinterface.weixin.service.impl.WeChatAuthServiceImpl;
import com.valriria.channelaggregationinterface.weixin.service.impl.WeChatSNSAuthServiceImpl;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WeChatTest {

    private static final String TOKEN = "{\"access_token\":\"AT\",\"refresh_token\":\"RT\",\"openid\":\"OID\"}";

    private final ChannelStandIn standIn = ChannelStandIn.start("wechat.api.url");

    private final WeChatSNSAuthServiceImpl sns = new WeChatSNSAuthServiceImpl();

    @Test
    void authorizeUrls() {
        assertEquals("https://open.weixin.qq.com/connect/oauth2/authorize?appid=wx1&redirect_uri=https%3A%2F%2Fa.cn%2F%3Fx%3D1"
                + "&response_type=code&scope=snsapi_userinfo&state=STATE#wechat_redirect",
                new WeChatAuthServiceImpl().getAuthorizeUrlByUserInfo("wx1", "https://a.cn/?x=1"));
    }

    @Test
    void signIn() {
        standIn.reply("/sns/oauth2/access_token", TOKEN);
        assertEquals("AT", sns.getOauth2TokenByCode("wx1", "sec", "C1").getAccessToken());
        assertEquals("C1", standIn.last().params().getString("code"));
        assertEquals("RT", sns.getRefreshTokenByCode("wx1", "sec", "C1"));
        assertEquals("OID", sns.getOpenIdByCode("wx1", "sec", "C1"));
        standIn.reply("/sns/userinfo", "{\"nickname\":\"Li\",\"headimgurl\":\"h\",\"privilege\":[\"P1\"]}");
        SNSUserInfo user = sns.getSnsUserInfo("AT", "OID");
        assertEquals(List.of("Li", "h", List.of("P1")), List.of(user.getNickname(), user.getHeadImgUrl(), user.getPrivilege()));
        standIn.reply("/sns/oauth2/refresh_token", TOKEN);
        assertEquals("AT", sns.refreshToken("wx1", "RT").getString("access_token"));
        assertEquals("RT", standIn.last().params().getString("refresh_token"));
        standIn.reply("/sns/auth", "{\"errcode\":0,\"errmsg\":\"ok\"}");
        assertEquals("ok", sns.checkSnsAuth("AT", "OID").getString("errmsg"));
    }

    @Test
    void errcodeReplyThrowsWithErrmsg() {
        standIn.reply("/sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        assertEquals("invalid code", assertThrows(RuntimeException.class, () -> sns.getOpenIdByCode("wx1", "s", "c")).getMessage());
    }

    @Test
    void miniProgramFastCreation() {
        standIn.reply("/cgi-bin/component/api_component_token", "{\"component_access_token\":\"CAT\"}");
        standIn.reply("create", "{\"errcode\":89249,\"errmsg\":\"task running\"}");
        MiniAppCreateDto dto = new MiniAppCreateDto();
        dto.setCodeType("1");
        dto.setComponentVerifyTicket("ticket");
        assertEquals("task running", new MiniAppBaseServiceImpl().create(dto).getErrMsg());
        assertEquals("ticket", standIn.requests().get(0).params().getString("component_verify_ticket"));
        assertEquals("CAT", standIn.last().params().getString("component_access_token"));
        assertEquals("1", standIn.last().params().getString("code_type"));
    }
}
