/*
 * Handles the push token returned by GCM registration and forwards it as a registration request.
 * It stores the token as GCM_PSID, builds a PushRegistrationInfo from the PushParams captured at
 * construction, the stored device id and the static PushHandler.config, and dispatches it in an
 * intent whose action is the package name plus ".ACTION_GCM".
 */
package app.push4;

import android.content.Intent;
import android.text.TextUtils;

import app.push3.PushHelper;
import app.push.RegistrationCallback;
import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.PushRegistrationInfo;

public final class RegistrationIdCallback implements RegistrationCallback {
    public final PushHandler.PushParams params;

    public RegistrationIdCallback(PushHandler.PushParams pushParams) {
        this.params = pushParams;
    }

    @Override
    public final void onToken(String token) {
        DebugLog.log("PushHandler", "[registerGcmServiceAndUser] regId: " + token);
        // An empty or null token is only logged as a warning; it is still stored and sent below.
        if (TextUtils.isEmpty(token)) {
            CommonUtils2.logWarning("fcm token is null");
        }
        // CUID and CNAME are persisted only when the configured push type is GCM; the registration
        // info below carries them in every case.
        if (PushHandler.config.pushType.equals("GCM")) {
            PushHelper.setStringStorage(this.params.context, "CUID", this.params.cuid);
            PushHelper.setStringStorage(this.params.context, "CNAME", this.params.cname);
        }
        PushHelper.setStringStorage(this.params.context, "GCM_PSID", token);

        PushRegistrationInfo pushRegistrationInfo = new PushRegistrationInfo();
        pushRegistrationInfo.projectId = PushHelper.resolveProjectId(this.params.context);
        pushRegistrationInfo.cuid = this.params.cuid;
        pushRegistrationInfo.cname = this.params.cname;
        pushRegistrationInfo.deviceId = PushHelper.getDeviceId(this.params.context);
        pushRegistrationInfo.pushToken = token;
        pushRegistrationInfo.pushType = "GCM";
        pushRegistrationInfo.appId = PushHandler.config.appId;
        String str2 = PushHandler.config.serviceKey;
        String safepackageName = PushHandler.config.senderId;
        Intent gcmIntent = new Intent(this.params.context.getPackageName() + ".ACTION_GCM");
        gcmIntent.putExtra("BUNDLE", ".GCM_REG_SERVICE_AND_USER");
        gcmIntent.putExtra("regist_push_info", pushRegistrationInfo);
        PushHelper.dispatchPushIntent(this.params.context, gcmIntent);

    }
}
