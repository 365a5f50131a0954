// Stand-in for Google Play services base (com.google.android.gms:play-services-basement), not
// served: thrown when Play services is missing, as it always is here.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
        this.errorCode = errorCode;
    }
}
