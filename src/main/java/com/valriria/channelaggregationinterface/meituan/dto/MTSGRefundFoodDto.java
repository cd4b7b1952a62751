/*
 * Empty serializable Lombok data class; it has no fields and carries no data.
 */
package com.valriria.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRefundFoodDto implements Serializable {
}
