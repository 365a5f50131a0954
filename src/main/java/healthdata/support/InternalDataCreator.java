/*
 * Parcelable creator that rebuilds l2_2 objects from a Parcel and allocates l2_2 arrays.
 */
package healthdata.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new com.samsung.android.sdk.health.data.internal.l2_2(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.samsung.android.sdk.health.data.internal.l2_2[i];
    }
}
