package com.mitetix.admixerssp.common.command;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.util.CommonUtils;

/**
 * Looks up the device's advertising id on the worker thread. Its data is the
 * AdvertisingIdClient.Info, or null when no id can be had (no Play services); the listener is
 * told either way. The id is kept where the config and ad requests read it (CommonUtils), empty
 * when none can be had, so the config download that waited for it goes on.
 */
public class AdvertisingIdCommand extends BaseCommand {

    protected final Context context;

    public AdvertisingIdCommand(Context context, OnCommandCompletedListener onCompletedListener) {
        this.context = context;
        this.onCommandCompletedListener = onCompletedListener;
    }

    public int getThreadPriority() {
        return threadPriority;
    }

    @Override
    public void handleCommand() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            setData(info);
            CommonUtils.setAndroidAdId(info.getId());
        } catch (Exception e) {
            AdMixerLog.d("advertising id unavailable: " + e);
            setData(null);
            CommonUtils.setAndroidAdId("");
        }
        super.handleCommand();
    }
}
