package co.vellezo.offerwall.core.data.repo;

import app.flow.Flow;

import co.vellezo.offerwall.model.entity.AOParticipate;

public interface ParticipateRepository {
    /**
     * Participation is requested per ad id and key, delivered as a flow.
     */
    Flow<AOParticipate> requestParticipate(int adId, String key);

    boolean isInstalledPackage(String packageName);

    boolean isMarketEnabled();
}
