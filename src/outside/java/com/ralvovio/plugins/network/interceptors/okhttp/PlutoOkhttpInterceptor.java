package com.ralvovio.plugins.network.interceptors.okhttp;

import androidx.annotation.Keep;

import java.io.IOException;

import app.network.multipart.f0_2;
import app.network.multipart.v_2;

import wm.f_2;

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
    public static final class PassThroughInterceptor implements v_2 {

        @Override
        public final f0_2 intercept(v_2.a_2 chain) throws IOException {
            // Throws ClassCastException if the chain passed in is not an f_2.
            f_2 realChain = (f_2) chain;
            return realChain.b(realChain.e);
        }
    }
}
