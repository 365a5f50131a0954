/*
 * Groups helpers and three callbacks: restoring a ThumbRating from a Bundle, an l7_2 factory, and
 * a window-insets listener that pads a view by its insets. Two static helpers do string length
 * arithmetic and concatenation.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ThumbRating;
import com.mitetix.nstation.ui.activity.WebViewActivity;
import com.naver.ads.internal.video.l7_2;
import com.naver.ads.internal.video.zz;

import androidx.core.graphics.Insets;

public final class InsetsBundleCreator implements Bundleable.Creator, l7_2.a_2, OnApplyWindowInsetsListener {

    /**
     * String.valueOf turns null into "null", so offset 3 with "abc" gives 6 and with null gives 7.
     */
    public static int offsetByLength(int offset, String str) {
        return String.valueOf(str).length() + offset;
    }

    /**
     * The fragment is appended through its toString, or as "null" when absent.
     */
    public static String concatWithFragment(String str, Fragment fragment, String suffix) {
        return new StringBuilder(str).append(fragment).append(suffix).toString();
    }

    @Override
    public l7_2 a(Bundle bundle) {
        return zz.a(bundle);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return ThumbRating.CREATOR.fromBundle(bundle);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int r = WebViewActivity.R;
        Insets padding = insets.getInsets(519);
        // The insets' left, top, right, bottom go in setPadding order.
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        // The insets are returned unchanged rather than consumed.
        return insets;
    }
}
