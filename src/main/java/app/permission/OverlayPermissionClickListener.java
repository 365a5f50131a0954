/*
 * On any click, opens the system screen for the draw-over-other-apps permission for the package
 * named by the activity's S field, expecting a result under request code 31.
 */
package app.permission;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.zalvedor.permission.MCorePermissionActivity;

/**
 * 다른 앱 위에 그리기(오버레이) 권한 설정 화면을 여는 클릭 리스너.
 */
public final class OverlayPermissionClickListener implements DialogInterface.OnClickListener {

    public final MCorePermissionActivity activity;

    public OverlayPermissionClickListener(final MCorePermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * ACTION_MANAGE_OVERLAY_PERMISSION exists only from API 23, so this handler must be reached
     * only on such devices.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onClick(final DialogInterface dialog, final int i) {
        final Uri packageUri = Uri.fromParts("package", activity.S, null);
        final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        activity.startActivityForResult(intent, 31);
    }
}
