package co.vellezo.offerwall.core.data.repo;

import co.vellezo.offerwall.model.entity.AOAd;
import co.vellezo.offerwall.model.entity.AORewardType;
import co.vellezo.offerwall.model.entity.AOSortType;
import co.vellezo.offerwall.model.entity.AOTab;

import app.continuation.Continuation2;
import app.flow.Flow;

import java.util.List;

import coroutines.Result;

/**
 * Ad listing operations; methods taking a Continuation2 deliver their result through it.
 */
public interface AdsRepository {
    Object getNativeAds(String slotCode, List<String> options, Continuation2<? super List<AOAd>> $completion);

    Object getPlacements(String placementId, String tabId, int page, boolean reload,
            Continuation2<? super List<AOAd>> $completion);

    /**
     * The tab list comes wrapped in a Result, so a failure arrives as a value.
     */
    Object getTabs_gIAlu_s(String placementId, Continuation2<? super Result<? extends List<? extends AOTab>>> $completion);

    boolean isPassedTargetPackages(String title);

    void clear();

    Flow<List<AOSortType>> getSortTypes();

    Object getTotalValidRewards(Continuation2<? super Integer> $completion);

    void clearPlacementDisplayGroup();

    AORewardType getRewardType();
}
