/*
 * Permission result listener built by PushManager for the notification prompt. Both onGranted and
 * onDenied call PushHandler.registerPush with the same context, cuid and cname, so registration
 * goes ahead whatever the user decides; only its timing waits on the result.
 */
package app.push4;

import android.content.Context;

import app.permission.PermissionResultCallback;

public final class PushPermissionListener implements PermissionResultCallback {
    public final PushHandler listener;
    public final Context context;
    public final String cuid;
    public final String cname;

    public PushPermissionListener(PushHandler pushHandler, Context context, String cuid, String cname) {
        this.listener = pushHandler;
        this.context = context;
        this.cuid = cuid;
        this.cname = cname;
    }

    @Override
    public final void onGranted() {
        this.listener.registerPush(this.context, this.cuid, this.cname);
    }

    @Override
    public final void onDenied() {
        this.listener.registerPush(this.context, this.cuid, this.cname);
    }
}
