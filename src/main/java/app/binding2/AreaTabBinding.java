/*
 * Binds a layout whose only bound content is an included toolbar-tab layout. Its dirty state is
 * one flag word here plus whatever the include holds. Invalidation, the pending check, the
 * lifecycle owner and execution all reach tabContent as well. A change reported through local
 * field 0 sets bit 0x1, invalidateAll() sets 0x4, and executeBindings() clears both before running
 * the include's bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.charge.ChargeViewModel;
import kr.co.lanvavel.hdgm.R;

public final class AreaTabBinding extends FrameTabBinding {
    /**
     * Describes the single include: hp_toolbar_tab sits at binding index 1 under the root at index
     * 0, in a three-slot binding array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.fragment_area is found by id into binding slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, and the constructor shown does not call invalidateAll(). Until invalidateAll() runs, hasPendingBindings() reports only
     * what tabContent reports.
     */
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(final int variableId, final Object vm) {
        // Returns true only for id 64, so a caller learns the variable belongs here. A non-null
        // value of another type fails the cast with ClassCastException.
        if (64 == variableId) {
            final ChargeViewModel viewHandler = (ChargeViewModel) vm;
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            // Local field 0 is the included toolbar binding.
            case 0: {
                return this.onChangeTabContent((AppBarTabsBinding) object, fieldId);
            }
        }
    }

    private boolean onChangeTabContent(final AppBarTabsBinding appBarTabsBinding, final int n) {
        // Only a whole-object change (field id 0) marks this binding dirty.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 from the include is dropped. 0x4 alone is
            // enough to make hasPendingBindings() true.
            mDirtyFlags = 4L;
        }
        // The include is invalidated too, because executeBindings() here only delegates to it.
        tabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // the included toolbar may still have bindings pending
        if (tabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observed inside the include then follows the same lifecycle as this binding.
        tabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own. executeBindings() clears the flags and hands over to the
        // include.
        executeBindingsOn(tabContent);
    }

    /**
     * The include is passed to FrameTabBinding, and the methods above read it back as tabContent.
     */
    public AreaTabBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout frameLayout, final AppBarTabsBinding appBarTabsBinding) {
        super(dataBindingComponent, view, frameLayout, appBarTabsBinding);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        AreaTabBinding.sIncludes.setIncludes(0, new String[]{"hp_toolbar_tab"}, new int[]{1}, new int[]{R.layout.hp_toolbar_tab});
        (sViewsWithIds = new SparseIntArray()).put(R.id.fragment_area, 2);
    }
}
