package ad.core;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import app.ads.AutoPlayBehavior;

/**
 * Layout settings for a native ad, fixed at construction. Theme, bounds and options may be null
 * (a null theme falls back to the resolver's default).
 */
public final class AdLayoutInfo {
	
	@Nullable public final ThemeValue ad;
	@Nullable public final Rect bounds;
	@Nullable public final AutoPlayBehavior options;
	
	public AdLayoutInfo(@Nullable ThemeValue ad, @Nullable Rect bounds, @Nullable AutoPlayBehavior options) {
		this.ad = ad;
		this.bounds = bounds;
		this.options = options;
	}
	
}
