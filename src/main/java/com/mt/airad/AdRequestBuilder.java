/*
 * Turns device data, stored preferences and config into JSON request bodies, posts them through
 * HttpRequester with a per-type key, and flattens the JSON replies into HashMaps. Each fetch
 * method returns an empty map both when no reply arrives and when any expected field is missing,
 * so callers only test isEmpty(). The online body always carries the app fields and adds the
 * device fields only when the stored NU is "1" or a device value has changed. The request type
 * string selects both the key in lookupKey and the body in buildPayload.
 */
package com.mt.airad;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdRequestBuilder {

	private Activity activity;
	private DeviceInfoProvider deviceInfo;
	private AdConfig config;
	private PrefStore prefs;
	private HttpRequester sender;
	private String[] appInfoKeys = { "AI", "SID", "SV", "SA", "FV", "CA" };
	private String[] deviceKeys = { "SH", "SW", "AN", "AV", "D", "SM", "O", "SY", "V", "PN" };
	/**
	 * Each reply array lists the fields a reply must carry: getString throws on a missing one and
	 * the whole result is cleared.
	 */
	private String[] onlineStatusKeys = { "STEP", "CF", "MSG", "FV", "HN", "RL", "NU" };
	private String[] longLatKeys = { "LO", "LA" };
	private String[] locationKeys = new String[] { "P", "C", "A" };
	private String[] adKeys = { "STEP", "HN", "IDL", "CF", "MSG" };
	private String[] idKeys = { "ID" };
	private String[] adStatusKeys = { "STEP", "CF", "MSG" };
	private String[] locationStatusKeys = { "STEP", "CF", "MSG" };

	protected AdRequestBuilder(AirAD ad) {

		activity = ad.activity;
		deviceInfo = new DeviceInfoProvider(ad);
		config = AdConfig.getInstance();
		prefs = PrefStore.getInstance(activity);
		sender = HttpRequester.getInstance(ad);
	}

	// Encoded key sent along with each request type
	private String lookupKey(String requestType) {

		// A type not listed below gets the empty string.
		String key = "";
		if (requestType.equals("longLat")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTtAgNfSJrXwOfNsEYmx4x_w==";
		} else if (requestType.equals("location")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTtAgNfSJrXwMjlUd0zZ7BTAjldlM56kJ7";
		} else if (requestType.equals("ad")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTrDrSGf-LNX8=";
		} else if (requestType.equals("bannerShow")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQT_tuBtBw0dU7UW3rCFqLK0g==";
		} else if (requestType.equals("online")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTsAlr8d8U7mM=";
		} else if (requestType.equals("adShow")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTnvQwvzqbC3oI5XZTOepCew==";
		} else if (requestType.equals("adShowFinished")) {
			key = "84bVlfSBjT9lcfYS_gsHucCI0i2VIZQTrgLfKsKBJDb-ECj5LVLgYw==";
		}
		return key;
	}

	private String buildPayload(String requestType, HashMap<String, String>... contextData) {

		// online and ad ignore contextData; longLat and location read contextData[0], and every
		// other type, such as adShow, gets an ID body built from it.
		if (requestType.equals("online")) {
			HashMap<String, String> onlineInfo = deviceInfo.getOnlineInfo();
			return buildOnlineJson(onlineInfo);
		} else if (requestType.equals("longLat")) {
			return buildLongLatJson(contextData[0]);
		} else if (requestType.equals("location")) {
			return buildLocationJson(contextData[0]);
		} else if (requestType.equals("ad")) {
			return buildCoordinatesJson(config.locationInfo);
		} else {
			return buildIdJson(contextData[0]);
		}
	}

	private JSONObject sendMappedRequest(String requestType,
			HashMap<String, String> contextData, int... timeout) {

		// Only the first timeout argument is used; without one, AdConfig.defaultValue applies.
		int timeoutMillis = AdConfig.defaultValue;
		if (timeout.length != 0) {
			timeoutMillis = timeout[0];
		}
		String key = lookupKey(requestType);

		return sender.postRequest(false, requestType, timeoutMillis, key,
				buildPayload(requestType, contextData));
	}

	private JSONObject sendRequest(String requestType, int... timeout) {

		int timeoutMillis = AdConfig.defaultValue;
		if (timeout.length != 0) {
			timeoutMillis = timeout[0];
		}

		String key = lookupKey(requestType);
		return sender.postRequest(false, requestType, timeoutMillis, key,
				buildPayload(requestType));
	}

	private JSONObject sendFlaggedRequest(boolean isFirstRun,
			String requestType, int... timeout) {

		int timeoutMillis = AdConfig.defaultValue;
		if (timeout.length != 0) {
			timeoutMillis = timeout[0];
		}

		String key = lookupKey(requestType);
		// Unlike the other two senders, this one passes isFirstRun on instead of false.
		return sender.postRequest(isFirstRun, requestType, timeoutMillis,
				key, buildPayload(requestType));
	}

	private boolean updateChangedKeys(HashMap<String, String> newData) {

		// Compares each device field with its stored value and writes back the ones that differ;
		// if only SW changed, SW is stored and true returned. newData must hold every device key,
		// since each value is dereferenced.
		boolean changed = false;
		for (String key : deviceKeys) {
			if (!newData.get(key).equals(prefs.get(key))) {
				prefs.put(key, newData.get(key));
				changed = true;
			}
		}
		return changed;
	}

	private String buildOnlineJson(HashMap<String, String> deviceData) {

		JSONObject serializer = new JSONObject();
		try {
			for (String key : appInfoKeys) {
				serializer.put(key, deviceData.get(key));
			}
			// NU is stored from the last accepted online reply; when it is "1" the device fields
			// are sent without comparing or storing them.
			if (prefs.get("NU").equals("1")) {
				for (String key : deviceKeys) {
					serializer.put(key, deviceData.get(key));
				}
			} else if (updateChangedKeys(deviceData)) {
				for (String key : deviceKeys) {
					serializer.put(key, deviceData.get(key));
				}
			}

		} catch (JSONException e) {
			return null;
		}
		return serializer.toString();
	}

	protected String buildIdJson(HashMap<String, String> adData) {

		String result = null;
		// An empty map yields a null body rather than an empty object.
		if (!adData.isEmpty()) {
			JSONObject serializer = new JSONObject();
			try {
				for (String key : idKeys) {
					serializer.put(key, adData.get(key));
				}
			} catch (JSONException e) {
				return null;
			}
			result = serializer.toString();
		}

		return result;
	}

	protected HashMap<String, Object> fetchAdInfo() {

		JSONObject rawResponse = sendRequest("ad");
		HashMap<String, Object> parsedResult = new HashMap<String, Object>();
		if (rawResponse != null) {
			try {
				for (String key : adKeys) {
					// IDL is an array of objects, each turned into a map of AA, ID, BT, BU and AU,
					// with AU's nested object kept as its JSON text; one item missing a field
					// clears the entire result.
					if (key.equals("IDL")) {
						List<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
						JSONArray itemList = rawResponse.getJSONArray(key);
						for (int i = 0; i < itemList.length(); i++) {
							HashMap<String, String> single = new HashMap<String, String>();
							single.put("AA", itemList.getJSONObject(i)
									.getString("AA"));
							single.put("ID", itemList.getJSONObject(i)
									.getString("ID"));
							single.put("BT", itemList.getJSONObject(i)
									.getString("BT"));
							single.put("BU", itemList.getJSONObject(i)
									.getString("BU"));
							single.put("AU",
									itemList.getJSONObject(i).getJSONObject("AU")
											.toString());
							items.add(single);
						}
						parsedResult.put(key, items);
					} else {
						parsedResult.put(key, rawResponse.getString(key));
					}
				}

			} catch (JSONException e) {
				parsedResult.clear();
			}
		}
		return parsedResult;
	}

	protected HashMap<String, String> fetchAdStatus(String requestType,
			String adId) {

		HashMap<String, String> identifier = new HashMap<String, String>();
		// The ad id is wrapped in a one-entry map so buildIdJson can serialize it as the ID field.
		identifier.put("ID", adId);
		JSONObject rawResponse = sendMappedRequest(requestType, identifier);
		HashMap<String, String> parsedResult = new HashMap<String, String>();

		if (rawResponse != null) {
			try {
				for (String key : adStatusKeys) {
					parsedResult.put(key, rawResponse.getString(key));
				}

			} catch (JSONException e) {
				parsedResult.clear();
			}
		}

		return parsedResult;
	}

	protected HashMap<String, String> fetchOnlineInfo(boolean isFirstRun) {

		JSONObject rawResponse = sendFlaggedRequest(isFirstRun, "online");
		HashMap<String, String> parsedResult = new HashMap<String, String>();
		if (rawResponse != null) {
			try {
				for (String key : onlineStatusKeys) {
					parsedResult.put(key, rawResponse.getString(key));
				}

			} catch (JSONException e) {
				parsedResult.clear();
			}
		}

		return parsedResult;
	}

	protected String buildCoordinatesJson(HashMap<String, String> coordinates) {

		JSONObject serializer = new JSONObject();
		try {
			// Without location info all five fields LO, LA, P, C and A are sent as "0", so the ad
			// body still carries every field.
			if (coordinates == null || coordinates.isEmpty()) {
				for (String key : longLatKeys) {
					serializer.put(key, "0");
				}
				for (String key : locationKeys) {
					serializer.put(key, "0");
				}
			} else {
				for (String key : longLatKeys) {
					serializer.put(key, coordinates.get(key));
				}
				for (String key : locationKeys) {
					serializer.put(key, coordinates.get(key));
				}
			}
		} catch (JSONException e) {
			return null;
		}

		return serializer.toString();
	}

	protected HashMap<String, String> fetchLocation(
			HashMap<String, String> coords) {

		JSONObject rawResponse = sendMappedRequest("location", coords);
		HashMap<String, String> parsedResult = new HashMap<String, String>();
		if (rawResponse != null) {
			try {
				for (String key : locationStatusKeys) {
					parsedResult.put(key, rawResponse.getString(key));
				}

			} catch (JSONException e) {
				parsedResult.clear();
			}
		}

		return parsedResult;

	}

	protected HashMap<String, String> fetchLongLat(HashMap<String, String> coords) {

		JSONObject rawResponse = sendMappedRequest("longLat", coords);
		HashMap<String, String> parsedResult = new HashMap<String, String>();
		if (rawResponse != null) {
			try {
				// Parsed with locationStatusKeys, the same three fields as fetchLocation.
				for (String key : locationStatusKeys) {
					parsedResult.put(key, rawResponse.getString(key));
				}

			} catch (JSONException e) {
				parsedResult.clear();
			}
		}
		return parsedResult;
	}

	protected String buildLocationJson(HashMap<String, String> coordinates) {

		String result = null;
		// An empty map yields a null body; otherwise only P, C and A are copied.
		if (!coordinates.isEmpty()) {
			JSONObject serializer = new JSONObject();
			try {
				for (String key : locationKeys) {
					serializer.put(key, coordinates.get(key));
				}
			} catch (JSONException e) {
				return null;
			}
			result = serializer.toString();
		}

		return result;
	}

	protected String buildLongLatJson(HashMap<String, String> coordinates) {

		String result = null;
		// Same as buildLocationJson but copies only LO and LA.
		if (!coordinates.isEmpty()) {
			JSONObject serializer = new JSONObject();
			try {
				for (String key : longLatKeys) {
					serializer.put(key, coordinates.get(key));
				}
			} catch (JSONException e) {
				return null;
			}
			result = serializer.toString();
		}

		return result;
	}
}
