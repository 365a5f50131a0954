/*
 * Parcelable creator that rebuilds FieldDataMap instances from a Parcel and allocates FieldDataMap
 * arrays.
 */
package healthdata.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.health.data.internal.FieldDataMap;

public final class FieldDataMapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FieldDataMap(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FieldDataMap[i];
    }
}
