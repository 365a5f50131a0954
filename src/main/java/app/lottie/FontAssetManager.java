/*
 * Holds font state for a Lottie drawable: a glyph loader, two empty maps, the ".ttf" extension and
 * the font delegate. Reading assets needs the drawable's callback to be a View. When it is not, a
 * warning is logged and assets stays null, so later font lookups must handle a null assets.
 */
package app.lottie;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import app.model.GlyphLoader;

import app.util.LogUtils;

public final class FontAssetManager {

    public final GlyphLoader glyphLoader = new GlyphLoader();
    public final HashMap fontMap = new HashMap();
    public final HashMap imageAssetMap = new HashMap();
    public final String fontExtension = ".ttf";
    public com.airbnb.lottie.FontAssetDelegate animationListener;
    public final AssetManager assets;

    public FontAssetManager(Drawable.Callback callback, com.airbnb.lottie.FontAssetDelegate lottieAnimationListener) {
        animationListener = lottieAnimationListener;
        if (!(callback instanceof View)) {
            LogUtils.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}
