/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.valriria.channelaggregationinterface.meituan.mtwm;

public class SDKWMTOrderService {
}
