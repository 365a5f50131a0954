/*
 * Reads an active-view impression type stored as a Parcelable under a fixed Bundle key and returns
 * it as Object.
 */
package com.naver.gfpsdk.mediation;

import android.os.Bundle;

import com.naver.gfpsdk.internal.ActiveViewImpressionType;

public final class ActiveViewImpressionBundles {

    public static Object getActiveViewImpressionType(Bundle bundle) {
        return bundle.getParcelable("active_vew_impression_type", ActiveViewImpressionType.class);
    }
}
