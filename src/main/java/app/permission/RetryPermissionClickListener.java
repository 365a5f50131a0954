/*
 * On any click, hands the permission list given at construction to the activity's l method. The
 * reference is kept, not copied, so later changes to the list are seen.
 */
package app.permission;

import android.content.DialogInterface;

import com.zalvedor.permission.MCorePermissionActivity;

import java.util.ArrayList;

/**
 * 다이얼로그 클릭 시 권한 목록을 액티비티에 넘기는 클릭 리스너.
 */
public final class RetryPermissionClickListener implements DialogInterface.OnClickListener {

    public final MCorePermissionActivity activity;
    public final ArrayList<String> permissions;

    public RetryPermissionClickListener(final MCorePermissionActivity activity, final ArrayList<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        activity.l(permissions);
    }
}
