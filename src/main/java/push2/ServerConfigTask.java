/*
 * Acts on a server-config result. RESULT_CODE 200 starts the push connection through
 * PushService.start2, 500 registers the stored CUID and CNAME again with PushManager, and any
 * other code is only logged. An empty map, or one without RESULT_CODE, returns early.
 */
package push2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.push3.PushHelper;
import app.push4.PushManager;
import app.util.CommonUtils2;
import app.util.DebugLog;

public final class ServerConfigTask extends PushRegistrar2 {
    public final PushService service;
    public final Context context;

    public ServerConfigTask(PushService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final void onResult(HashMap result) {

        PushService service = this.service;

        try {
            DebugLog.debugLog(service.tag, "SERVER CONFIG task Completed! resultCode:: " + result.toString());

            if (result.isEmpty() || !result.containsKey("RESULT_CODE")) {
                CommonUtils2.logDebug("result key is null");
                return;
            }

            // RESULT_CODE must be a String. A value of another type, or a null value, throws and
            // is caught, so the result is only logged.
            if (((String) result.get("RESULT_CODE")).equals("200")) {
                Context context = this.context;
                service.start2(context);
                CommonUtils2.logDebug("start");
            } else {
                CommonUtils2.logDebug("result code :" + (String) result.get("RESULT_CODE"));
                if (((String) result.get("RESULT_CODE")).equals("500")) {
                    Context context = this.context;
                    String CUID_VALUE = PushHelper.getConfigValue(context, "CUID");

                    // Registration is skipped when no CUID is stored; CNAME is passed exactly as
                    // read.
                    if (!TextUtils.isEmpty(CUID_VALUE)) {
                        String cname = PushHelper.getConfigValue(context, "CNAME");
                        PushManager.getInstance().registerServiceAndUser(context, CUID_VALUE, cname);
                    }
                }
            }
        } catch (Exception e) {
            CommonUtils2.logDebug("server config result error: " + e);
        }
    }
}
