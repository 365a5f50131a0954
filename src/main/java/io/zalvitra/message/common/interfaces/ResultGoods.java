package io.zalvitra.message.common.interfaces;

import io.zalvitra.message.recommend.model.RecommendData;

/**
 * Receives the result of a product recommendation request.
 */
public interface ResultGoods {

    void onSuccess(RecommendData recommendData);

    void onFailed(String exceptMsg, String campaignKey);
}
