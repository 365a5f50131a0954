/*
 * Base class shared by the ad loaders. load builds an AdRequest from config.requestInfo, attaches
 * the optional LoadListener to the shared listener object, then hands the request to the
 * subclass's requestLoad. The format's load handler fills the ad field once loading succeeds.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.d_2;

import app.adapter.AdMetadata;
import app.adapter.LoadListener;
import app.request.AdRequestFactory;

public abstract class BaseAdLoader<T> {
    public T ad;
    public final Context context;
    public final AdMetadata config;
    public final AdRequestFactory requestBuilder;
    public final d_2 errorHandler;
    /**
     * Must be assigned before load, because a non-null LoadListener is stored on it and each
     * subclass casts it to its own handler type.
     */
    public AppSettings listener;

    public BaseAdLoader(Context context, AdMetadata config, AdRequestFactory requestBuilder, d_2 errorHandler) {
        this.context = context;
        this.config = config;
        this.requestBuilder = requestBuilder;
        this.errorHandler = errorHandler;
    }

    public abstract void requestLoad(AdRequest adRequest);

    public final void load(LoadListener loadListener) {
        AdRequest adRequest = this.requestBuilder.buildAdRequest(this.config.requestInfo);
        // A null LoadListener leaves any earlier one in place rather than clearing it.
        if (loadListener != null) {
            this.listener.loadListener = loadListener;
        }
        requestLoad(adRequest);
    }
}
