package com.zalvedor.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;

import app.permission.DenyPermissionClickListener;
import app.permission.OpenAppSettingsClickListener;
import app.permission.OverlayPermissionClickListener;
import app.permission.PermissionChecker;
import app.permission.PermissionResultCallback;
import app.permission.RequestPermissionsClickListener;
import app.permission.RetryPermissionClickListener;

/**
 * Asks for the permissions in the "permissions" extra: a rationale dialog first when one is set,
 * then the system request, then a denied dialog that can open the app settings. The listener on
 * top of Z gets the answer.
 */
public class MCorePermissionActivity extends Activity {

    /** Listeners waiting for an answer; callers push one before starting this activity. */
    public static Deque<PermissionResultCallback> Z;

    /** Package name whose settings pages are opened. */
    public String S;

    public String[] permissions;
    public CharSequence rationaleTitle;
    public CharSequence rationaleMessage;
    public CharSequence denyTitle;
    public CharSequence denyMessage;
    public boolean hasSettingButton;
    public CharSequence settingButtonText;
    public CharSequence deniedCloseButtonText;
    public CharSequence rationaleConfirmText;

    public static void startActivity(Context context, Intent intent, final MCorePermissionListener listener) {
        if (Z == null) {
            Z = new ArrayDeque<>();
        }
        Z.push(new PermissionResultCallback() {
            @Override
            public void onGranted() {
                listener.onPermissionGranted();
            }

            @Override
            public void onDenied() {
                listener.onPermissionDenied();
            }
        });
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permissions");
        rationaleTitle = intent.getCharSequenceExtra("rationale_title");
        rationaleMessage = intent.getCharSequenceExtra("rationale_message");
        denyTitle = intent.getCharSequenceExtra("deny_title");
        denyMessage = intent.getCharSequenceExtra("deny_message");
        S = intent.getStringExtra("package_name");
        hasSettingButton = intent.getBooleanExtra("setting_button", true);
        settingButtonText = intent.getCharSequenceExtra("setting_button_text");
        deniedCloseButtonText = intent.getCharSequenceExtra("denied_dialog_close_text");
        rationaleConfirmText = intent.getCharSequenceExtra("rationale_confirm_text");
        setRequestedOrientation(intent.getIntExtra("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        checkPermissions(false);
    }

    /** Permissions of the request that are still missing. */
    public ArrayList<String> missingPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (PermissionChecker.isPermissionMissing(permission)) {
                    missing.add(permission);
                }
            }
        }
        return missing;
    }

    /**
     * afterSettings: the user came back from a settings page, so nothing is asked again and what
     * is still missing is reported as denied.
     */
    public void checkPermissions(boolean afterSettings) {
        ArrayList<String> missing = missingPermissions();
        if (missing.isEmpty() || afterSettings) {
            l(missing);
        } else if (missing.contains("android.permission.SYSTEM_ALERT_WINDOW")) {
            // Drawing over other apps is granted on its own settings page, not by a request.
            new AlertDialog.Builder(this)
                    .setTitle(rationaleTitle)
                    .setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setPositiveButton(rationaleConfirmText, new OverlayPermissionClickListener(this))
                    .setNegativeButton(deniedCloseButtonText, new DenyPermissionClickListener(this))
                    .show();
        } else if (!TextUtils.isEmpty(rationaleMessage)) {
            new AlertDialog.Builder(this)
                    .setTitle(rationaleTitle)
                    .setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setPositiveButton(rationaleConfirmText, new RequestPermissionsClickListener(this, missing))
                    .show();
        } else {
            new RequestPermissionsClickListener(this, missing).onClick(null, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        if (requestCode != 10) {
            return;
        }
        ArrayList<String> denied = missingPermissions();
        if (denied.isEmpty() || TextUtils.isEmpty(denyMessage)) {
            l(denied);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(denyTitle)
                .setMessage(denyMessage)
                .setCancelable(false)
                .setNegativeButton(deniedCloseButtonText, new RetryPermissionClickListener(this, denied));
        if (hasSettingButton) {
            builder.setPositiveButton(settingButtonText, new OpenAppSettingsClickListener(this));
        }
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 || requestCode == 31 || requestCode == 30) {
            checkPermissions(true);
        }
    }

    /** Reports the denied permissions of the request: granted when none is left. */
    public void l(ArrayList<String> deniedPermissions) {
        k(new MCorePermissionResult(deniedPermissions).isGranted());
    }

    /** Hands the answer to the listener on top of Z and closes. */
    public void k(boolean granted) {
        PermissionResultCallback callback = Z == null ? null : Z.poll();
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
