/*
 * Carries the state for one ad load: the request, the listeners that receive the result, banner
 * and remote options, and a set of adapters still in progress. All fields except the context and
 * the pending set are public and mutable, so callers fill them in after construction.
 */
package ad.core;

import android.content.Context;

import java.util.HashSet;

public final class AdLoadContext {
    public UnifiedAdMediator adRequest;
    public UnifiedAdListener adLoadListener;
    public BannerAdViewContract.BannerAdViewLoadListener bannerLoadListener;
    public NativeSimpleAd.NativeSimpleAdListener nativeLoadListener;
    public BannerAdOptions bannerAdOptions;
    public RemoteOptions adParamProvider;
    public final Context context;
    public AdRequest2 adParam;
    /**
     * Starts empty for each load; callers add and remove the entries.
     */
    public final HashSet pendingAdapters;
    public int loadState;

    public AdLoadContext(Context context, AdRequest2 adParam) {
        this.context = context;
        this.adParam = adParam;
        this.pendingAdapters = new HashSet<>();
        // Every new context starts in load state 1.
        this.loadState = 1;
    }
}
