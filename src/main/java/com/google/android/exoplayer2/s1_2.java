package com.google.android.exoplayer2;

import android.content.Intent;

import java.io.Serializable;

/**
 * Shared small helpers that the code calls under this name: a builder started with a text, and
 * a result intent filled with a name and a result map.
 */
public final class s1_2 {

    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    /** Puts name=value and resultKey=result (a map, sent as Serializable) into intent. */
    public static void f(Intent intent, String name, String value, Serializable result, String resultKey) {
        intent.putExtra(name, value);
        intent.putExtra(resultKey, result);
    }
}
