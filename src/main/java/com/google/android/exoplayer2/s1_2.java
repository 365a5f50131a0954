package com.google.android.exoplayer2;

import android.content.Intent;
import android.widget.RelativeLayout;

import app.adid.AdIdInfo;
import app.tasks2.Continuation2;
import app.tasks2.Task2;

import java.io.Serializable;

/**
 * Shared small helpers that the code calls under this name: a builder started with a text, and
 * a result intent filled with a name and a result map. As a continuation it is built with the
 * kind of step it stands for: 3 keeps the advertising id just read as the cached one.
 */
public final class s1_2 implements Continuation2<Object, Object> {

    private final int kind;

    public s1_2() {
        this(0);
    }

    public s1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task2<Object> task) {
        switch (kind) {
            case 3: {
                // A failed read throws here, so the task that follows fails the same way.
                AdIdInfo info = (AdIdInfo) task.getResult();
                AdIdInfo.setCached(info);
                return info;
            }
            default:
                throw new IllegalStateException("No continuation of kind " + kind);
        }
    }

    /** Layout params of the given size with one RelativeLayout rule (e.g. CENTER_IN_PARENT). */
    public static RelativeLayout.LayoutParams b(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }

    public static StringBuilder d(String start) {
        return new StringBuilder(start);
    }

    /** Puts name=value and resultKey=result (a map, sent as Serializable) into intent. */
    public static void f(Intent intent, String name, String value, Serializable result, String resultKey) {
        intent.putExtra(name, value);
        intent.putExtra(resultKey, result);
    }
}
