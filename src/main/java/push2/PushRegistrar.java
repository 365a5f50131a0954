/*
 * Registration decisions for the push service on top of PushRegistrar2. Each method reads stored
 * settings through PushHelper, compares a stored number with a cutoff from
 * DateUtil.formatDateOffset or compares the stored GCM_PSID with the request's psid, and then
 * calls executeTask with a code and the given PushRegistrationInfo. registerFirstTime instead
 * fills a fresh info object from stored config before running code 3.
 */
package push2;

import android.content.Context;

import app.push3.DateUtil;
import app.push3.PushHelper;
import app.util.DebugLog;
import app.util.PushRegistrationInfo;

import java.util.Calendar;

public abstract class PushRegistrar extends PushRegistrar2 {

    public final void checkServiceDate(Context context, PushRegistrationInfo info) {
        int h = PushHelper.getIntSetting(context, 2, "2");
        String q = PushHelper.getStringSetting(context, "0", "0");
        Calendar cal = Calendar.getInstance();
        DateUtil.padNumber(cal.get(Calendar.YEAR), 4);
        DateUtil.padNumber(cal.get(Calendar.MONTH) + 1, 2);
        DateUtil.padNumber(cal.get(Calendar.DAY_OF_MONTH), 2);
        DateUtil.padNumber(cal.get(Calendar.HOUR_OF_DAY), 2);
        DateUtil.padNumber(cal.get(Calendar.MINUTE), 2);
        DateUtil.padNumber(cal.get(Calendar.SECOND), 2);
        // parseInt throws NumberFormatException for a non-integer stored value, and that exception
        // reaches the caller instead of a default being used.
        int u = Integer.parseInt(q);
        // The cutoff is the number formatDateOffset returns for the negated setting; the
        // comparisons below test the stored value against it.
        int u_check = Integer.parseInt(DateUtil.formatDateOffset(h * -1));
        
        // Every path that gets past parsing runs executeTask(0) exactly once: "0" or a value below
        // the cutoff runs it here with a log line, anything else runs it in the block below
        // without one.
        if ("0".equals(q)) {
            executeTask(0, context, info);
            DebugLog.log("b", "#### registService ~~! CHECK_ON_PUSHSERVICE");
        } else if (u < u_check) {
            executeTask(0, context, info);
            DebugLog.log("b", "#### registService ~~! CHECK_ON_PUSHSERVICE");
        }
        
        // A recent stored date runs the same check once.
        if (!"0".equals(q) && u >= u_check) {
            executeTask(0, context, info);
        }
    }

    public final void checkPsidRegistration(Context context, PushRegistrationInfo info) {
        String old_psid = PushHelper.getConfigValue(context, "GCM_PSID");
        
        // An empty stored PSID runs code 1 and returns before any date check.
        if (old_psid.equals("")) {
            executeTask(1, context, info);
            DebugLog.log("b", "[registService] REGISTER_PUSHSERVICE 1");
            return;
        }
        
        // A stored PSID that differs from info.psid runs code 2 and returns; info.psid keeps its
        // value.
        if (!old_psid.equals(info.psid)) {
            info.psid = info.psid;
            executeTask(2, context, info);
            DebugLog.log("b", "[registService] UPDATE_PUSHSERVICE 2");
            return;
        }

        Calendar cal = Calendar.getInstance();
        DateUtil.padNumber(cal.get(Calendar.YEAR), 4);
        DateUtil.padNumber(cal.get(Calendar.MONTH) + 1, 2);
        DateUtil.padNumber(cal.get(Calendar.DAY_OF_MONTH), 2);
        DateUtil.padNumber(cal.get(Calendar.HOUR_OF_DAY), 2);
        DateUtil.padNumber(cal.get(Calendar.MINUTE), 2);
        DateUtil.padNumber(cal.get(Calendar.SECOND), 2);
        
        // With a matching PSID the stored value and cutoff are only parsed and logged, and code 1
        // runs however they compare, though a non-integer stored value still throws here.
        int h2 = PushHelper.getIntSetting(context, 1, "1");
        String u_old = PushHelper.getStringSetting(context, "0", "0");
        Integer.parseInt(u_old);
        int u_check = Integer.parseInt(DateUtil.formatDateOffset(h2 * -1));
        
        DebugLog.log("b", "[registService] localUpdateDate:" + u_old + ", chkDate:" + u_check);
        
        info.psid = info.psid;
        executeTask(1, context, info);
        DebugLog.log("b", "[registService] REGISTER_PUSHSERVICE 6");
    }

    public final void registerFirstTime(Context context) {
        // Everything comes from stored config and PushHelper, with push type fixed to GCM and cuid
        // looked up with GUEST and GCM; no caller state is read.
        PushRegistrationInfo info = new PushRegistrationInfo();
        info.projectId = PushHelper.resolveProjectId(context);
        info.deviceId = PushHelper.getConfigValue(context, "DEVICE_ID");
        info.pushType = "GCM";
        info.cuid = PushHelper.getCuid(context, "GUEST", "GCM");
        info.psid = PushHelper.getConfigValue(context, "GCM_PSID");
        executeTask(3, context, info);
    }

    public final void checkLocalUpdateDate(Context context, PushRegistrationInfo info) {
        DebugLog.log("b", "##### upPushServiceDate call");
        
        Calendar cal = Calendar.getInstance();
        DateUtil.padNumber(cal.get(Calendar.YEAR), 4);
        DateUtil.padNumber(cal.get(Calendar.MONTH) + 1, 2);
        DateUtil.padNumber(cal.get(Calendar.DAY_OF_MONTH), 2);
        DateUtil.padNumber(cal.get(Calendar.HOUR_OF_DAY), 2);
        DateUtil.padNumber(cal.get(Calendar.MINUTE), 2);
        DateUtil.padNumber(cal.get(Calendar.SECOND), 2);
        
        int h2 = PushHelper.getIntSetting(context, 1, "1");
        String u_str = PushHelper.getStringSetting(context, "0", "0");
        int u = Integer.parseInt(u_str);
        int u_check = Integer.parseInt(DateUtil.formatDateOffset(h2 * -1));
        
        DebugLog.log("b", "######### checkLocalUpdateDate:" + u_str + " ::: checkDate:" + u_check);
        
        // Unlike checkServiceDate, a value at or above the cutoff runs code 1 instead of 0: stored
        // 5 with cutoff 3 gives code 1, stored 2 gives code 0.
        if ("0".equals(u_str)) {
            executeTask(0, context, info);
        } else if (u < u_check) {
            executeTask(0, context, info);
        } else {
            executeTask(1, context, info);
        }
    }
}
