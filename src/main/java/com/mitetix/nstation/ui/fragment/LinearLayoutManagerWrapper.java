package com.mitetix.nstation.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A wrapper class for linear layout manager which does not support predictive items animations.
 */
public final class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning false turns off predictive item animations, so RecyclerView skips the extra
     * pre-layout pass for appearing and disappearing items.
     */
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
