/*
 * Binds a form layout whose only data-driven step fills the guide area with lines from a
 * string-array resource. The constructor passes every view straight to the base class and sets no
 * dirty bits. The guide text is therefore filled only after invalidateAll has marked bit 2 and the
 * next binding pass has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class HappyMoneyBinding extends FormLayoutBinding
{
    /**
     * Maps view ids to slots 3 through 9 of a binding array, for views found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    
    static {
        (viewIds = new SparseIntArray()).put(R.id.toolbar_area, 3);
        HappyMoneyBinding.viewIds.put(R.id.happymoneylayout, 4);
        HappyMoneyBinding.viewIds.put(R.id.happyMoneypinnumber, 5);
        HappyMoneyBinding.viewIds.put(R.id.happymoney_date, 6);
        HappyMoneyBinding.viewIds.put(R.id.happymoney_charge, 7);
        HappyMoneyBinding.viewIds.put(R.id.all_agree_checkbox, 8);
        HappyMoneyBinding.viewIds.put(R.id.btn_my_change_hppypoint_gift_change, 9);
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the guide list is rebuilt from the
        // happy_money_gift_txt array on each full refresh.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.happy_money_gift_txt));
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, the only bit executeBindings tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only id 49 is reported as handled; any other id returns false.
        if (49 == n) {
            final ChargePointViewModel chargeVM = (ChargePointViewModel)o;
            return true;
        }
        return false;
    }
    
    public HappyMoneyBinding(final DataBindingComponent bindingComponent, final View view, final CheckBox box, final Button button, final CoordinatorLayout layout,
            final HpEditText text, final HpEditText text1, final HpEditText text2, final LinearLayout layout1, final HpGuideLayout layout2,
            final HpToolbarPopupBinding toolbarLayout) {
        super(bindingComponent, view, box, button, layout, text, text1, text2, layout1, layout2, toolbarLayout);
    }
}
