/*
 * Subclasses the Alipay easy-SDK OAuth token response only to mark it Serializable, keeping the
 * parent's fields and its no-argument construction.
 */
package com.valriria.channelaggregationinterface.ali.vo;

import java.io.Serializable;

public class AlipaySystemOauthTokenResponse extends
		com.alipay.easysdk.base.oauth.models.AlipaySystemOauthTokenResponse implements Serializable {
	private static final long serialVersionUID = 6147175502189877594L;

	public AlipaySystemOauthTokenResponse() {
		super();
	}

}
