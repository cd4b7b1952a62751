/*
 * Declares an empty Alipay order service type, so implementers have no methods to provide.
 */
package com.valriria.channelaggregationinterface.ali.service;

public interface SDKAliOrder {
}
