/*
 * Tells whether a permission is not yet held, checked against the shared application context taken
 * from the permission provider.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.zalvedor.permission.provider.MCorePermissionProvider;

/**
 * 권한 확인
 */
public final class PermissionChecker {
    @SuppressLint("StaticFieldLeak")
    public static final Context appContext = MCorePermissionProvider.N;

    /**
     * [permission]이 없으면 true 를 반환
     */
    public static boolean isPermissionMissing(final String permission) {
        // SYSTEM_ALERT_WINDOW is not a runtime permission, so it is checked through
        // Settings.canDrawOverlays; every other name goes through
        // ContextCompat.checkSelfPermission, and the result is negated.
        return !(permission.equals("android.permission.SYSTEM_ALERT_WINDOW")
                ? Settings.canDrawOverlays(appContext)
                : (ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED));
    }
}
