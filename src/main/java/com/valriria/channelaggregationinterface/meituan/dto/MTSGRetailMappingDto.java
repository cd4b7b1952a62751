/*
 * Empty serializable Lombok data class with no declared fields.
 */
package com.valriria.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGRetailMappingDto implements Serializable {
}
