/*
 * Tests AdRequestBuilder, reached through the controller of the screen the test opens. One test
 * calls its JSON builders directly with empty, null and partial maps. The other clears the stored
 * device fields with NU at 0, then compares the first two online requests the cycle sends. The
 * stored NU value is put back to 1 after each test.
 */
package com.mt.airad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.mimerel.mobliekopt.telescope.cn.en.LanActivity;

@RunWith(AppTestRunner.class)
public class AdRequestBuilderTest extends SdkTestBase {
	/**
	 * The device fields of the online request that the second test expects to go out only when
	 * they have changed.
	 */
	private static final String[] DEVICE_KEYS = { "SH", "SW", "AN", "AV", "D", "SM", "O", "SY", "V", "PN" };

	@After
	public void sendEveryDeviceFieldAgain() {
		// NU back at 1 makes the next test's online requests carry every device field again.
		PrefStore.getInstance(RuntimeEnvironment.getApplication()).put("NU", "1");
	}

	@Test
	public void buildersGiveNoBodyForEmptyDataAndZerosForNoLocation() throws Exception {
		open(LanActivity.class);
		AdRequestBuilder builder = AdController.getRequestBuilder(AdController.getInstance());
		HashMap<String, String> none = new HashMap<String, String>();
		// Empty maps give null from these three builders, so no body is made.
		assertNull(builder.buildIdJson(none));
		assertNull(builder.buildLocationJson(none));
		assertNull(builder.buildLongLatJson(none));

		// With no location, every coordinate field is "0", and the text is the same for null as
		// for an empty map.
		JSONObject zeros = new JSONObject(builder.buildCoordinatesJson(null));
		for (String key : new String[] { "LO", "LA", "P", "C", "A" }) {
			assertEquals("0", zeros.getString(key));
		}
		assertEquals(zeros.toString(), builder.buildCoordinatesJson(none));

		HashMap<String, String> place = new HashMap<String, String>();
		place.put("LO", "116.4");
		place.put("LA", "39.9");
		place.put("C", "Beijing");
		JSONObject located = new JSONObject(builder.buildCoordinatesJson(place));
		assertEquals("116.4", located.getString("LO"));
		assertEquals("Beijing", located.getString("C"));
		// a field the map lacks is left out
		assertFalse(located.has("P"));
		// The long-lat builder keeps only LO and LA, in that order, even when the map also holds
		// C.
		assertEquals("{\"LO\":\"116.4\",\"LA\":\"39.9\"}", builder.buildLongLatJson(place));
	}

	private List<String> onlineRequests() {
		List<String> data = new ArrayList<String>();
		// The SDK thread adds to the synchronized list, so iterating it must hold the list's own
		// lock.
		synchronized (server.requests) {
			for (String[] request : server.requests) {
				if (request[0].equals(ONLINE)) {
					data.add(request[1]);
				}
			}
		}
		return data;
	}

	@Test
	public void onceTheServerHasSeenTheDeviceOnlyChangedFieldsAreSent() throws Exception {
		PrefStore prefs = PrefStore.getInstance(RuntimeEnvironment.getApplication());
		// With NU at 0 and no stored values, every device field counts as changed in the first
		// request. The second request finds them stored and unchanged and leaves them out, while
		// AI is still sent.
		prefs.put("NU", "0");
		for (String key : DEVICE_KEYS) {
			prefs.put(key, null);
		}
		open(LanActivity.class);
		assertTrue(AdTestSupport.await(() -> onlineRequests().size() >= 2));
		JSONObject first = new JSONObject(onlineRequests().get(0));
		JSONObject second = new JSONObject(onlineRequests().get(1));
		for (String key : DEVICE_KEYS) {
			assertTrue(key, first.has(key));
			assertFalse(key, second.has(key));
		}
		assertEquals("YOUR_AIRAD_APP_ID", second.getString("AI"));
	}
}
