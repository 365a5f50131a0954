/*
 * Empty callback hooks for unified ad events, overridden as needed; onError also receives response
 * info, which the mediator passes as null when none is available.
 */
package ad.core;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import java.util.Map;

public class UnifiedAdListener {
	
	public void onAdClicked() { }
	
	public void onAdImpression() { }
	
	public void onError(GfpError error, AdResponseInfo info) { }
	
	public void onAdMuted() { }
	
	public void onAdMetaChanged(@NonNull Map<String, String> extraMeta) { }
	
	public void onAdSizeChanged(@NonNull BannerAdSize size) { }
	
	public void onExpandableAdEvent(ExpandableAdEvent event) { }
	
}
