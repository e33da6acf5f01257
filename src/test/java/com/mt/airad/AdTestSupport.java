package com.mt.airad;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/** What the tests of both packages need of the SDK's state. */
public final class AdTestSupport {

	private AdTestSupport() {
	}

	/**
	 * Lets failed requests retry and banner slots come quickly, then waits for the ad cycle of an
	 * earlier test to end, and for a banner slot it left to see that no ad bar remains.
	 */
	public static void startClean() throws InterruptedException {
		AdConfig config = AdConfig.getInstance();
		// 50 ms in place of the SDK's delays, so retries and banner slots fall well inside await's
		// five seconds.
		config.retryDelay = 50;
		config.firstDelay = 50;
		config.delay = 50;
		// An earlier test's cycle ends on the SDK's threads after its screens have finished, so
		// this polls for it.
		await(() -> AdController.getInstance() == null && config.getAd() == null);
		// Three banner delays, so a slot the earlier cycle left pending can still run and find no
		// bar.
		Thread.sleep(150);
	}

	/** Puts a client into HttpRequester (null for its own again). */
	static void useClient(Object client) throws Exception {
		Field field = HttpRequester.class.getDeclaredField("client");
		field.setAccessible(true);
		// The private field is set by reflection; null makes HttpRequester use its own client
		// again.
		field.set(HttpRequester.getInstance(), client);
	}

	/** Waits until a condition holds, at most five seconds. */
	static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
		// Wall-clock time on real threads; the Robolectric main looper does not advance while this
		// waits.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		// Checked once more, so a condition that comes true at the deadline still counts.
		return condition.getAsBoolean();
	}

	/**
	 * Keeps each request's address and decoded data, then fails it as a network without the ad
	 * server does.
	 */
	static class RecordingClient extends CloseableHttpClient {
		final List<String[]> requests = Collections.synchronizedList(new ArrayList<String[]>());

		@Override
		protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request,
				HttpContext context) throws IOException {
			// The SDK sends every request as a POST whose body starts with "data=". Any other
			// request fails this cast.
			HttpPost post = (HttpPost) request;
			String body = EntityUtils.toString(post.getEntity());
			requests.add(new String[] { post.getURI().toString(),
					URLDecoder.decode(body.substring("data=".length()), "UTF-8") });
			// Thrown only after recording, so the SDK sees a network with no server, yet every
			// request is still kept.
			throw new IOException("no ad server here");
		}

		/** The data of the first request sent to the address, or null. */
		String dataSentTo(String address) {
			// Locked for the iteration, as the list is synchronized.
			synchronized (requests) {
				for (String[] request : requests) {
					if (request[0].equals(address)) {
						return request[1];
					}
				}
			}
			return null;
		}

		@Override
		public void close() {
		}

		@Override
		public HttpParams getParams() {
			return new BasicHttpParams();
		}

		@Override
		public ClientConnectionManager getConnectionManager() {
			// There is no connection manager, and no connection to release.
			return null;
		}
	}
}
