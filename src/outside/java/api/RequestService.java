package api;

import on.f_2;
import on.y_2;

import app.network.multipart.g0_2;

/**
 * The request target comes entirely from the url argument of each call.
 */
public interface RequestService {
    @f_2
    retrofit2.Call<g0_2> fetch(@y_2 String url);
}
