/*
 * Hands out a fresh builder for each permission request. The builder's check() logs a version
 * banner once per process and then runs the shared checkPermissions() flow.
 */
package com.zalvedor.permission;

import android.util.Log;

public class MCorePermission {

    public static final String TAG = "MCorePermission";
    public static boolean versionLogged;

    /**
     * Make permission request.
     *
     * @return The builder.
     */
    public static BuilderMCore create() {
        return new BuilderMCore();
    }

    /**
     * This is the builder of {@link MCorePermission}.
     */
    public static class BuilderMCore extends MCorePermissionBuilder<BuilderMCore> {

        public void check() {
            if (!versionLogged) {
                Log.w("MCore Permission ", "version  \t\t[ 2.0.0.1 ]");
                Log.w("MCore Permission ", "release_date \t[ 2023.01.02 ]");
                Log.w("MCore Permission ", "name\t\t\t[ MCore Permission ]");

                // The block is only entered while versionLogged is false, so flipping it works as
                // a one-way latch and the banner never repeats.
                versionLogged = !versionLogged;
            }
            checkPermissions();
        }
    }
}
