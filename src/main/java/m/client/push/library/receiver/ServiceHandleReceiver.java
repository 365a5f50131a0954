/*
 * Starts, stops or reconnects the push worker and service in response to boot, package-replaced,
 * screen and unlock broadcasts and to the app's own START, STOP and RESTART push actions. The
 * stored UPNS_STOP flag is shared state: STOP sets it, boot and START clear it, and boot, screen
 * and restart handling return early when it was set at entry. When the config is missing or its
 * API type is empty or GCM, the flag is set and the worker stopped before the actions are handled.
 * Boot handling loads a server config into the PushService singleton and, for a non-GCM type,
 * contacts the server or starts the connection directly.
 */
package m.client.push.library.receiver;

import app.util.CommonUtils2;
import app.util.NetConfig;
import app.util.DebugLog;
import app.util.PushConfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import push2.PushService;
import push2.ServerConfigTask;

import app.push3.PushHelper;
import app.push3.UpnsWorkScheduler;

import app.push4.PushHandler;

public class ServiceHandleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {

        // The config may be null; later reads of its fields rely on surrounding catches.
        PushConfig info = PushHandler.getInstance().getConfig(context);
        // The flag is read once here, so setting it in the branch below does not change what this
        // call decides.
        boolean isManagedUpnsCheck = PushHelper.getBooleanSetting(context, "UPNS_STOP", false);
        CommonUtils2.logTrace(intent.getStringExtra("LOCAL_BROADCAST"));
        try {
            CommonUtils2.logDebug(intent.getAction());
        } catch (Exception e) {
            CommonUtils2.logDebug("[ServiceHandleReceiver] error Intent Bundle : " + e);
        }
        // Only STOP returns from this branch; other actions fall through to the handling below
        // with the flag already stored as true.
        if (info == null || TextUtils.isEmpty(info.apiType) || info.apiType.equals("GCM")) {
            try {
                CommonUtils2.logDebug( info == null ? "info null" :  "info : not null");
                if (info != null && info.apiType != null) CommonUtils2.logDebug(info.apiType);
                PushHelper.setBooleanStorage(context, "UPNS_STOP", true);
                UpnsWorkScheduler.stopUpnsWorker(context);
            } catch (Exception e) {
            }
            if (intent.getAction().equals(context.getPackageName() + ".STOP_PUSHSERVICE")) {
                CommonUtils2.logDebug("[ServiceHandleReceiver] Stop Intent received!");
                UpnsWorkScheduler.stopUpnsWorker(context);
                PushHelper.setBooleanStorage(context, "UPNS_STOP", true);
                return;
            }
        }


        int interval;
        try {
            // A null config or a non-numeric restartInterval throws, and the current
            // connectTimeout is used instead.
            interval = Integer.parseInt(info.restartInterval);
        } catch (Exception e) {
            interval = NetConfig.connectTimeout; // default
        }

        // Used only in logs; an interval of 30 gives 90.
        int maxInterval = 60 + interval;

        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)
                || intent.getAction().equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            DebugLog.logInfo("ServiceHandleReceiver", "[ServiceHandleReceiver] BOOT_COMPLETED Intent received!");
            if (isManagedUpnsCheck) {
                UpnsWorkScheduler.stopUpnsWorker(context);
                return;
            } else {
                PushService upnsService = PushService.getInstance();
                DebugLog.logDebug(upnsService.tag, upnsService.tag + " upnsservice actionStart");
                // A config passed in the broadcast takes precedence and its interval, API type and
                // receive-confirm type are stored for later reads.
                if (intent.getSerializableExtra("push_config_info") != null) {
                    upnsService.serverInfo = (PushConfig) intent.getSerializableExtra("push_config_info");
                    if (upnsService.serverInfo != null) {
                        PushHelper.setStringStorage(context, "RESTART_INTERVAL",
                                upnsService.serverInfo.restartInterval);
                        PushHelper.setStringStorage(context, "API_TYPE", upnsService.serverInfo.apiType);
                        PushHelper.setStringStorage(context, "KEY_RECEIVE_CONFIRM_TYPE", upnsService.serverInfo.receiveConfirmType);
                        try {
                            // The interval is in seconds, so "20" sets a 20000 ms timeout; on
                            // failure the timeout becomes 60000 and the config is reloaded from
                            // the manifest.
                            NetConfig.connectTimeout = Integer.parseInt(upnsService.serverInfo.restartInterval) * 1000;
                        } catch (Exception e) {
                            NetConfig.connectTimeout = 60 * 1000;
                            try {
                                PushHandler.getInstance().loadManifest(context);
                                upnsService.serverInfo = PushHandler.getInstance().getConfig(context);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
                // With no config from the extra, it is loaded from the manifest; an encrypted
                // manifest also initialises DebugLog.
                if (upnsService.serverInfo == null) {
                    PushHandler.getInstance().loadManifest(context);
                    upnsService.serverInfo = PushHandler.getInstance().getConfig(context);
                    if(upnsService.serverInfo != null && upnsService.serverInfo.encryptedManifest) {
                        DebugLog.init(context);
                    }
                }
                // With a network, ServerConfigTask fetches server settings; without one, start2
                // connects straight away; the worker is started in either case.
                if (upnsService.serverInfo != null && !"GCM".equals(upnsService.serverInfo.apiType)) {
                    if (PushHelper.checkNetworkAvailable(context)) {
                        CommonUtils2.logDebug(" [upnsservice actionStart] network true.");
                        new ServerConfigTask(upnsService, context).executeTask(9, context, null);
                    } else {
                        upnsService.start2(context);
                    }
                } else {
                    DebugLog.logError("UPNSService", "[UPNSService] UPNS SERVICE ActionStop.");
                }

                UpnsWorkScheduler.startUpnsWorker(context);
            }
            // Reached only when the flag was clear at entry, because a set flag returns above.
            PushHelper.setBooleanStorage(context, "UPNS_STOP", false);
            CommonUtils2.logDebug("restart interval : " + interval);
            CommonUtils2.logDebug("max restart interval : " + maxInterval);
        } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)
                || intent.getAction().equals(Intent.ACTION_SCREEN_OFF)
                || intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // Unlock and screen events only restart the worker, and do nothing while push is
            // marked stopped.
            if (isManagedUpnsCheck) {
                CommonUtils2.logWarning("service stop");
                return;
            } else {
                UpnsWorkScheduler.startUpnsWorker(context);
            }
        } else if (intent.getAction().equals(context.getPackageName() + ".START_PUSHSERVICE")) {
            // START runs whatever the stored flag says and then clears it, so later events may
            // restart the worker again.
            UpnsWorkScheduler.startUpnsWorker(context);

            CommonUtils2.logDebug("restart interval : " + interval);
            CommonUtils2.logDebug("max restart interval : " + maxInterval);
            PushHelper.setBooleanStorage(context, "UPNS_STOP", false);
        } else if (intent.getAction().equals(context.getPackageName() + ".STOP_PUSHSERVICE")) {
            CommonUtils2.logDebug("[ServiceHandleReceiver] Stop Intent received!");
            // Stopping the worker and setting the flag keeps boot, screen and restart broadcasts
            // from restarting it.
            UpnsWorkScheduler.stopUpnsWorker(context);

            CommonUtils2.logDebug(".STOP_PUSHSERVICE");
            PushHelper.setBooleanStorage(context, "UPNS_STOP", true);
            CommonUtils2.logDebug("UPNSJobSerive stop");
        } else if (intent.getAction().equals(context.getPackageName() + ".RESTART_PUSHSERVICE")) {
            CommonUtils2.logDebug("[ServiceHandleReceiver] Reconnect Intent received!");
            if (isManagedUpnsCheck) {
                UpnsWorkScheduler.stopUpnsWorker(context);
                CommonUtils2.logTrace("upns_stop");
                return;
            }
            Bundle extras = intent.getExtras();
            // The nested ACTION value carries no package prefix, unlike the outer actions, and an
            // unknown or empty value does nothing.
            String worksAction = extras.getString("ACTION");
            if (!TextUtils.isEmpty(worksAction)) {
                DebugLog.logInfo("ServiceHandleReceiver", "[extra] " + worksAction);
                if (worksAction.equals(".RESTART_PUSHSERVICE")) {
                    // Reconnects immediately using the PushService singleton's current state.
                    PushService.getInstance().reconnectNow(context, true);
                } else if (worksAction.equals(".KEEPALIVE_PUSHSERVICE")) {
                    // 킵얼라이브인 경우
                } else if (worksAction.equals(".REALLOCATE_PUSHSERVICE")) {
                    // Asks the singleton to obtain a server allocation again.
                    PushService.getInstance().reallocateServer(context);
                }
            }
        }
    }
}
