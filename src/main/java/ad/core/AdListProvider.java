package ad.core;

import androidx.annotation.NonNull;

import java.util.List;

public interface AdListProvider {
	
	/**
	 * The result is annotated non-null, so return an empty list rather than null when there are no
	 * ads.
	 */
	@NonNull List<AdMuteFeedback> getAds();
	
}
