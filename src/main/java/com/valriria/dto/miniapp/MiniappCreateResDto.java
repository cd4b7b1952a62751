/*
 * Carries fastregisterweapp's errcode and errmsg, which MiniAppBaseServiceImpl returns without
 * checking.
 */
package com.valriria.dto.miniapp;

import lombok.Data;

import java.io.Serializable;

@Data
public class MiniappCreateResDto implements Serializable {
    private Integer errCode;
    private String errMsg;
}
