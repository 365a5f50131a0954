/*
 * Checked exception carrying an integer error code; the second constructor discards its extra int
 * argument.
 */
package com.dalleria.license;

public final class LicenseException extends Exception {
    public final int errorCode;

    public LicenseException(int errorCodeParam) {
        super();
        this.errorCode = errorCodeParam;
    }

    public LicenseException(int errorCodeParam, int ignore) {
        super();
        this.errorCode = errorCodeParam;
    }
}
