/*
 * Handles the user's choice in the package picker. A null choice reports the user-cancel error
 * through the activity's k method; otherwise it sets N on the activity and launches the stored URL
 * in the chosen package through P.
 */
package oauth.ui;

import android.content.pm.PackageInfo;

import com.nhn.android.naverlogin.data.OAuthErrorCode;
import com.nhn.android.naverlogin.ui.OAuthCustomTabActivity;
import com.nhn.android.naverlogin.ui.view.CustomTabDialogFragment;

public final class OAuthPackageSelectListener implements CustomTabDialogFragment.OnPackageSelectListener {
    public final OAuthCustomTabActivity activity;
    public final String url;

    public OAuthPackageSelectListener(OAuthCustomTabActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onPackageSelect(PackageInfo packageInfo) {
        OAuthErrorCode oAuthErrorCode;
        OAuthCustomTabActivity oAuthCustomTabActivity = this.activity;
        String str = this.url;
        // A null PackageInfo is the cancel path: k receives null, then the code and description of
        // CLIENT_USER_CANCEL, and nothing is launched.
        if (packageInfo == null) {
            oAuthErrorCode = OAuthErrorCode.CLIENT_USER_CANCEL;
            oAuthCustomTabActivity.k(null, oAuthErrorCode.getCode(), oAuthErrorCode.getDesc());
            return;
        }
        // N is set before launchUrl is called, so it already holds true however the launch turns
        // out.
        oAuthCustomTabActivity.N = true;
        oAuthCustomTabActivity.P.launchUrl(packageInfo.packageName, str);
    }
}
