package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * Binds a coordinator root that holds a guide layout and an included toolbar.
 */
public final class ToolbarGuideBinding extends SingleItemBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The invalidateAll() call at the end of the constructor overwrites this with 0x1.
     */
    public long dirtyFlags = -1L;
    public final HpGuideLayout mboundView1;

    static {
        // Slot 2 is the include; slots 0 and 1 are read by position without an id entry.
        sViewsWithIds.put(R.id.toolbar_area, 2);
    }

    public ToolbarGuideBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Array size 3 covers slots 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ToolbarGuideBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // A toolbar binding is created only if the include's view was found; otherwise null is
        // passed on.
        super(component, view, objArr[2] != null ? HpToolbarPopupBinding.bind((View)objArr[2]) : null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)objArr[0];
        // Clears the plain tag; the keyed R.id.dataBinding tag set below is separate from it.
        coordinatorLayout.setTag(null);
        HpGuideLayout hpGuideLayout = (HpGuideLayout)objArr[1];
        this.mboundView1 = hpGuideLayout;
        hpGuideLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Requests the first full bind only after every field is assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and reset together under the lock, so a concurrent invalidateAll() is either seen
            // here or left for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        // Full rebind: apply the guide texts and background colour
        if ((flags & 0x1) != 0) {
            // Runs only when bit 0x1 is set, which only invalidateAll() sets.
            BindingUtil.updateList(this.mboundView1, this.mboundView1.getResources().getStringArray(R.array.htalk_guide_list));
            HpGuideLayout hpGuideLayout = this.mboundView1;
            hpGuideLayout.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(hpGuideLayout, R.color.white)));
        }
    }
}
