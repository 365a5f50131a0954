/*
 * Glide request-options subclass whose overrides forward to h_2 and cast the result to
 * AppRequestOptions. This keeps option chains on this type, and they fail with ClassCastException
 * if they leave it. AppRequestManager relies on applyOptions to turn any other options object into
 * this type before storing it as its default.
 */
package glide.builder;

import a4.e_2;
import a4.g_2;
import a4.l_2;

import android.content.res.Resources;

import j4.n_2;

import r4.h_2;

public final class AppRequestOptions extends h_2 {

    @Override
    public r4.a_2 C(g_2 option, Object value) {
        return (AppRequestOptions) super.C(option, value);
    }

    @Override
    public r4.a_2 D(e_2 key) {
        return (AppRequestOptions) super.D(key);
    }

    @Override
    public r4.a_2 E(boolean value) {
        return (AppRequestOptions) super.E(true);
    }

    @Override
    public r4.a_2 F(Resources.Theme theme) {
        return (AppRequestOptions) super.F(theme);
    }

    @Override
    public r4.a_2 G(l_2 transformation) {
        // Uses H with true instead of super.G, in the same way as AppRequestBuilder.G.
        return (AppRequestOptions) H(transformation, true);
    }

    @Override
    public r4.a_2 M() {
        return (AppRequestOptions) super.M();
    }

    public final AppRequestOptions applyOptions(h_2 options) {
        // Merges the given options through super.a and returns the result typed as
        // AppRequestOptions; AppRequestManager.t calls it on a freshly made instance.
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public r4.a_2 a(r4.a_2 options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public r4.a_2 b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Clone delegates to super.e_5, so clone and e_5 produce the same result.
        return (AppRequestOptions) super.e_5();
    }

    @Override
    public r4.a_2 e_5() {
        return (AppRequestOptions) super.e_5();
    }

    @Override
    public r4.a_2 f(Class clazz) {
        return (AppRequestOptions) super.f(clazz);
    }

    @Override
    public r4.a_2 g(c4.l_2 strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @Override
    public r4.a_2 h() {
        return (AppRequestOptions) super.h();
    }

    @Override
    public r4.a_2 i(n_2 strategy) {
        return (AppRequestOptions) super.i(strategy);
    }

    @Override
    public r4.a_2 j(int value) {
        return (AppRequestOptions) super.j(value);
    }

    @Override
    public r4.a_2 k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public r4.a_2 q() {
        // Sets the inherited b0 flag and returns this object without calling the superclass.
        b0 = true;
        return this;
    }

    @Override
    public r4.a_2 r() {
        return (AppRequestOptions) super.r();
    }

    @Override
    public r4.a_2 s() {
        return (AppRequestOptions) super.s();
    }

    @Override
    public r4.a_2 t() {
        return (AppRequestOptions) super.t();
    }

    @Override
    public r4.a_2 v(int value) {
        throw null;
    }

    @Override
    public r4.a_2 w(int width, int height) {
        return (AppRequestOptions) super.w(width, height);
    }

    @Override
    public r4.a_2 x(int value) {
        return (AppRequestOptions) super.x(value);
    }

    @Override
    public r4.a_2 y() {
        return (AppRequestOptions) super.y();
    }
}
