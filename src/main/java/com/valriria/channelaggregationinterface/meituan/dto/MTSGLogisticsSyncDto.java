package com.valriria.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGLogisticsSyncDto implements Serializable {
    private String appPoiCode;
    private String orderId;
    private Integer logisticsStatus;
    private String courierName;
    private String courierPhone;
}
