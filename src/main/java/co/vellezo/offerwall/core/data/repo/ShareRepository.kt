package co.vellezo.offerwall.core.data.repo;

import app.flow.Flow;

public interface ShareRepository {
    /**
     * The ad id is a String here, while other repositories take an int.
     */
    Flow<String> generateShareLink(String adId, int type);
}
