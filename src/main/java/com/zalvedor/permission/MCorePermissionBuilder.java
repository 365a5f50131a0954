/*
 * Collects dialog texts, a permission list, a listener and a screen orientation through chainable
 * setters. checkPermissions() then either reports success at once or starts
 * MCorePermissionActivity with every setting packed as an intent extra. Setters return T, so a
 * subclass such as MCorePermission.BuilderMCore keeps its own type through a chain. The context is
 * read from MCorePermissionProvider when the builder is constructed, so the provider must have set
 * it first. setPermissions() and setPermissionListener() must both be called before
 * checkPermissions().
 */
package com.zalvedor.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.Log;

import androidx.annotation.StringRes;

import com.zalvedor.permission.provider.MCorePermissionProvider;
import com.zalvedor.permission.util.ObjectUtils;

import app.permission.PermissionChecker;
import m.client.push.library.R;

public abstract class MCorePermissionBuilder<T extends MCorePermissionBuilder> {

    /**
     * This is declared before the text defaults below because Java runs field initializers in
     * order, and those defaults call context.getString.
     */
    public final Context context = MCorePermissionProvider.context;

    public CharSequence rationaleTitle;
    public CharSequence rationaleMessage;
    public CharSequence deniedTitle;
    public CharSequence deniedMessage;
    public CharSequence gotoSettingButtonText;
    public boolean gotoSettingButton = true;
    /**
     * The close and confirm texts default to resource strings, while the rationale, denied and
     * settings-button texts stay null until they are set.
     */
    public CharSequence deniedCloseButtonText = context.getString(R.string.mcore_push_permission_close);
    public CharSequence rationaleConfirmText = context.getString(R.string.mcore_push_permission_confirm);
    public int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public String[] permissions;
    public MCorePermissionListener permissionListener;

    public void checkPermissions() {

        // Both checks throw before any intent is built or any preference is written, so a builder
        // missing its listener or permissions fails with no side effects.
        if (permissionListener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on MCorePermission");
        }

        if (ObjectUtils.isEmpty(permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on MCorePermission");
        }

        // Only POST_NOTIFICATIONS is tested, and only on API 33 or later. If it is not missing,
        // the listener is told it was granted and nothing is launched. Below API 33 the activity
        // is always started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionChecker.isPermissionMissing(Manifest.permission.POST_NOTIFICATIONS)) {

            Log.w("permission_Check::", "POST_NOTIFICATIONS_permission_isGranted");

            permissionListener.onPermissionGranted();

        } else {

            Intent intent = new Intent(context, MCorePermissionActivity.class);
            intent.putExtra("permissions", permissions);

            intent.putExtra("rationale_title", rationaleTitle);
            intent.putExtra("rationale_message", rationaleMessage);
            intent.putExtra("deny_title", deniedTitle);
            intent.putExtra("deny_message", deniedMessage);
            intent.putExtra("package_name", context.getPackageName());
            intent.putExtra("setting_button", gotoSettingButton);
            intent.putExtra("denied_dialog_close_text", deniedCloseButtonText);
            intent.putExtra("rationale_confirm_text", rationaleConfirmText);
            intent.putExtra("setting_button_text", gotoSettingButtonText);
            intent.putExtra("screen_orientation", screenOrientation);

            // Android requires NEW_TASK when an activity is started from a Context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NO_USER_ACTION keeps the current foreground activity from getting onUserLeaveHint
            // for this launch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

            MCorePermissionActivity.startActivity(context, intent, permissionListener);

            // This runs right after the launch rather than after the user answers, so each listed
            // permission is marked as already asked whatever the outcome.
            String[] permissions = this.permissions;
            
            // Mark each requested permission as no longer being asked for the first time
            for (String permission : permissions) {
                // This uses PermissionChecker.appContext, not the builder's context. apply()
                // writes asynchronously, and a repeated permission just rewrites the same key.
                SharedPreferences preferences = PermissionChecker.appContext.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE);
                preferences.edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
            }
        }
    }

    public T setRationaleTitle(@StringRes int resId) {
        // getText keeps any styling in the resource, unlike the getString defaults above.
        return setRationaleTitle(context.getText(resId));
    }

    public T setRationaleTitle(CharSequence text) {
        rationaleTitle = text;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setRationaleMessage(@StringRes int resId) {
        return setRationaleMessage(context.getText(resId));
    }

    @SuppressWarnings("unchecked")
    public T setRationaleMessage(CharSequence text) {
        rationaleMessage = text;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setDeniedTitle(@StringRes int resId) {
        return setDeniedTitle(context.getText(resId));
    }

    public T setDeniedTitle(CharSequence text) {
        deniedTitle = text;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setDeniedMessage(@StringRes int resId) {
        return setDeniedMessage(context.getText(resId));
    }

    public T setDeniedMessage(CharSequence message) {
        deniedMessage = message;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setGotoSettingButton(boolean show) {
        gotoSettingButton = show;
        return (T) this;
    }

    public T setGotoSettingButtonText(@StringRes int resId) {
        return setGotoSettingButtonText(context.getText(resId));
    }

    @SuppressWarnings("unchecked")
    public T setGotoSettingButtonText(CharSequence text) {
        gotoSettingButtonText = text;
        return (T) this;
    }

    public T setDeniedCloseButtonText(@StringRes int resId) {
        return setDeniedCloseButtonText(context.getText(resId));
    }

    public T setDeniedCloseButtonText(CharSequence text) {
        deniedCloseButtonText = text;
        return (T) this;
    }

    public T setRationaleConfirmText(@StringRes int resId) {
        return setRationaleConfirmText(context.getText(resId));
    }

    public T setRationaleConfirmText(CharSequence text) {
        rationaleConfirmText = text;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setPermissions(String... permissions) {
        this.permissions = permissions;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setPermissionListener(MCorePermissionListener permissionListener) {
        this.permissionListener = permissionListener;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return (T) this;
    }
}
