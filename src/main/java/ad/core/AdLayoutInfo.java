package ad.core;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AutoPlayBehavior;

/**
 * Layout settings for a native ad, fixed at construction. Bounds and options may be null, the
 * theme value may not.
 */
public final class AdLayoutInfo {
	
	@NonNull public final ThemeValue ad;
	@Nullable public final Rect bounds;
	@Nullable public final AutoPlayBehavior options;
	
	public AdLayoutInfo(@NonNull ThemeValue ad, @Nullable Rect bounds, @Nullable AutoPlayBehavior options) {
		this.ad = ad;
		this.bounds = bounds;
		this.options = options;
	}
	
}
