/*
 * Binding for an intro layout under a ConstraintLayout root that maps seven child views but writes
 * no data to them. The constructor fills an 8-slot array, clears the root's tag, registers itself
 * on the root view and calls invalidateAll. That sets bit 2, so hasPendingBindings reports work
 * until executeBindings, which only clears the bits, has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

public final class CustomerCenterIntroBinding extends CardBindingBase
{
    
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * and is not in the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static
    {
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.tv_intro_title, 1);
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.tv_intro_sub_title, 2);
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.area_count, 3);
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.tv_intro_pos, 4);
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.tv_intro_total, 5);
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.iv_intro, 6);
        CustomerCenterIntroBinding.viewIdMap.put(ViewIds.btn_intro, 7);
    }
    
    public long dirtyFlags;
    
    public CustomerCenterIntroBinding(final DataBindingComponent bindingComponent, final View view) {
        // 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CustomerCenterIntroBinding.viewIdMap));
    }
    
    private CustomerCenterIntroBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(view, 0, bindingComponent);
        // The -1 is overwritten with 2 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)bindings[3];
        final Button button = (Button)bindings[7];
        final ImageView imageView = (ImageView)bindings[6];
        final TextView textView = (TextView)bindings[4];
        final TextView textView2 = (TextView)bindings[2];
        final TextView textView3 = (TextView)bindings[1];
        final TextView textView4 = (TextView)bindings[5];
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        this.invalidateAll();
    }
    
    /**
     * No view reads any value here, so a pass does nothing except reset the pending bits.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observed fields exist, so field changes never mark the binding dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 23 is reported as handled. The cast throws ClassCastException for a value of another
        // type, and every other id returns false.
        if (23 == n) {
            final FragmentHpointIntro introFragment = (FragmentHpointIntro)o;
            return true;
        }
        return false;
    }
}
