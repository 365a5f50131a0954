package com.quarira.transkey;

/*
 * Licence state of the transkey keypads: the keypads build their keys only at 2 (licence verified).
 * The keypad licence check that would set it is not in this source and no key is made here,
 * so it stays unset and the keypads refuse (licence checks stay in force).
 */
public final class TransKeyStatus {
    public static int status;
}
