/*
 * Glide RequestManager subclass that creates its request builders as AppRequestBuilder and stores
 * its default options as AppRequestOptions. The as method is where builders are constructed; the
 * other load and type methods either call it or cast the superclass result, so they fail with
 * ClassCastException if some other builder type shows up.
 */
package glide.builder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import r4.h_2;

public final class AppRequestManager extends RequestManager {

    @Override
    public RequestManager h(h_2 options) {
        // Holds the manager's monitor while the superclass applies the options, then returns this
        // manager for chaining.
        synchronized (this) {
            super.h(options);
        }
        return this;
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        return new AppRequestBuilder<>(this.N, this, resourceClass, this.O);
    }

    @Override
    public RequestBuilder j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public RequestBuilder k() {
        return (AppRequestBuilder) this.as(Drawable.class);
    }

    @Override
    public RequestBuilder load(Bitmap bitmap) {
        return (AppRequestBuilder) super.load(bitmap);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (AppRequestBuilder) super.load(resourceId);
    }

    @Override
    public RequestBuilder load(String string) {
        return (AppRequestBuilder) super.load(string);
    }

    @Override
    public void t(h_2 options) {
        // Options of another type are copied onto a fresh AppRequestOptions through applyOptions,
        // so the superclass only ever receives the app subclass.
        if (options instanceof AppRequestOptions) {
            super.t(options);
        } else {
            super.t(new AppRequestOptions().applyOptions(options));
        }
    }

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
