/*
 * Sends a POST whose body is a ready-made string and turns a reply with no body into an empty
 * JSONObject, so the success listener gets an object together with cache data read from the
 * reply's headers.
 */
package io.zalvitra.api;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

/**
 * 빈 응답일 때 빈 JSONObject 를 반환하는 volley 요청 클래스
 *
 */
public final class EmptyJsonRequest extends JsonRequest<JSONObject> {

  /**
   * The method is fixed to POST and the body string goes to JsonRequest as given.
   */
  public EmptyJsonRequest(String url, String requestBody, Listener<JSONObject> listener, ErrorListener errorListener) {
    super(Method.POST, url, requestBody, listener, errorListener);
  }

  @Override
  public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    if (response.data.length == 0) {
      JSONObject jsonObject = new JSONObject();
      // Rebuilds the reply with the two-byte body "{}" but keeps the original status, headers,
      // not-modified flag and timing, so the cache entry follows the server's headers.
      Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(new NetworkResponse(response.statusCode,
          jsonObject.toString().getBytes(),
          response.headers,
          response.notModified,
          response.networkTimeMs));
      return Response.success(jsonObject, cacheEntry);
    }
    return null;
  }
}
