/*
 * Retrofit service that issues a GET to any full URL and returns the raw response body.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface RequestService {
    @GET
    retrofit2.Call<ResponseBody> fetch(@Url String url);
}
