package com.valriria.channelaggregationinterface.meituan.dto.mtsg;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRetailMappingByNameDto implements Serializable {
    private String appPoiCode;
    private String name;
    private String spec;
    private String appFoodCode;
}
