/*
 * Receives broadcast commands, reads the BUNDLE extra and hands each known value to a new task
 * object built on the same Context, along with the matching serialized, JSON or string extra.
 * Settings from the manifest are loaded through PushHandler before any routing. Most task classes
 * in this package override onResult to dispatch a package-scoped ACTION_COMPLETED intent tagged
 * with their own BUNDLE value. Those tasks read DEFAULT_CODE to gate their logging.
 */
package m.client.push.library.receiver;

import app.push4.PushHandler;
import app.util.CommonUtils2;
import app.util.DebugLog;
import app.util.PushMessage;
import app.util.PushRegistrationInfo;
import app.util.SendMessageInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BroadcastReceiver로 부터 들어온 Command와 Data를 처리하는 BroadcastReceiver
 */
public class GcmActionReceiver extends BroadcastReceiver {

    /**
     * Constant zero. The task classes test DEFAULT_CODE == 0 before logging, so with this value
     * their logging always runs, and changing it silences all of those log lines at once.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * BUNDLE 값에 따라 해당 작업을 실행한다.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Runs before the BUNDLE check, so the manifest configuration is loaded even when the
        // intent is then dropped.
        PushHandler.getInstance().loadManifest(context);

        // Exceptions raised while routing are caught below and only formatted, so they do not
        // escape onReceive. This includes a failed cast of an extra and a null action reaching
        // getAction().toString().
        try {
            String bundleType = intent.getStringExtra("BUNDLE");
            // An intent without a BUNDLE extra is logged and dropped.
            if (bundleType == null) {
                CommonUtils2.logDebug("[GcmActionReceiver] Empty Bundle !!");
                return;
            }

            CommonUtils2.logTrace(intent.getStringExtra("LOCAL_BROADCAST"));
            CommonUtils2.logVerbose(intent.getAction().toString());
            CommonUtils2.logDebug(intent.getExtras().toString());
            // A mismatched action is only logged. Routing still continues on the BUNDLE value.
            if (!intent.getAction().equals(context.getPackageName() + ".ACTION_GCM")) CommonUtils2.logDebug("[GcmActionReceiver] Not Support Action : " + context.getPackageName() + ".ACTION_GCM");

            // BUNDLE values are matched exactly, including the leading dot. For example,
            // ".GCM_REG_USER" builds a RegUserTask and calls executeTask with 4, while
            // "GCM_REG_USER" falls through to the unsupported branch.
            if (bundleType.equals(".GCM_GET_REGISTERED")) {
                // The first argument to executeTask is fixed for each command. The two
                // REG_SERVICE_AND_USER variants both pass 13.
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new GetRegisteredTask(context)).executeTask(17, context, info);
            } else if (bundleType.equals(".GCM_IS_REGISTERED_SERVICE")) {
                // This command reads its info from upns_checkon_info, not from regist_push_info.
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("upns_checkon_info");
                (new IsRegisteredServiceTask(context)).checkServiceDate(context, info);
            } else if (bundleType.equals(".GCM_REG_PUSHSERVICE")) {
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new RegPushServiceTask(context)).checkPsidRegistration(context, info);
            } else if (bundleType.equals(".GCM_REG_SERVICE_AND_USER")) {
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new RegServiceAndUserTask(context)).executeTask(13, context, info);
            } else if (".GCM_REG_SERVICE_AND_USER_FOR_CHANGE".equals(bundleType)) {
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new RegServiceAndUserForChangeTask(context)).executeTask(13, context, info);
            } else if (bundleType.equals(".GCM_UPDATE_PUSHSERVICE_DATE")) {
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new UpdatePushServiceDateTask(context)).checkLocalUpdateDate(context, info);
            } else if (bundleType.equals(".GCM_UNREG_PUSHSERVICE")) {
                (new UnregPushServiceTask(context)).registerFirstTime(context);
            } else if (bundleType.equals(".GCM_REG_USER")) {
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new RegUserTask(context)).executeTask(4, context, info);
            } else if (bundleType.equals(".GCM_UNREG_USER")) {
                PushRegistrationInfo info = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
                (new UnregUserTask(context)).executeTask(5, context, info);
            } else if (bundleType.equals(".GCM_SEND_MESSAGE")) {
                // The cast throws ClassCastException if the extra holds another type, and the
                // outer handler catches it.
                SendMessageInfo info = (SendMessageInfo)intent.getSerializableExtra("send_msg_info");
                (new SendMessageTask(context)).executeTask(8, context, info);
            } else if (bundleType.equals(".GCM_READ_CONFIRM")) {
                PushMessage msg = (PushMessage)intent.getSerializableExtra("read_msg_info");
                (new ReadConfirmTask(context)).executeTask(7, context, msg);
            } else if (bundleType.equals(".GCM_RECEIVE_CONFIRM")) {
                PushMessage msg = (PushMessage)intent.getSerializableExtra("receive_msg_info");
                (new ReceiveConfirmTask(context)).executeTask(6, context, msg);
            } else if (bundleType.equals(".GCM_INITBADGENO")) {
                // Stays null when badge_info does not parse as JSON. The exception is printed and
                // the task still starts with null.
                JSONObject info = null;

                try {
                    info = new JSONObject(intent.getStringExtra("badge_info"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                (new InitBadgeNoTask(context)).executeTask(14, context, info);
            } else if (bundleType.equals(".GCM_APPALIVE")) {
                // As with badge_info, a JSON parse failure leaves this null and AppAliveTask still
                // runs with it.
                JSONObject appAliveJson = null;

                try {
                    appAliveJson = new JSONObject(intent.getStringExtra("app_alive_info"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                (new AppAliveTask(context)).executeTask(15, context, appAliveJson);
            } else if (bundleType.equals(".GCM_REG_GROUP")) {
                // Passed on as a plain string, and it is null when the extra is absent.
                String groupName = intent.getStringExtra("group_info");
                (new RegGroupTask(context)).executeTask(10, context, groupName);
            } else if (bundleType.equals(".GCM_UNREG_GROUP")) {
                String groupName = intent.getStringExtra("group_info");
                (new UnregGroupTask(context)).executeTask(11, context, groupName);
            } else {
                // Any BUNDLE value that matches no branch ends here with a log line and no task.
                DebugLog.log("GcmActionReceiver", "[GcmActionReceiver] Not supported GCM action!");
            }
        } catch (Exception e) {
            // Reported through CommonUtils2 and swallowed, so the broadcast finishes normally.
            CommonUtils2.formatException(e);
        }

    }
}
