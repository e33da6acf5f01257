package com.mt.airad;

/**
 * Stand-in for the SDK's wire codec. The ad server's own encoding is not rebuilt here, and the
 * addresses that AdRequestBuilder.lookupKey holds encoded stay encoded: both calls hand the text
 * back unchanged, so a request to such an address fails on the SDK's own error path.
 */
class TextCodec {

	/**
	 * Both directions return their argument as is, so decode(encode(s)) equals s.
	 */
	protected static String encode(String text) {
		return text;
	}

	protected static String decode(String text) {
		return text;
	}
}
