/*
 * Concrete binding for a layout holding one HpWebViewForIpin web view; it accepts three variables,
 * a fragment and two view models, but binds no expressions to views. setVariable routes each known
 * variable id to a setter or a type check. invalidateAll sets a dirty bit and requests a rebind,
 * and executeBindings just clears the bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.signup.FragmentFindIdIpin;
import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.JoinViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin;

public final class IpinWebBinding2 extends IpinWebBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped, the web view, at view slot 1.
        sViewsWithIds.put(R.id.wv_ipin, 1);
    }

    public IpinWebBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, HpWebViewForIpin webView) {
        super(bindingComponent, root, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets, and executeBindings() only clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 23, 58 and 50 select the fragment, the first view model and the second view model.
        // Each cast throws ClassCastException if a non-null value of another type is passed for
        // that id. Unknown ids return false, so the caller learns that the variable was not taken.
        if (23 == variableId) {
            // the fragment variable is only type-checked, not stored
            FragmentFindIdIpin fragment = (FragmentFindIdIpin) variable;
        }
        else if (58 == variableId) {
            setFirstViewModel((JoinViewModel) variable);
        }
        else if (50 == variableId) {
            setSecondViewModel((FindIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters store the value without touching mDirtyFlags, so a new view model does not by
     * itself make hasPendingBindings() return true.
     */
    @Override
    public final void setFirstViewModel(JoinViewModel FirstViewModel) {
        this.mFirst = FirstViewModel;
    }
    @Override
    public final void setSecondViewModel(FindIdViewModel SecondViewModel) {
        this.mSecond = SecondViewModel;
    }

    /**
     * No fields are observed, so changes inside either view model never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
