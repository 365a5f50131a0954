package com.ralvovio.plugins.network.interceptors.okhttp;

import androidx.annotation.Keep;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

@Keep
public final class PlutoOkhttpInterceptor {

    /**
     * One shared instance serves every chain; the class holds no fields, so there is no
     * per-request state.
     */
    public static final PassThroughInterceptor Companion = new PassThroughInterceptor();

    /**
     * Transparent interceptor: hands the current request on to the rest of the chain unchanged.
     */
    public static final class PassThroughInterceptor implements Interceptor {

        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            return chain.proceed(chain.request());
        }
    }
}
