/*
 * Holds the sns/oauth2/access_token reply, which fastjson fills, e.g. openId from openid. @Data
 * supplies the getters.
 */
package com.valriria.channelaggregationinterface.weixin.pojo;

import lombok.Data;

import java.io.Serializable;

@Data
public class WeixinOauth2Token implements Serializable {
    private String accessToken;
    private Integer expiresIn;
    private String refreshToken;
    private String openId;
    private String scope;
}
