/*
 * Maps the nine slots of the solrerio layout to the base class's fields once, at construction.
 * With no observed fields, its dirty mask only tracks whether the pass after invalidateAll has
 * run.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the solrerio layout to typed view fields. It declares no layout variables, so there is
 * nothing to rebind after the first pass.
 */
public class ActivitySolrerioBindingImpl extends ActivitySolrerioBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are found by view id; slots 0 to 2 are located without this table, and no
        // included layouts are declared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.button3, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.textview, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.customWebView, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_progress, 8);
    }

    public ActivitySolrerioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySolrerioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts fix the order: the buttons come from slots 3, 4
        // and 5, the web view from 7, the frame from 1, and the text views from 6 and 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included progress layout is bound only when present
        if (bindings[2] != null) {
            HpProgressBinding.bind((View) bindings[2]);
        }
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
