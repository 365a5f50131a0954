/*
 * Gson type token for List<CampaignKeyData>, used to read stored push campaign entries.
 */
package io.zalvitra.message;

import com.google.gson.reflect.TypeToken;

import io.zalvitra.api.CampaignKeyData;

import java.util.List;

public final class PushMessageListToken extends TypeToken<List<CampaignKeyData>> {
}
