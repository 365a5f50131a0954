package com.quarira.transkey.k;

import android.content.Context;

import com.quarira.transkey.util.IntegrityChecker;

/**
 * The licence check the pattern keypad runs before it is used: the keypad's own check
 * (IntegrityChecker, security.StackTraceChecker) over the licence key it is given. A result below 0
 * refuses the keypad.
 */
public final class LicenseChecker {
    public final Context context;
    public final String licenseKey;

    public LicenseChecker(Context context, String licenseKey) {
        this.context = context;
        this.licenseKey = licenseKey;
    }

    public int check(LicenseType type) {
        return new IntegrityChecker(context, licenseKey).check();
    }
}
