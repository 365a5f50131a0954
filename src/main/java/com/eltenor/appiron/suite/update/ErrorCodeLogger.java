/*
 * Implements the result callback by writing each received error code to the debug log, after a
 * prefix message, under a tag decoded through SuiteServiceException.
 */
package com.eltenor.appiron.suite.update;

import android.util.Log;

import com.ai.suite.obf.ObfuscatedStrings;
import com.eltenor.appiron.suite.service.exception.SuiteServiceException;

import suite.update.AdvertiserItem;

public final class ErrorCodeLogger implements AdvertiserItem {
    @Override
    public final void onResult(int errorCode) {
        final String logTag = SuiteServiceException.xorDecode("");
        Log.d(logTag, new StringBuilder().insert(0, ObfuscatedStrings.decode("")).append(errorCode).toString());
    }
}
