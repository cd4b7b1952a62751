package com.valriria.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRefundFoodDto implements Serializable {
    private String appFoodCode;
    private String skuId;
    private Integer count;
}
