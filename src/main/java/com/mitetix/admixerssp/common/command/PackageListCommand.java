package com.mitetix.admixerssp.common.command;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.mitetix.admixerssp.common.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The package collection AdMixer starts (checkCollectPackageFiles): on the worker thread it lists
 * the installed packages, keeps those not yet in the stored "packageList", and records the list
 * and its hash ("packageHash"), which AdMixer drops to force a full recollect. Its data is the
 * newly collected names. The media key is the one the collection belongs to. No upload address for
 * the list is named anywhere in this code, so the list stays on the device.
 */
public class PackageListCommand extends BaseCommand {

    protected final Context context;
    protected final String mediaKey;

    public PackageListCommand(Context context, String mediaKey) {
        this.context = context;
        this.mediaKey = mediaKey;
    }

    @Override
    public void handleCommand() {
        String stored = PreferenceUtils.getStrValue(context, "packageList", "");
        List<String> known = new ArrayList<>();
        if (!TextUtils.isEmpty(stored)) {
            for (String name : stored.split(",")) {
                known.add(name);
            }
        }
        List<String> collected = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (!known.contains(info.packageName)) {
                collected.add(info.packageName);
                known.add(info.packageName);
            }
        }
        String list = TextUtils.join(",", known);
        PreferenceUtils.setStrValue(context, "packageList", list);
        PreferenceUtils.setStrValue(context, "packageHash", String.valueOf(list.hashCode()));
        setData(collected);
        super.handleCommand();
    }
}
