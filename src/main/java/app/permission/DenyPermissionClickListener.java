/*
 * A dialog click handler that ignores which dialog or button fired and always calls the permission
 * activity's k with false.
 */
package app.permission;

import android.content.DialogInterface;

import com.zalvedor.permission.MCorePermissionActivity;

/**
 * 다이얼로그 클릭 시 액티비티에 false 결과를 전달하는 클릭 리스너입니다.
 */
public final class DenyPermissionClickListener implements DialogInterface.OnClickListener {

    public final MCorePermissionActivity activity;

    public DenyPermissionClickListener(final MCorePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        activity.k(false);
    }
}
