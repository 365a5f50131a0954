// Stand-in for Google Play services base (com.google.android.gms:play-services-basement), not
// served: Play services present but in need of an update (never the case here).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
