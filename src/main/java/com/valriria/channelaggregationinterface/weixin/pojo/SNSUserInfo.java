/*
 * Holds the WeChat user profile built from the sns/userinfo reply. fastjson's loose name matching
 * fills headImgUrl from headimgurl, and @Data adds the accessors.
 */
package com.valriria.channelaggregationinterface.weixin.pojo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SNSUserInfo implements Serializable {
    private String openId;
    private String nickname;
    private Integer sex;
    private String province;
    private String city;
    private String country;
    private String headImgUrl;
    private List<String> privilege;
    private String unionId;
}
