/*
 * Concrete binding for the event popup layout. mapBindings fills a seven-slot array from the
 * static id table, and the constructor casts the slots into the base fields in the base
 * constructor's parameter order. Setting the model only stores it. The dirty-flag word, read and
 * written under this object's monitor, is set by invalidateAll and cleared by executeBindings, and
 * no view is updated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpEventPopupBindingImpl extends HpEventPopupBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 and the root takes slot 0, which is why mapBindings below asks
        // for 7 slots; for example, dot_02 sits in slot 3 and becomes dot02.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewpager, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dot_01, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dot_02, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.dot_03, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_area, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_ok, 6);
    }

    public HpEventPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HpEventPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The background field is the root from slot 0; its tag is cleared before setRootTag
        // attaches this binding to root.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only variable handled; the cast throws ClassCastException if a non-VMPopup
        // value is passed.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.common.VMPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.common.VMPopup ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
