package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * RequestBuilder under the short name that the screens build image requests with, with its
 * members by their short names: S = into(ImageView), O_2 = apply(options), g = diskCacheStrategy,
 * E = skipMemoryCache, w = override(width, height). It is a RequestBuilder, made from the manager's request.
 */
public class j_2<T> extends RequestBuilder<T> implements r4.a_2 {
    private final Class<T> transcodeClass;

    public j_2(Class<T> transcodeClass, RequestBuilder<?> request) {
        super(transcodeClass, request);
        this.transcodeClass = transcodeClass;
    }

    private j_2<T> of(RequestBuilder<T> request) {
        return request instanceof j_2 ? (j_2<T>) request : new j_2<>(transcodeClass, request);
    }

    public ViewTarget<ImageView, T> S(ImageView view) {
        return into(view);
    }

    public j_2<T> O_2(r4.a_2 options) {
        return of(apply((BaseRequestOptions<?>) options));
    }

    public j_2<T> g(DiskCacheStrategy strategy) {
        return of(diskCacheStrategy(strategy));
    }

    public j_2<T> E(boolean skip) {
        return of(skipMemoryCache(skip));
    }

    public j_2<T> w(int width, int height) {
        return of(override(width, height));
    }
}
