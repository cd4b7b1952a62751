/*
 * Serializable Lombok holder with a single field, goods, a list of string-keyed maps.
 */
package com.valriria.channelaggregationinterface.meituan.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class SyncOrderRequest implements Serializable {
    private List<Map<String, Object>> goods;
}
