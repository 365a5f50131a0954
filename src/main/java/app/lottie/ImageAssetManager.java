/*
 * Sets up where Lottie image assets are read from. The folder path is normalized to end in a
 * slash. When the callback is a View, its context and the caller's map are kept. Otherwise a
 * warning is logged, context stays null and a new empty map is used.
 */
package app.lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import app.util.LogUtils;

public final class ImageAssetManager {

    /**
     * Static, so every instance shares this one lock.
     */
    public static final Object bitmapLock = new Object();

    public String imagesFolder;
    public final Map<String, LottieImageAsset> bitmaps;
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, String str, HashMap hashMap) {
        imagesFolder = str;
        // Example: "images" becomes "images/", "images/" is kept, and a null or empty folder is
        // left as is.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            imagesFolder = str.concat("/");
        }
        if (!(callback instanceof View)) {
            LogUtils.warning("LottieDrawable must be inside of a view for images to work.");
            bitmaps = new HashMap();
            context = null;
            return;
        }
        context = ((View) callback).getContext();
        // The caller's map is stored by reference, not copied, so both sides see the same entries.
        bitmaps = hashMap;
    }
}
