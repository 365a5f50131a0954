package api;

import retrofit2.http.GET;
import retrofit2.http.Url;

import app.network.multipart.g0_2;

/**
 * The request target comes entirely from the url argument of each call.
 */
public interface RequestService {
    @GET
    retrofit2.Call<g0_2> fetch(@Url String url);
}
