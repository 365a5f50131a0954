/*
 * Debug-log implementation of the result callback, using a tag and a message prefix from
 * StringUtils.decode with the error code appended.
 */
package com.eltenor.appiron.suite.update;

import android.util.Log;

import suite.update.StringUtils;
import suite.update.AdvertiserItem;

public final class ResultLogger implements AdvertiserItem {
    @Override
    public final void onResult(int errorCode) {
        final String logTag = StringUtils.decode("");
        Log.d(logTag, new StringBuilder().insert(0, StringUtils.decode("")).append(errorCode).toString());
    }
}
