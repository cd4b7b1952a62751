/*
 * Serializable DTO over the Eleme SDK self-delivery rider entity that adds no fields, and Lombok's
 * equals and hashCode skip the inherited fields.
 */
package com.valriria.channelaggregationinterface.elm.dto;

import eleme.openapi.sdk.api.entity.order.OSelfDeliveryKnight;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @desc : 自配送骑手信息对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class OSelfDeliveryKnightDto extends OSelfDeliveryKnight implements Serializable {
    private static final long serialVersionUID = 3128343228908023L;
}
