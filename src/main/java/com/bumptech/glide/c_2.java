package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide under the short name that the screens load images with: b(context) = the request
 * manager retriever of that context, e(view) = Glide.with(view). The retriever hands out a request
 * manager by e(activity) / d(fragment), and the manager starts a request by q(url) or n(bitmap)
 * (a {@link j_2}), or by its own load.
 */
public final class c_2 {

    private c_2() {
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static Manager e(View view) {
        return new Manager(Glide.with(view));
    }

    /** RequestManagerRetriever with its get overloads under their short names. */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager e(FragmentActivity activity) {
            return new Manager(retriever.get(activity));
        }

        public Manager e(Activity activity) {
            return new Manager(retriever.get(activity));
        }

        public Manager d(Fragment fragment) {
            return new Manager(retriever.get(fragment));
        }
    }

    /** RequestManager with the loads that the screens call: q = load(url), n = load(bitmap). */
    public static final class Manager {
        private final RequestManager manager;

        Manager(RequestManager manager) {
            this.manager = manager;
        }

        public j_2<Drawable> q(String url) {
            return new j_2<>(Drawable.class, manager.load(url));
        }

        public j_2<Drawable> n(Bitmap bitmap) {
            return new j_2<>(Drawable.class, manager.load(bitmap));
        }

        public RequestBuilder<Drawable> load(Object model) {
            return manager.load(model);
        }
    }
}
