/*
 * Wraps the Eleme SDK rider location entity as a Serializable DTO with no extra fields, and
 * Lombok's generated equals and hashCode leave out the inherited fields.
 */
package com.valriria.channelaggregationinterface.elm.dto;

import eleme.openapi.sdk.api.entity.order.OLocationInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @desc : 骑手位置信息对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class OLocationInfoRequestDto extends OLocationInfo implements Serializable {
    private static final long serialVersionUID = 13289709810232L;

}
