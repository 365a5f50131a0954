/*
 * Holds the outcome of a permission request. granted is fixed at construction as whether
 * ObjectUtils finds the denied list empty, and the list is kept as given.
 */
package com.zalvedor.permission;

import com.zalvedor.permission.util.ObjectUtils;

import java.util.List;

public class MCorePermissionResult {

    public final boolean granted;
    public final List<String> deniedPermissions;

    public MCorePermissionResult(List<String> deniedPermissions) {
        this.granted = ObjectUtils.isEmpty(deniedPermissions);
        this.deniedPermissions = deniedPermissions;
    }

    public List<String> getDeniedPermissions() {
        return deniedPermissions;
    }

    public boolean isGranted() {
        return granted;
    }
}
