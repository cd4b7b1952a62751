package com.valriria.channelaggregationinterface.ali;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.ali.service.impl.SDKAliOAuthImpl;
import com.valriria.channelaggregationinterface.ali.service.impl.SDKAliShopImpl;
import org.junit.jupiter.api.Test;

import java.security.KeyPairGenerator;
import java.util.Base64;

import static com.valriria.channelaggregationinterface.ChannelStandIn.ALIPAY_KEYS;
import static org.junit.jupiter.api.Assertions.*;

class AlipayTest {

    private final ChannelStandIn standIn = ChannelStandIn.start();

    AlipayTest() {
        System.setProperty("alipay.protocol", "http");
        System.setProperty("alipay.gateway.host", standIn.host());
        System.setProperty("alipay.A1.merchant.private.key", Base64.getEncoder().encodeToString(ALIPAY_KEYS.getPrivate().getEncoded()));
        System.setProperty("alipay.A1.alipay.public.key", Base64.getEncoder().encodeToString(ALIPAY_KEYS.getPublic().getEncoded()));
    }

    @Test
    void signInTokenAndUserInfo() {
        SDKAliOAuthImpl oauth = new SDKAliOAuthImpl();
        standIn.reply("alipay.system.oauth.token", "{\"user_id\":\"U1\",\"access_token\":\"AT\",\"expires_in\":3600}");
        JSONObject token = oauth.getAccessToken("C1", "A1");
        assertEquals("AT", token.getString("accessToken"));
        assertEquals("U1", token.getString("userId"));
        assertEquals("C1", standIn.last().params().getString("code"));
        standIn.reply("alipay.user.info.share", "{\"code\":\"10000\",\"nick_name\":\"Li\"}");
        assertEquals("Li", oauth.getUserinfo("AT", "A1").getString("nick_name"));
        assertEquals("AT", standIn.last().params().getString("auth_token"));
    }

    @Test
    void koubeiShopListAndForeignSign() throws Exception {
        standIn.reply("alipay.offline.market.shop.batchquery", "{\"code\":\"10000\",\"shop_ids\":[\"S1\"]}");
        assertEquals("S1", new SDKAliShopImpl().getShopList("AAT", "A1", 2L, null).getJSONArray("shop_ids").get(0));
        assertEquals("AAT", standIn.last().params().getString("app_auth_token"));
        assertEquals("{\"page_no\":2}", standIn.last().params().getString("biz_content"));
        System.setProperty("alipay.A1.alipay.public.key", Base64.getEncoder().encodeToString(
                KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded()));
        assertTrue(assertThrows(RuntimeException.class, () -> new SDKAliShopImpl().getShopList("AAT", "A1", 2L, null))
                .getMessage().contains("验签失败"));
    }
}
