package co.vellezo.offerwall.core.data.repo;

import co.vellezo.offerwall.model.entity.AOAd;
import co.vellezo.offerwall.model.entity.AOBanner;

import app.continuation.Continuation2;

import java.util.List;

public interface BannerRepository {
    /**
     * Banners are derived from an ads list the caller already holds.
     */
    Object getBanners(List<AOAd> ads, Continuation2<? super List<? extends AOBanner>> $completion);

    void clear();
}
