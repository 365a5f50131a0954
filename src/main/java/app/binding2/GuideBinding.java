/*
 * Fills an HpGuideLayout with the string array pluspoint_all_guide through BindingUtil.updateList.
 * It stores no variables, so its only trigger is invalidateAll, which the constructor calls and
 * which sets bit 0x1.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class GuideBinding extends BaseLayoutBinding
{
    
    public long dirtyFlags;
    public final HpGuideLayout guideLayout;
    
    public GuideBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Two slots: the root LinearLayout at 0 and the HpGuideLayout at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }
    
    private GuideBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(view, 0, dataBindingComponent);
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)bindings[0];
        linearLayout.setTag(null);
        (this.guideLayout = (HpGuideLayout)bindings[1]).setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs once per invalidateAll, and the array is loaded from the guide layout's own
        // resources each time.
        if ((0x1L & dirtyFlags) != 0x0L) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.pluspoint_all_guide));
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 is the only way bit 0x1 is set, so this is the sole path to a refill.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    /**
     * Returns true for every id without storing anything, so setting a variable never causes a
     * rebind.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
