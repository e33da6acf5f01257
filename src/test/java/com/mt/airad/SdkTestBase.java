package com.mt.airad;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;

import com.mimerel.mobliekopt.telescope.cn.en.ScreenTestBase;

/** Keeps the requests the SDK sends while the screens that carry it are open. */
public abstract class SdkTestBase extends ScreenTestBase {
	// the encoded keys that AdRequestBuilder.lookupKey sends each request type to
	static final String ONLINE = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTsAlr8d8U7mM=";
	/**
	 * The request addresses as the SDK sends them; each is matched whole.
	 */
	static final String BANNER_SHOW = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQT_tuBtBw0dU7UW3rCFqLK0g==";
	static final String AD_SHOW = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTnvQwvzqbC3oI5XZTOepCew==";
	static final String AD_SHOW_FINISHED = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTrgLfKsKBJDb-ECj5LVLgYw==";

	/**
	 * A new recording client for each test, so the requests of one test never show up in the next.
	 */
	protected AdTestSupport.RecordingClient server;

	@Before
	public void recordRequests() throws Exception {
		server = new AdTestSupport.RecordingClient();
		// Put in place before any screen opens, so the first online request is recorded too.
		AdTestSupport.useClient(server);
	}

	@After
	public void stopRecording() throws Exception {
		// HttpRequester goes back to its own client.
		AdTestSupport.useClient(null);
	}

	/** The JSON data of the first request to the address, once the SDK has sent it. */
	JSONObject awaitRequest(String address) throws Exception {
		// Fails the test if nothing reaches the address within five seconds; the first request to
		// it is the one parsed.
		assertTrue(AdTestSupport.await(() -> server.dataSentTo(address) != null));
		return new JSONObject(server.dataSentTo(address));
	}
}
