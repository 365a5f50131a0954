package com.apm.insight.e.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Outlined helpers that the push registrar and the charge list adapters reach under this name:
 * a map started with two entries, and the inflater of a parent's context.
 */
public final class c_2 {
    private c_2() {
    }

    /** The inflater for [parent]'s context; [name] names the argument. */
    public static LayoutInflater d(ViewGroup parent, String name) {
        return LayoutInflater.from(parent.getContext());
    }

    /** A new map holding [key1] to [value1] and [key2] to [value2]. */
    public static HashMap<String, String> e(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
