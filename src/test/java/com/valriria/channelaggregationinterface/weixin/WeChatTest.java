package com.valriria.channelaggregationinterface.weixin;

import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import com.valriria.channelaggregationinterface.wechat.miniapp.impl.MiniAppBaseServiceImpl;
import com.valriria.channelaggregationinterface.weixin.pojo.SNSUserInfo;
import com.valriria.channelaggregationinterface.weixin.service.WeChatSNSAuthService;
import com.valriria.channelaggregationinterface.weixin.service.impl.WeChatAuthServiceImpl;
import com.valriria.channelaggregationinterface.weixin.service.impl.WeChatSNSAuthServiceImpl;
import com.valriria.dto.miniapp.MiniappCreateResDto;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class WeChatTest {

    private static final String TOKEN = "{\"access_token\":\"AT\",\"expires_in\":7200,\"refresh_token\":\"RT\","
            + "\"openid\":\"OID\",\"scope\":\"snsapi_userinfo\"}";

    private static ChannelStandIn standIn;

    private final WeChatSNSAuthService sns = new WeChatSNSAuthServiceImpl();

    @BeforeAll
    static void start() throws Exception {
        standIn = new ChannelStandIn("wechat.api.url");
    }

    @Test
    void authorizeUrls() {
        WeChatAuthServiceImpl auth = new WeChatAuthServiceImpl();
        assertEquals("https://open.weixin.qq.com/connect/oauth2/authorize?appid=wx1&redirect_uri=https%3A%2F%2Fa.cn%2Fcb%3Fx%3D1"
                + "&response_type=code&scope=snsapi_base&state=STATE#wechat_redirect",
                auth.getAuthorizeUrlByBase("wx1", "https://a.cn/cb?x=1"));
        assertEquals(auth.getAuthorizeUrl("wx1", "u", "snsapi_userinfo"), auth.getAuthorizeUrlByUserInfo("wx1", "u"));
    }

    @Test
    void signIn() {
        standIn.reply("/sns/oauth2/access_token", TOKEN);
        assertEquals("AT", sns.getOauth2TokenByCode("wx1", "sec", "C1").getAccessToken());
        assertEquals("authorization_code", standIn.last().params().getString("grant_type"));
        assertEquals("C1", standIn.last().params().getString("code"));
        assertEquals("RT", sns.getRefreshTokenByCode("wx1", "sec", "C1"));
        assertEquals("OID", sns.getOpenIdByCode("wx1", "sec", "C1"));

        standIn.reply("/sns/userinfo", "{\"openid\":\"OID\",\"nickname\":\"Li\",\"sex\":1,\"headimgurl\":\"h\","
                + "\"privilege\":[\"P1\"],\"unionid\":\"U\"}");
        SNSUserInfo user = sns.getSnsUserInfo("AT", "OID");
        assertEquals(List.of("Li", "h", List.of("P1"), "U"),
                List.of(user.getNickname(), user.getHeadImgUrl(), user.getPrivilege(), user.getUnionId()));
        assertEquals("AT", standIn.last().params().getString("access_token"));

        standIn.reply("/sns/oauth2/refresh_token", TOKEN);
        assertEquals("AT", sns.refreshToken("wx1", "RT").getString("access_token"));
        assertEquals("RT", standIn.last().params().getString("refresh_token"));
        standIn.reply("/sns/auth", "{\"errcode\":0,\"errmsg\":\"ok\"}");
        assertEquals("ok", sns.checkSnsAuth("AT", "OID").getString("errmsg"));
    }

    @Test
    void codeExchangeErrorThrowsWithErrmsg() {
        standIn.reply("/sns/oauth2/access_token", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        assertEquals("invalid code",
                assertThrows(RuntimeException.class, () -> sns.getOpenIdByCode("wx1", "sec", "bad")).getMessage());
    }

    @Test
    void miniProgramFastCreation() {
        standIn.reply("/cgi-bin/component/api_component_token", "{\"component_access_token\":\"CAT\",\"expires_in\":7200}");
        standIn.reply("create", "{\"errcode\":0,\"errmsg\":\"ok\"}");
        MiniAppCreateDto dto = new MiniAppCreateDto();
        dto.setName("Shop Co");
        dto.setCodeType("1");
        dto.setComponentAppId("cid");
        dto.setComponentVerifyTicket("ticket");
        MiniappCreateResDto result = new MiniAppBaseServiceImpl().create(dto);
        assertEquals(0, result.getErrCode());
        assertEquals("ok", result.getErrMsg());
        List<ChannelStandIn.Request> requests = standIn.requests();
        assertEquals("ticket", requests.get(requests.size() - 2).params().getString("component_verify_ticket"));
        assertEquals("CAT", standIn.last().params().getString("component_access_token"));
        assertEquals("Shop Co", standIn.last().params().getString("name"));
        assertEquals("1", standIn.last().params().getString("code_type"));
    }
}
