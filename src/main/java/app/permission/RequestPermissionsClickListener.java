/*
 * On any click, copies the stored permission names into an array and asks the system to request
 * them for the activity, with request code 10 for the result.
 */
package app.permission;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.zalvedor.permission.MCorePermissionActivity;

import java.util.ArrayList;

/**
 * 런타임 권한 요청을 위해, 다이얼로그를 사용자에게 표시할 때 설정하는 클릭 리스너.
 */
public final class RequestPermissionsClickListener implements DialogInterface.OnClickListener {

    public final MCorePermissionActivity activity;
    public final ArrayList<String> permissions;

    public RequestPermissionsClickListener(final MCorePermissionActivity activity, final ArrayList<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        // The list reference is kept rather than copied, so its contents at click time are what
        // gets requested.
        final String[] permissionsArray = permissions.toArray(new String[permissions.size()]);
        ActivityCompat.requestPermissions(activity, permissionsArray, 10);
    }
}
