/*
 * Reads a DataType from a Parcel through the class-typed readParcelable with the caller's class
 * loader.
 */
package com.samsung.android.sdk.health.data.request;

import android.os.Parcel;

public final class ParcelableReader {

  public static Object readDataType(Parcel in, ClassLoader classLoader) {
    return in.readParcelable(classLoader, DataType.class);
  }
}
