/*
 * Binding for a point pager layout that binds no expressions. The constructor forwards the given
 * views to the superclass, and the dirty flag only records whether a pass is pending between
 * invalidateAll() and executeBindings().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class PointPagerBinding extends ViewPagerBinding3  {

    /**
     * Maps layout view IDs to slot indexes 1 to 9. The constructor takes its views as parameters
     * and doesn't read this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.title, 1);
        viewIdMap.put(ViewIds.tv_total_point, 2);
        viewIdMap.put(ViewIds.v_pop, 3);
        viewIdMap.put(ViewIds.viewpager2, 4);
        viewIdMap.put(ViewIds.left, 5);
        viewIdMap.put(ViewIds.center, 6);
        viewIdMap.put(ViewIds.right, 7);
        viewIdMap.put(ViewIds.desc, 8);
        viewIdMap.put(ViewIds.tv_point, 9);
    }

    /**
     * Starts at 0. Only invalidateAll() sets bit 2, and executeBindings() clears it without binding anything.
     */
    public long mDirtyFlags;
    
    /**
     * Doesn't call invalidateAll(), so no pass is pending after construction.
     */
    public PointPagerBinding(final DataBindingComponent binding, final View root, View title, TextView tvTotalPoint, View vPop, View left, TextView center, TextView desc, View right, ViewPager2 viewpager) {
        super(binding, root, title, tvTotalPoint, vPop, left, center, desc, right, viewpager);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 2. The value matters only in being nonzero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, Object variable) {
        boolean variableSet = true;
        // Only ID 12 is accepted. A value that is not a MainItemHolder throws ClassCastException
        // at the cast, while null passes. The value is not stored.
        if (12 == variableId) {
            // the layout binds no expressions, so the value is only type-checked
            MainItemHolder viewModel = (MainItemHolder) variable;
        }
        else {
            // Returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
