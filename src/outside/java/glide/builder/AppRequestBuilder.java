/*
 * Glide RequestBuilder subclass that the app's request manager hands out for its loads. Most
 * overrides forward to the same-named superclass method and cast the result back to
 * AppRequestBuilder, so a chain that leaves this type fails at once with ClassCastException. A few
 * overrides route elsewhere: G goes through H, string and model loads go through a0, a reuses O_2,
 * the clone-style calls reuse R_3, and q sets a flag directly. The class has no fields of its own;
 * all state sits in the superclass.
 */
package glide.builder;

import a4.e_2;
import a4.g_2;
import a4.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import j4.n_2;

public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {

    // Always fails; not meant to be called.
    public AppRequestBuilder() {
        super(null, null, null, null);
        throw null;
    }

    @Override
    public r4.a_2 C(g_2 option, Object value) {
        return (AppRequestBuilder) super.C(option, value);
    }

    @Override
    public r4.a_2 D(e_2 key) {
        return (AppRequestBuilder) super.D(key);
    }

    @Override
    public r4.a_2 E(boolean value) {
        return (AppRequestBuilder) super.E(value);
    }

    @Override
    public r4.a_2 F(Resources.Theme theme) {
        return (AppRequestBuilder) super.F(theme);
    }

    /**
     * Forwards to H with true as the second argument instead of calling super.G.
     */
    @Override
    public r4.a_2 G(l_2 transformation) {
        return (AppRequestBuilder) H(transformation, true);
    }

    @Override
    public r4.a_2 L(l_2[] transformations) {
        return (AppRequestBuilder) super.L(transformations);
    }

    @Override
    public r4.a_2 M() {
        return (AppRequestBuilder) super.M();
    }

    @Override
    public RequestBuilder N(r4.g_2 listener) {
        return (AppRequestBuilder) super.N(listener);
    }

    @Override
    public RequestBuilder O_2(r4.a_2 options) {
        return (AppRequestBuilder) super.O_2(options);
    }

    @Override
    public RequestBuilder R_3() {
        return (AppRequestBuilder) super.R_3();
    }

    @Override
    public RequestBuilder U(r4.g_2 listener) {
        return (AppRequestBuilder) super.U(listener);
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

    /**
     * Routes through a0 rather than super.load, the same path that Z uses for its model.
     */
    @Override
    public RequestBuilder load(String string) {
        return (AppRequestBuilder) a0(string);
    }

    @Override
    public RequestBuilder Z(y3.e_2 model) {
        return (AppRequestBuilder) a0(model);
    }

    /**
     * Merging options goes through super.O_2, so a and O_2 behave alike here.
     */
    @Override
    public r4.a_2 a(r4.a_2 options) {
        return (AppRequestBuilder) super.O_2(options);
    }

    @Override
    public RequestBuilder b0(l4.e_2 transition) {
        return (AppRequestBuilder) super.b0(transition);
    }

    @Override
    public r4.a_2 c() {
        return (AppRequestBuilder) super.c();
    }

    /**
     * Clone returns the R_3 result, which e_5 also returns.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (AppRequestBuilder) super.R_3();
    }

    @Override
    public r4.a_2 d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public r4.a_2 e_5() {
        return (AppRequestBuilder) super.R_3();
    }

    @Override
    public r4.a_2 f(Class clazz) {
        return (AppRequestBuilder) super.f(clazz);
    }

    @Override
    public r4.a_2 g(c4.l_2 strategy) {
        return (AppRequestBuilder) super.g(strategy);
    }

    @Override
    public r4.a_2 h() {
        return (AppRequestBuilder) super.h();
    }

    @Override
    public r4.a_2 i(n_2 strategy) {
        return (AppRequestBuilder) super.i(strategy);
    }

    @Override
    public r4.a_2 j(int value) {
        return (AppRequestBuilder) super.j(value);
    }

    @Override
    public r4.a_2 l() {
        return (AppRequestBuilder) super.l();
    }

    /**
     * Sets the inherited b0 flag and returns this builder itself, without calling the superclass.
     */
    @Override
    public r4.a_2 q() {
        b0 = true;
        return this;
    }

    @Override
    public r4.a_2 r() {
        return (AppRequestBuilder) super.r();
    }

    @Override
    public r4.a_2 s() {
        return (AppRequestBuilder) super.s();
    }

    @Override
    public r4.a_2 t() {
        return (AppRequestBuilder) super.t();
    }

    @Override
    public r4.a_2 w(int width, int height) {
        return (AppRequestBuilder) super.w(width, height);
    }

    @Override
    public r4.a_2 x(int value) {
        return (AppRequestBuilder) super.x(value);
    }

    @Override
    public r4.a_2 y() {
        return (AppRequestBuilder) super.y();
    }

    /**
     * AppRequestManager.as calls this, passing the manager's own N and O fields along with itself
     * and the requested resource class.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
