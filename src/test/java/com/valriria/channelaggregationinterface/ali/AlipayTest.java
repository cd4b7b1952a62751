/*
 * Tests the Alipay OAuth and shop services against standIn. Each case registers a canned reply per
 * API method, calls the service for app A1 and reads back the parameters the last request carried.
 */
package com.valriria.channelaggregationinterface.ali;

import com.valriria.channelaggregationinterface.ChannelStandIn;
import com.valriria.channelaggregationinterface.ali.service.impl.*;
import org.junit.jupiter.api.Test;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.util.Base64;

import static com.valriria.channelaggregationinterface.ChannelStandIn.ALIPAY_KEYS;
import static org.junit.jupiter.api.Assertions.*;

class AlipayTest {

    private final ChannelStandIn standIn = new ChannelStandIn();

    /**
     * JUnit makes a new instance per test, so these properties are reset before each case, which
     * restores the public key that the shop test replaces. One ALIPAY_KEYS pair supplies both
     * keys.
     */
    AlipayTest() {
        System.setProperty("alipay.protocol", "http");
        System.setProperty("alipay.gateway.host", standIn.host);
        System.setProperty("alipay.A1.merchant.private.key", base64(ALIPAY_KEYS.getPrivate()));
        System.setProperty("alipay.A1.alipay.public.key", base64(ALIPAY_KEYS.getPublic()));
    }

    private static String base64(Key key) {
        return Base64.getEncoder().encodeToString(key.getEncoded());
    }

    @Test
    void signInTokenAndUserInfo() {
        SDKAliOAuthImpl oauth = new SDKAliOAuthImpl();
        standIn.reply("alipay.system.oauth.token", "{\"user_id\":\"U1\",\"access_token\":\"AT\"}");
        assertEquals("U1", oauth.getAccessToken("C1", "A1").get("userId"));
        assertEquals("C1", standIn.last().params().get("code"));
        standIn.reply("alipay.user.info.share", "{\"code\":\"10000\",\"nick_name\":\"Li\"}");
        assertEquals("Li", oauth.getUserinfo("AT", "A1").get("nick_name"));
        assertEquals("AT", standIn.last().params().get("auth_token"));
    }

    @Test
    void koubeiShopListAndForeignSign() throws Exception {
        standIn.reply("alipay.offline.market.shop.batchquery", "{\"code\":\"10000\",\"shop_ids\":[\"S1\"]}");
        // Page 2 becomes page_no in biz_content, and the null last argument adds no field.
        assertEquals("[\"S1\"]", new SDKAliShopImpl().getShopList("AAT", "A1", 2L, null).getString("shop_ids"));
        assertEquals("AAT", standIn.last().params().get("app_auth_token"));
        assertEquals("{\"page_no\":2}", standIn.last().params().get("biz_content"));
        // A freshly generated public key no longer matches the reply's signature. The call must
        // therefore throw with the Chinese failed-signature-check message.
        System.setProperty("alipay.A1.alipay.public.key", base64(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic()));
        assertTrue(assertThrows(RuntimeException.class, () -> new SDKAliShopImpl().getShopList("AAT", "A1", 2L, null))
                .getMessage().contains("验签失败"));
    }
}
