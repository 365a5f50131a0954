package co.vellezo.offerwall.core.data.repo;

import app.flow.Flow;

import co.vellezo.offerwall.model.entity.AOAdDetail;

/**
 * Ad detail and child ad id lookups, both keyed by int ad id.
 */
public interface AdDetailRepository {
    Flow<AOAdDetail> getAdDetail(int adId, String unitId);
    Flow<Integer> getChildAdId(int adId);
}
