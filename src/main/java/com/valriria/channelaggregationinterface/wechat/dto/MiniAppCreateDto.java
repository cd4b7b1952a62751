/*
 * Carries the company, legal-representative and platform credential fields for creating a mini
 * program, with Lombok @Data generating its accessors, equals, hashCode and toString.
 */
package com.valriria.channelaggregationinterface.wechat.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * It declares no serialVersionUID, so the JVM derives one from the class shape.
 */
@Data
public class MiniAppCreateDto implements Serializable {

    /*
     * 公司名称
     */
    private String name;
    /*
     * 企业代码
     */
    private String code;
    /*
     * 代码类型
     */
    private String codeType;
    /*
     * 法人微信
     */
    private String legalPersonaWechat;
    /*
     * 法人姓名
     */
    private String legalPersonaName;
    /*
     * 开发者手机号
     */
    private String componentPhone;
    /*
     * 小程序appid
     */
    private String componentAppId;
    /*
     * 小程序密钥
     */
    private String componentAppSecret;

    private String componentVerifyTicket;

    /*
     * 第三方平台唯一编号
     */
    private String uniqueId;

}
