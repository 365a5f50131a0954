package ad.core;

import com.naver.gfpsdk.mediation.NativeAssetProvider;
import com.naver.gfpsdk.mediation.NativeNormalApi;

/**
 * Native ad, combining {@link BannerAd} (common to all ad types) with the native ad asset getters
 * from {@link NativeAssetProvider}.
 */
public abstract class NativeNormalAd implements BannerAd, NativeAssetProvider {
	
	/**
	 * This may return null until a backing API has been attached.
	 */
	public abstract NativeNormalApi getNormalApi();
	
}
