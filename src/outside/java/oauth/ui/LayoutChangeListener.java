/*
 * On every global layout pass, records the first nonzero height of T in N, then hides U whenever T
 * is shorter than that or BOTTOM_TAB_WORKING is false, and shows it otherwise.
 */
package oauth.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nhn.android.naverlogin.OAuthLoginDefine;
import com.nhn.android.naverlogin.ui.OAuthLoginInAppBrowserActivity;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OAuthLoginInAppBrowserActivity browserActivity;

    public LayoutChangeListener(OAuthLoginInAppBrowserActivity browserActivity) {
        this.browserActivity = browserActivity;
    }

    @Override
    public final void onGlobalLayout() {
        OAuthLoginInAppBrowserActivity oAuthLoginInAppBrowserActivity = this.browserActivity;
        // N stays 0 until a pass sees a nonzero height of T; later passes compare against that
        // saved value.
        if (oAuthLoginInAppBrowserActivity.N == 0) {
            oAuthLoginInAppBrowserActivity.N = oAuthLoginInAppBrowserActivity.T.getHeight();
        }
        // For example, with N at 1000 and T at 600, U is hidden; once T is back at 1000, U is
        // visible again.
        if (oAuthLoginInAppBrowserActivity.N > oAuthLoginInAppBrowserActivity.T.getHeight() || !OAuthLoginDefine.BOTTOM_TAB_WORKING) {
            oAuthLoginInAppBrowserActivity.U.setVisibility(View.GONE);
        } else {
            oAuthLoginInAppBrowserActivity.U.setVisibility(View.VISIBLE);
        }
    }
}
