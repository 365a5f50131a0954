/*
 * Receives MCorePermissionActivity's answer: granted when no requested permission is missing.
 */
package com.zalvedor.permission;

public interface MCorePermissionListener {

    void onPermissionGranted();

    void onPermissionDenied();
}
