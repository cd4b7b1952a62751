/*
 * Holds the app id, secret and access token that MTSGClient uses to build and sign requests.
 */
package com.valriria.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SystemParamDto implements Serializable {
    private String appId;
    private String appSecret;
    private String accessToken;
}
