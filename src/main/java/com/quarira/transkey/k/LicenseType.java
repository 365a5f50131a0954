package com.quarira.transkey.k;

/** The keypad product a licence check is run for. */
public enum LicenseType {
    PATTERN
}
