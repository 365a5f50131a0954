/*
 * Parcelable creator that rebuilds CompletableCallback objects from a Parcel and allocates typed
 * arrays of them.
 */
package healthdata.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.health.data.internal.CompletableCallback;

public final class CompletableCallbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CompletableCallback(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompletableCallback[i];
    }
}
