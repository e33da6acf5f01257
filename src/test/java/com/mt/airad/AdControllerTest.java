/*
 * Tests the ad cycle's controller, which each opened screen starts, against SdkTestBase's
 * recording client that fails every request as a missing network would. The tests check the fields
 * of the online request, that failures retry while keeping one controller until the screen closes,
 * and how handleResult treats status 1, 2, 0 and a reply with no status. Private timers are read
 * by reflection, and timer state is awaited by polling because the SDK works on its own threads.
 * One test swaps in the library's real client against a local server that answers with errors, and
 * counts the requests that reach it.
 */
package com.mt.airad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import com.mimerel.mobliekopt.telescope.cn.en.LanActivity;

@RunWith(AppTestRunner.class)
public class AdControllerTest extends SdkTestBase {

	/**
	 * ShadowLog keeps every entry logged in the test, so an exact-match count shows how often a
	 * message was written.
	 */
	private static long logged(String message) {
		return ShadowLog.getLogsForTag("airAD").stream().filter(item -> item.msg.equals(message)).count();
	}

	/**
	 * handleResult reads the status from the CF key, so a map holding only CF is enough to choose
	 * its branch.
	 */
	private static HashMap<String, String> reply(String status) {
		HashMap<String, String> reply = new HashMap<String, String>();
		reply.put("CF", status);
		return reply;
	}

	@Test
	public void offlineCycleRetriesTheOnlineRequestUntilItsScreenCloses() throws Exception {
		LanActivity lan = open(LanActivity.class);
		AdController controller = AdController.getInstance();
		assertNotNull(controller);

		// awaitRequest waits up to five seconds for the first request sent to the online address
		// and parses its data.
		JSONObject online = awaitRequest(ONLINE);
		assertEquals("YOUR_AIRAD_APP_ID", online.getString("AI"));
		assertEquals("1.2", online.getString("SV"));
		assertEquals(lan.getPackageName(), online.getString("SA"));
		assertEquals("android", online.getString("SY"));
		assertEquals("960", online.getString("SW"));
		assertEquals("600", online.getString("SH"));
		String failed = "[ Online failed,please check network connection. ]";
		// startClean set retryDelay to 50 ms, so a second failure comes quickly, and at least two
		// failures prove a retry took place.
		assertTrue(AdTestSupport.await(() -> logged(failed) >= 2));
		// Retrying keeps the controller that started the cycle instead of making a new one.
		assertSame(controller, AdController.getInstance());

		// With its only screen finished, the cycle ends, clearing the instance and the ad held in
		// AdConfig.
		lan.finish();
		assertTrue(AdTestSupport.await(() -> AdController.getInstance() == null));
		assertNull(AdConfig.getInstance().getAd());
	}

	/** The ad server's reply to the online request: go on. */
	private static class OnlineReply extends BasicHttpResponse implements CloseableHttpResponse {
		OnlineReply() {
			super(HttpVersion.HTTP_1_1, 200, "OK");
			// CF 1 is the status that lets the cycle go on past the online step.
			setEntity(new StringEntity("{\"STEP\":\"1\",\"CF\":\"1\",\"MSG\":\"online\",\"FV\":\"1\","
					+ "\"HN\":\"http://localhost/\",\"RL\":\"http://localhost/ads/\",\"NU\":\"1\"}", "UTF-8"));
		}

		@Override
		public void close() {
		}
	}

	/**
	 * Timer.schedule throws IllegalStateException once the timer is cancelled, and on a live timer
	 * the added task, ten minutes out, never runs during the test.
	 */
	private static boolean cancelled(Timer timer) {
		try {
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
				}
			}, 600000);
			return false;
		} catch (IllegalStateException e) {
			return true;
		}
	}

	/** Opens a screen whose ad cycle the server lets online, and waits for its refresh timer. */
	private Timer goOnline(Field refreshTimer) throws Exception {
		AdTestSupport.useClient(new AdTestSupport.RecordingClient() {
			@Override
			protected CloseableHttpResponse doExecute(HttpHost target, HttpRequest request,
					HttpContext context) throws IOException {
				try {
					return super.doExecute(target, request, context);
				} catch (IOException offline) {
					// Only the online request is answered; any other request still fails like the
					// plain recording client.
					if (request.getRequestLine().getUri().equals(ONLINE)) {
						return new OnlineReply();
					}
					throw offline;
				}
			}
		});
		open(LanActivity.class);
		AdController controller = AdController.getInstance();
		// The refresh timer is set on another thread, so its field is polled, and the checked
		// reflection exception becomes an AssertionError because the lambda cannot throw it.
		assertTrue(AdTestSupport.await(() -> {
			try {
				return refreshTimer.get(controller) != null;
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}));
		return (Timer) refreshTimer.get(controller);
	}

	@Test
	public void theTenMinuteRefreshStopsWithTheCycleAndWithStatusTwo() throws Exception {
		Field refreshTimer = AdController.class.getDeclaredField("refreshTimer");
		refreshTimer.setAccessible(true);
		Timer first = goOnline(refreshTimer);
		// Status 0 closes the cycle, so the instance is gone and the refresh timer it started can
		// no longer be scheduled.
		AdController.handleResult(AdController.getInstance(), reply("0"));
		assertNull(AdController.getInstance());
		assertTrue(cancelled(first));

		// status 2 reruns the handshake, which starts a refresh of its own
		Timer second = goOnline(refreshTimer);
		AdController.handleResult(AdController.getInstance(), reply("2"));
		assertTrue(cancelled(second));
	}

	@Test
	public void requestsAnsweredWithAnErrorFreeTheirConnections() throws Exception {
		AtomicInteger answered = new AtomicInteger();
		// Port 0 lets the system pick a free port, and the handler counts each request and answers
		// 503 with the four-byte body "busy".
		HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		busy.createContext("/", exchange -> {
			answered.incrementAndGet();
			exchange.sendResponseHeaders(503, 4);
			exchange.getResponseBody().write("busy".getBytes("UTF-8"));
			exchange.close();
		});
		busy.start();
		// Null puts HttpRequester's own client back, so real connections reach the local server.
		AdTestSupport.useClient(null);
		String address = "http://127.0.0.1:" + busy.getAddress().getPort() + "/";
		for (int i = 0; i < 3; i++) {
			// Each post has a 2000 ms timeout and runs in turn, so all three must be answered
			// within the loop.
			HttpRequester.getInstance().postRequest(false, "online", 2000, address, "{}");
		}
		busy.stop(0);
		// the client keeps two connections to a host: one still held makes the third wait out
		// its timeout instead of reaching the server
		assertEquals(3, answered.get());
	}

	@Test
	public void statusOneGoesOnTwoRestartsTheOnlineRequestOthersClose() throws Exception {
		open(LanActivity.class);
		AdController controller = AdController.getInstance();
		Field bannerTimer = AdController.class.getDeclaredField("bannerTimer");
		bannerTimer.setAccessible(true);

		// Status 1 starts the banner timer, and a reply without CF afterwards leaves the timer and
		// controller as they were.
		AdController.handleResult(controller, reply("1"));
		AdController.handleResult(controller, new HashMap<String, String>());
		assertNotNull(bannerTimer.get(controller));
		assertSame(controller, AdController.getInstance());

		// Status 2 stops the banner timer and marks the config unloaded, but keeps the same
		// controller.
		AdController.handleResult(controller, reply("2"));
		assertNull(bannerTimer.get(controller));
		assertFalse(AdController.getConfig(controller).loaded);
		assertSame(controller, AdController.getInstance());

		// Status 0 ends the cycle, drops the ad and logs the close exactly once.
		AdController.handleResult(controller, reply("0"));
		assertNull(AdController.getInstance());
		assertNull(AdConfig.getInstance().getAd());
		assertEquals(1, logged("[ airAD closed ]"));
	}
}
