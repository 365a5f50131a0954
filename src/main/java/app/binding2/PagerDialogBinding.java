/*
 * Binding for a pager dialog whose views are passed in ready-made to the constructor. It keeps no
 * variables, so a rebind only clears its dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.sort2.EventPopupViewModel;

public final class PagerDialogBinding extends ViewPagerLayoutBinding {
    /**
     * Binding slots 1 to 6: the pager, the three dot indicators, the button area and the OK
     * button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at zero, so hasPendingBindings reports nothing until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(kr.co.lanvavel.hdgm.R.id.viewpager, 1);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.dot_01, 2);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.dot_02, 3);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.dot_03, 4);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.button_area, 5);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.button_ok, 6);
    }

    public PagerDialogBinding(DataBindingComponent bindingComponent, View root,CoordinatorLayout rootLayout,TextView titleText,View indicatorFirst,View indicatorSecond,View indicatorThird,ViewPager viewPager) {
        super(bindingComponent, root, rootLayout,titleText,indicatorFirst,indicatorSecond,indicatorThird,viewPager        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 50 is accepted. The value is cast, which throws ClassCastException on a wrong
        // type, and is then dropped. Other ids return false.
        if (50 == variableId) {
            // The view model is accepted but not bound to any view.
            EventPopupViewModel viewModel = (EventPopupViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
