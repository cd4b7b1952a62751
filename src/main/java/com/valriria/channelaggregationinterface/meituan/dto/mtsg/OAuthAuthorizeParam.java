/*
 * Token holder that MTSGClient fills from reply data: access token, expiry value and refresh
 * token.
 */
package com.valriria.channelaggregationinterface.meituan.dto.mtsg;

import lombok.Data;

import java.io.Serializable;

@Data
public class OAuthAuthorizeParam implements Serializable {
    private String accessToken;
    private Long expiresIn;
    private String refreshToken;
}
