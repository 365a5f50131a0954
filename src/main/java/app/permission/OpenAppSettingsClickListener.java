/*
 * On any click, opens the system app-details settings screen for this app's package, read from the
 * provider's shared context, and expects a result under request code 2000.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zalvedor.permission.MCorePermissionActivity;

/**
 * 앱 설정 화면으로 이동하기 위해 다이얼로그를 사용자에게 표시할 때 설정하는 리스너.
 */
public final class OpenAppSettingsClickListener implements DialogInterface.OnClickListener {

    public final MCorePermissionActivity activity;

    public OpenAppSettingsClickListener(final MCorePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        // The data URI has the form package:<name>, which the details-settings action uses to pick
        // the app to show.
        final Intent appIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + PermissionChecker.appContext.getPackageName()));
        activity.startActivityForResult(appIntent, 2000);
    }
}
