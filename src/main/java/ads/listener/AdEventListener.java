/*
 * Callback set for ad playback events. Each method gets the AdController that raised the event,
 * plus a payload where there is one: a float for duration, progress or volume, or an error, info,
 * quality, state or URL.
 */
package ads.listener;

import ads.core.AdController;
import ads.core.AdError;
import ads.core.AdInfo;
import ads.core.AdQuality;
import ads.core.AdState;

public interface AdEventListener {
    void onAdComplete(AdController ad);
    void onAdDuration(AdController ad, float value);
    void onAdError(AdController ad, AdError error);
    void onAdInfo(AdController ad, AdInfo info);
    void onAdPause(AdController ad);
    void onAdProgress(AdController ad, float value);
    void onAdQualityChange(AdController ad, AdQuality quality);
    void onAdState(AdController ad, AdState state);
    void onAdUrl(AdController ad, String url);
    void onAdVolume(AdController ad, float value);
}
