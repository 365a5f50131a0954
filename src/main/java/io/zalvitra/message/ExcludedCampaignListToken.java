/*
 * Gson type token for List<String>; getRecommendGoods parses stored recent goods codes with it.
 */
package io.zalvitra.message;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ExcludedCampaignListToken extends TypeToken<List<String>> {
}
