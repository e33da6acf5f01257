/*
 * Sends POST requests through one reused Apache HttpClient and downloads ad bitmaps with
 * HttpURLConnection, from a single lazily created shared instance. postRequest decodes the target
 * URL with TextCodec, sends the TextCodec-encoded payload as the form field "data", and decodes
 * the response text before parsing it as JSON. The client is kept between calls until a caller
 * asks for a new one, which first shuts down the old connection pool. Errors are caught and turn
 * into a null JSON result or an empty bitmap map.
 */
package com.mt.airad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ParseException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连接类
 * 
 */
class HttpRequester {

	// 当前实例
	private static HttpRequester instance = null;

	/**
	 * Kept across postRequest calls; replaced only when a caller asks for a new client or none
	 * exists yet.
	 */
	private HttpClient client;// HTTP请求
	private HttpResponse response = null;// HTTP响应
	private List<NameValuePair> params = null;
	private AdConfig settings;

	/** 构造器 */
	private HttpRequester() {

	}

	/** 构造器 */
	private HttpRequester(AirAD airAD) {
		this.settings = AdConfig.getInstance();
	}

	/**
	 * 获取实例
	 */
	protected static HttpRequester getInstance(AirAD airAD) {
		// Created on the first call; later calls return the same object whatever argument they
		// pass.
		if (instance == null) {
			instance = new HttpRequester(airAD);
		}
		return instance;
	}

	/**
	 * 关闭连接
	 */
	private void closeConnections() {
		// Shuts down the old client's pooled connections before postRequest drops the reference to
		// it.
		if (client != null && client.getConnectionManager() != null) {
			client.getConnectionManager().shutdown();
		}
	}

	/** 加密 */
	private String encodeParam(String data) {
		return TextCodec.encode(data);
	}

	/** 解密 */
	private String decodeText(String data) {
		return TextCodec.decode(data);
	}

	private HttpClient createClient() {
		HttpParams httpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
		// ISO-8859-1 is only the default charset; the form entity in postRequest sets UTF-8
		// explicitly.
		HttpProtocolParams.setContentCharset(httpParams, "ISO-8859-1");
		HttpProtocolParams.setUserAgent(httpParams, "airad-1.2/java/android");
		// Expect: 100-continue lets the server refuse a request before its body is sent.
		HttpProtocolParams.setUseExpectContinue(httpParams, true);

		// 注册http,https两种协议方案，并提供socket工厂用于创建连接
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", SSLSocketFactory
				.getSocketFactory(), 443));

		// The thread-safe connection manager lets the one shared client serve requests from more
		// than one thread.
		ClientConnectionManager conMgr = new ThreadSafeClientConnManager(
				httpParams, schemeRegistry);
		// HttpClient
		return new DefaultHttpClient(conMgr, httpParams);
	}

	/**
	 * Shares the static instance with getInstance(AirAD); if this overload runs first, settings
	 * stays null and loadBitmaps then returns an empty map.
	 */
	protected static HttpRequester getInstance() {
		if (instance == null) {
			instance = new HttpRequester();
		}
		return instance;
	}

	/**
	 * Downloads one bitmap for each key of settings.imageKeys present in the map and stores it
	 * under that key; a non-200 reply leaves the key out, while a malformed URL, an I/O error or a
	 * null clears the whole map.
	 */
	protected HashMap<String, Bitmap> loadBitmaps(HashMap<String, String> map) {
		HashMap<String, Bitmap> result = new HashMap<String, Bitmap>();

		try {
			String keys[] = this.settings.imageKeys;

			for (int i = 0; i < keys.length; i++) {
				if (map.containsKey(keys[i])) {
					URL url = new URL(map.get(keys[i]));
					HttpURLConnection connection = (HttpURLConnection) url
							.openConnection();
					connection.setRequestMethod("GET");
					// Connections that cannot be opened within 10 seconds throw IOException, which
					// empties the result.
					connection.setConnectTimeout(10 * 1000);
					connection.setDoInput(true);

					try {
						connection.connect();

						if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
							InputStream is = connection.getInputStream();
							result.put(keys[i], BitmapFactory.decodeStream(is));
							is.close();
						}
					} finally {
						// Disconnecting in finally frees the connection even when reading or
						// decoding throws.
						connection.disconnect();
					}
				}
			}
		} catch (MalformedURLException e) {
			result.clear();
		} catch (IOException e) {
			result.clear();
		} catch (NullPointerException e) {
			result.clear();
		}

		return result;
	}

	/**
	 * POST请求
	 */
	protected JSONObject postRequest(boolean newClient, String requestType, int timeoutMillis,
			String url, String payload) {
		// Returns null for a null payload, a non-200 status, a null body or any caught exception.
		JSONObject object = null;

		try {
			// 1、新建一个Client
			if (newClient) {
				closeConnections();
				client = null;
				client = createClient();
			}

			if (client == null) {
				client = createClient();
			}

			HttpParams requestParams = new BasicHttpParams();
			// 3、超时设置
			HttpConnectionParams.setConnectionTimeout(requestParams, timeoutMillis);

			// 判断参数是否存在
			if (payload == null) {
				// A null payload returns before any network use, though a client may already have
				// been created.
				return null;
			}

			// 2、创建一个POST方法
			url = decodeText(url);

			HttpPost post = new HttpPost(url);
			this.params = new ArrayList<NameValuePair>();
			// The whole payload travels as the single form field "data", form-encoded as UTF-8.
			this.params.add(new BasicNameValuePair("data",
					encodeParam(payload)));

			post.setEntity(new UrlEncodedFormEntity(this.params, HTTP.UTF_8));
			post.setParams(requestParams);

			this.response = client.execute(post);

			// 4、解析
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(this.response.getEntity());

				if (result == null) {
					return null;
				}

				result = decodeText(result);
				object = new JSONObject(result);
			} else {
				// 释放连接
				EntityUtils.consume(this.response.getEntity());
			}
		} catch (ClientProtocolException e1) {
			// Each exception type logs a different number of dots.
			AdLog.logException(".");
		} catch (IOException e2) {
			AdLog.logException("..");
		} catch (JSONException e3) {
			AdLog.logException("...");
		} catch (NullPointerException e4) {
			AdLog.logException("....");
		} catch (ParseException e5) {
			AdLog.logException(".....");
		} catch (IllegalStateException e6) {
			AdLog.logException("......");
		} finally {
			// Cleared in finally so the field never holds a finished response.
			this.response = null;
		}

		return object;
	}
}
