package app.ads;

import ad.core.AdImage;
import com.naver.ads.video.vast.ResolvedVast;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ad resource loading coordinator.
 * Shared state for one resource load: the listener, the request, two result maps
 * and an atomic counter of remaining tasks.
 */
public final class AdEventHandler {

    /**
     * Ad loading completion callback.
     */
    public final AdLoadListener listener;

    /**
     * Original ad request for error reporting.
     */
    public final ResourceRequest adRequest;

    public final LinkedHashMap<String, AdImage> mapA;
    public final LinkedHashMap<String, ResolvedVast> mapB;

    /**
     * Remaining loading tasks count; set to -1 on failure.
     */
    public final AtomicInteger remaining;

    public AdEventHandler(AdLoadListener adLoadListener, ResourceRequest resourceRequest, LinkedHashMap<String, AdImage> mapA, LinkedHashMap<String, ResolvedVast> mapB, int count) {
        this.listener = adLoadListener;
        this.adRequest = resourceRequest;
        this.mapA = mapA;
        this.mapB = mapB;
        // A count of zero or less means fail() never notifies the listener.
        this.remaining = new AtomicInteger(count);
    }

    /**
     * Marks the load as failed and notifies the listener if tasks were still pending.
     */
    public final void fail(String str) {
        // getAndSet lets only the first failure report while tasks are pending; later calls see -1
        // and stay silent.
        if (this.remaining.getAndSet(-1) > 0) {
            this.listener.onFailure(this.adRequest, new IllegalStateException(str));
        }
    }
}
