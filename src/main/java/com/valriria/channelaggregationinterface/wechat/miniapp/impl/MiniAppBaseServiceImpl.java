/*
 * Registers a mini program in two calls. It first trades the component app id, secret and verify
 * ticket for a component access token, throwing via check on a nonzero errcode. It then posts the
 * company details to fastregisterweapp, with action=create and that token in the query string.
 */
package com.valriria.channelaggregationinterface.wechat.miniapp.impl;

import com.alibaba.fastjson.JSONObject;
import com.valriria.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import com.valriria.channelaggregationinterface.wechat.miniapp.MiniAppBaseService;
import com.valriria.channelaggregationinterface.weixin.WeChatClient;
import com.valriria.dto.miniapp.MiniappCreateResDto;

import java.util.Map;

public class MiniAppBaseServiceImpl implements MiniAppBaseService {

    @Override
    public MiniappCreateResDto create(MiniAppCreateDto miniAppCreateDto) {
        JSONObject tokenReply = WeChatClient.postJson("cgi-bin/component/api_component_token", Map.of(),
                new JSONObject().fluentPut("component_appid", miniAppCreateDto.getComponentAppId())
                        .fluentPut("component_appsecret", miniAppCreateDto.getComponentAppSecret())
                        .fluentPut("component_verify_ticket", miniAppCreateDto.getComponentVerifyTicket()));
        String componentAccessToken = WeChatClient.check(tokenReply).getString("component_access_token");
        // Null DTO fields are omitted from the JSON body, since fastjson skips null values by
        // default.
        JSONObject reply = WeChatClient.postJson("cgi-bin/component/fastregisterweapp",
                Map.of("action", "create", "component_access_token", componentAccessToken),
                new JSONObject().fluentPut("name", miniAppCreateDto.getName())
                        .fluentPut("code", miniAppCreateDto.getCode())
                        .fluentPut("code_type", miniAppCreateDto.getCodeType())
                        .fluentPut("legal_persona_wechat", miniAppCreateDto.getLegalPersonaWechat())
                        .fluentPut("legal_persona_name", miniAppCreateDto.getLegalPersonaName())
                        .fluentPut("component_phone", miniAppCreateDto.getComponentPhone()));
        // This reply is not checked. An error such as errcode 89249 comes back in the DTO's
        // errCode and errMsg instead of as an exception.
        return reply.toJavaObject(MiniappCreateResDto.class);
    }
}
