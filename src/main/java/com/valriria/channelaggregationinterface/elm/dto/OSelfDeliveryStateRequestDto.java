/*
 * Serializable DTO over the Eleme SDK self-delivery state entity that adds no fields, and Lombok
 * generates toString while its equals and hashCode skip inherited fields.
 */
package com.valriria.channelaggregationinterface.elm.dto;

import eleme.openapi.sdk.api.entity.order.OSelfDeliveryStateInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @desc : 外部配送将状态信息同步到ele对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class OSelfDeliveryStateRequestDto extends OSelfDeliveryStateInfo implements Serializable {
    private static final long serialVersionUID = 312830928908023L;

}
