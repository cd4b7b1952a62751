/*
 * Empty serializable Lombok data class with no fields, so it carries no data.
 */
package com.valriria.channelaggregationinterface.meituan.dto.mtsg;

import lombok.Data;

import java.io.Serializable;

@Data
public class MTSGUpdateAppFoodCodeByNameAndSpecDto implements Serializable {
}
