/*
 * Supplies a View.OnApplyWindowInsetsListener that passes every insets dispatch to the static
 * IABActivity.k and returns its result unchanged.
 */
package inset;

import android.view.View;
import android.view.WindowInsets;

import com.kakao.adfit.common.inappbrowser.activity.IABActivity;

public final class InsetsListener implements android.view.View.OnApplyWindowInsetsListener {

    public InsetsListener() {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return IABActivity.k(view, windowInsets);
    }
}
