/*
 * Callback hooks for banner ad view events, each receiving the view that raised it; every method
 * body is empty, so subclasses override only the events they need.
 */
package ad.core;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import java.util.Map;

/**
 * Callbacks for events of a {@link BannerAdViewContract}.
 */
public class BannerAdListener {
	
	public void onAdLoaded(BannerAdViewContract ad) { }
	
	public void onAdImpression(BannerAdViewContract ad) { }
	
	public void onAdClicked(BannerAdViewContract ad) { }
	
	public void onError(BannerAdViewContract ad, GfpError error) { }
	
	public void onAdMuted(BannerAdViewContract ad) { }
	
	public void onAdMetaChanged(BannerAdViewContract ad, @NonNull Map<String, String> meta) { }
	
	public void onAdSizeChanged(BannerAdViewContract ad) { }
	
}
