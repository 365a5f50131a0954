/*
 * Parcelable creator that rebuilds SingleCallback objects from a Parcel and allocates
 * SingleCallback arrays.
 */
package healthdata.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.health.data.internal.SingleCallback;

public final class SingleCallbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SingleCallback(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SingleCallback[i];
    }
}
