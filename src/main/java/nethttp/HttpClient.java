/*
 * Wraps one OkHttpClient so callers can send GET, POST and PUT requests in two ways. Asynchronous
 * calls deliver their results on the UI thread, and synchronous calls return the body as a string.
 * The constructor reads device and SDK state from AdSdkManager to choose proxy and logging
 * settings. Asynchronous calls share enqueueRequest for delivering results, and the GET calls
 * share buildUrl2 for putting parameters into the query.
 */
package nethttp;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import interceptor.ApiInterceptor;
import interceptor.CommonInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import app.build2.StringFogHelper;

import app.device2.ThreadUtil;
import app.device2.DeviceUtils;

import app.adinit.AdSdkManager;

import app.device4.RequestCallback;
import app.device4.LegacyApi;

public class HttpClient implements LegacyApi {
	private final OkHttpClient client;
	private static final MediaType mediaType = MediaType.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	public HttpClient() {
		// Each phase is limited to 30 seconds. Interceptors run in the order they are added, so
		// ApiInterceptor sees a request before CommonInterceptor, and the logger, when added, sees
		// it last.
		OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).addInterceptor(new ApiInterceptor()).addInterceptor(new CommonInterceptor());
		Context context = AdSdkManager.getInstance().getContext();
		String deviceId = AdSdkManager.getInstance().getDeviceId();
		boolean inAssetList = DeviceUtils.isInAssetList(context, deviceId);
		boolean splashLogEnabled = AdSdkManager.getInstance().isTestMode();
		// Devices not in the asset list bypass any system proxy. Listed devices keep the default
		// proxy selection and also get body-level logging.
		if (!inAssetList) {
			builder.proxy(Proxy.NO_PROXY);
		}
		if (splashLogEnabled || inAssetList) {
			HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
				if (!TextUtils.isEmpty(message)) {
					StringFogHelper.decrypt(new byte[]{}, new byte[]{});
				}
			});
			loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
			builder.addInterceptor(loggingInterceptor);
		}
		this.client = builder.build();
	}
	private void enqueueRequest(Request request, RequestCallback callback) {
		this.client.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				// Network failures reach the callback on the UI thread with code -1 and no body.
				ThreadUtil.runOnUiThread(() -> {
					if (callback != null) {
						callback.onError(-1, e.getMessage(), null);
					}
				});
			}
			@Override
			public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
				if (callback != null) {
					ResponseBody body = response.body();
					// body.string() reads the whole body and closes it, so the success path needs
					// no explicit close. A read failure goes to onFailure and becomes a -1 error.
					if (body != null && response.isSuccessful()) {
						String s3;
						try {
							s3 = body.string();
						} catch (IOException e) {
							onFailure(call, e);
							return;
						}
						ThreadUtil.runOnUiThread(() -> callback.onSuccess(s3));
						return;
					}
					String message = response.message();
					Response networkResponse = response.networkResponse();
					// For a non-2xx or bodiless response, the error body comes only from the
					// network response and stays null when that has none.
					String string = null;
					if (networkResponse != null) {
						ResponseBody body2 = networkResponse.body();
						if (body2 != null) {
							string = body2.string();
						}
					}
					String string2 = string;
					// An error page is not read, so its connection is released here
					response.close();
					ThreadUtil.runOnUiThread(() -> callback.onError(response.code(), message, string2));
				} else {
					response.close();
				}
			}
		});
	}
	private String buildUrl2(String baseUrl, JSONObject params) {
		if (params != null && params.length() > 0) {
			HttpUrl parsed = HttpUrl.parse(baseUrl);
			if (parsed == null) {
				return null;
			}
			HttpUrl.Builder builder = new HttpUrl.Builder().scheme(parsed.scheme()).host(parsed.host()).port(parsed.port());
			for (String segment : parsed.pathSegments()) {
				builder.addPathSegment(segment);
			}
			Iterator<String> keys = params.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				Object value = params.opt(key);
				if (value != null) {
					builder.addQueryParameter(key, value.toString());
				}
			}
			return builder.build().toString();
		}
		return baseUrl;
	}
	/**
	 * Returns the body text for any status code, falling back to the network response's body when
	 * the main one is null. Any exception or a missing body gives null.
	 */
	private String executeSync(Request request) {
		try {
			Response execute = this.client.newCall(request).execute();
			ResponseBody body = execute.body();
			if (body == null) {
				Response networkResponse = execute.networkResponse();
				if (networkResponse != null) {
					body = networkResponse.body();
				}
			}
			if (body != null) {
				return body.string();
			}
		} catch (Throwable th) {
		}
		return null;
	}
	@Override
	public void postJson(String url, JSONObject params, RequestCallback callback) {
		// The request goes out as a GET with params in the query, not as a JSON body. A null built
		// URL sends an error that ends with the original url.
		String builtUrl = buildUrl2(url, params);
		if (TextUtils.isEmpty(builtUrl)) {
			if (callback != null) {
				callback.onError(-1, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + url, null);
				return;
			}
			return;
		}
		enqueueRequest(new Request.Builder().url(builtUrl).get().build(), callback);
	}
	@Override
	public void requestText(String url, String body, RequestCallback callback) {
		// An empty body is replaced by a fixed string. requestText posts it with the shared
		// mediaType, and requestTextSecure sends it the same way as a PUT.
		if (TextUtils.isEmpty(body)) {
			body = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		}
		RequestBody create = RequestBody.create(body, mediaType);
		enqueueRequest(new Request.Builder().url(url).post(create).build(), callback);
	}
	@Override
	public String buildUrl(String url, JSONObject params) {
		String builtUrl = buildUrl2(url, params);
		if (TextUtils.isEmpty(builtUrl)) {
			return null;
		}
		// Runs the GET on the calling thread and returns its body text, or null on failure.
		return executeSync(new Request.Builder().url(builtUrl).get().build());
	}
	@Override
	public String signValue(String url, String body) {
		if (TextUtils.isEmpty(body)) {
			body = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		}
		RequestBody create = RequestBody.create(body, mediaType);
		// Handled like executeSync but as a POST of body, and any exception yields null.
		Call newCall = this.client.newCall(new Request.Builder().url(url).post(create).build());
		String string = null;
		try {
			Response execute = newCall.execute();
			ResponseBody body2 = execute.body();
			if (body2 == null) {
				Response networkResponse = execute.networkResponse();
				if (networkResponse != null) {
					body2 = networkResponse.body();
				}
			}
			if (body2 != null) {
				string = body2.string();
			}
		} catch (Throwable th) {
		}
		return string;
	}
	@Override
	public void requestTextSecure(String url, String body, RequestCallback callback) {
		if (TextUtils.isEmpty(body)) {
			body = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		}
		RequestBody create = RequestBody.create(body, mediaType);
		enqueueRequest(new Request.Builder().url(url).put(create).build(), callback);
	}
}
