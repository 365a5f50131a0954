/*
 * On any click, whatever the dialog or button, starts the intent given at construction from the
 * activity for a result under request code 30.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;

import com.zalvedor.permission.MCorePermissionActivity;

/**
 * 다이얼로그 클릭 시 전달받은 인텐트로 액티비티를 시작하는 클릭 리스너.
 */
public final class StartActivityClickListener implements DialogInterface.OnClickListener {

    public final MCorePermissionActivity activity;
    public final Intent intent;

    public StartActivityClickListener(final MCorePermissionActivity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int i) {
        activity.startActivityForResult(intent, 30);
    }
}
