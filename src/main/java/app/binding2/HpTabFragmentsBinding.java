/*
 * Binds a tabbed screen: the hp_toolbar_tab layout is included as an AppBarTabsBinding stored in
 * fragmentHolder, and a FrameLayout holds the fragments area. Rebinding, pending checks,
 * invalidation and the lifecycle owner are all passed on to that included binding, which is also
 * observed at local id 0. No expression is bound here, so executeBindings() only clears flags
 * before running the include.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R.ViewIds;
import app.magazine.viewmodel.MagazineViewModel;

public final class HpTabFragmentsBinding extends ContainerBinding3 {
    /**
     * Three slots: the include sits under root slot 0 and is placed in slot 1, matching the three
     * slots given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts SUB_BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;

    /**
     * -1 until invalidateAll() at the end of the constructor sets it to 4.
     */
    public long dirtyFlags = -1;

    static {
        SUB_BINDING_INCLUDES.setIncludes(0, new String[]{"hp_toolbar_tab"}, new int[]{1}, new int[]{kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.fragments_area, 2);
    }

    public HpTabFragmentsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, SUB_BINDING_INCLUDES, VIEW_IDS));
    }

    private HpTabFragmentsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the included AppBarTabsBinding created by mapBindings, and slot 2 holds the
        // fragments FrameLayout.
        super(bindingComponent, view, (FrameLayout) bindings[2], (AppBarTabsBinding) bindings[1]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this binding
        ViewDataBinding includedBinding = this.fragmentHolder;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        view.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.fragmentHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.fragmentHolder.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The include is invalidated too, so its views are rewritten on the next pass.
        this.fragmentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 with fieldId 0 sets bit 1; any other combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        AppBarTabsBinding toolbarTab = (AppBarTabsBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so its LiveData observers follow the same lifecycle.
        this.fragmentHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only id 81; a value of the wrong type throws ClassCastException.
        if (81 != variableId) {
            return false;
        }
        MagazineViewModel magazineViewModel = (MagazineViewModel) variable;
        return true;
    }
}
