/*
 * Concrete binding for activity_hpcharge. The public constructor has mapBindings fill a 39-slot
 * array from the inflated tree, using sViewsWithIds to place each view. The private constructor
 * casts the slots into the base-class fields, clears the root tag and calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), is the only binding state. invalidateAll sets bit
 * 0x2 and requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears
 * the flags without writing to any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public class ActivityHpchargeBindingImpl extends ActivityHpchargeBinding {

    /**
     * Slot 0 is kept for the root CoordinatorLayout and the listed slots run from 1 to 38, so the
     * array size of 39 passed to mapBindings must stay one more than the largest slot; a new view
     * needs both a new entry and a larger size.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 1);
        sViewsWithIds.put(R.ViewIds.hp_charge_main_scroll_view, 2);
        sViewsWithIds.put(R.ViewIds.hp_charge_main_layout, 3);
        sViewsWithIds.put(R.ViewIds.my_hpchargepoint, 4);
        sViewsWithIds.put(R.ViewIds.charge_text2, 5);
        sViewsWithIds.put(R.ViewIds.max_point, 6);
        sViewsWithIds.put(R.ViewIds.point_ilman, 7);
        sViewsWithIds.put(R.ViewIds.point_samman, 8);
        sViewsWithIds.put(R.ViewIds.point_oman, 9);
        sViewsWithIds.put(R.ViewIds.charge_select, 10);
        sViewsWithIds.put(R.ViewIds.charge_notice, 11);
        sViewsWithIds.put(R.ViewIds.charge_admin, 12);
        sViewsWithIds.put(R.ViewIds.charge_arraow_button, 13);
        sViewsWithIds.put(R.ViewIds.setting_line_appinfo, 14);
        sViewsWithIds.put(R.ViewIds.hp_charge_area, 15);
        sViewsWithIds.put(R.ViewIds.my_hp_eaycharge, 16);
        sViewsWithIds.put(R.ViewIds.Hpointgift, 17);
        sViewsWithIds.put(R.ViewIds.img_faq_right_arrow3, 18);
        sViewsWithIds.put(R.ViewIds.anotherCharage, 19);
        sViewsWithIds.put(R.ViewIds.gift_Card_change, 20);
        sViewsWithIds.put(R.ViewIds.img_faq_right_arrow2, 21);
        sViewsWithIds.put(R.ViewIds.gift_card_layout, 22);
        sViewsWithIds.put(R.ViewIds.happlymoneygiftcardlayout, 23);
        sViewsWithIds.put(R.ViewIds.culturelandgiftcardlayout, 24);
        sViewsWithIds.put(R.ViewIds.anohter_select, 25);
        sViewsWithIds.put(R.ViewIds.txt_faq_item_title, 26);
        sViewsWithIds.put(R.ViewIds.img_faq_right_arrow, 27);
        sViewsWithIds.put(R.ViewIds.chargeselect, 28);
        sViewsWithIds.put(R.ViewIds.kakaopaylayout, 29);
        sViewsWithIds.put(R.ViewIds.naverpaylayout, 30);
        sViewsWithIds.put(R.ViewIds.creditcardlayout, 31);
        sViewsWithIds.put(R.ViewIds.hyundailayout, 32);
        sViewsWithIds.put(R.ViewIds.hyndaigift_text, 33);
        sViewsWithIds.put(R.ViewIds.culturelayout, 34);
        sViewsWithIds.put(R.ViewIds.culturegift_text, 35);
        sViewsWithIds.put(R.ViewIds.earnChangelayout, 36);
        sViewsWithIds.put(R.ViewIds.earnChangeService_text, 37);
        sViewsWithIds.put(R.ViewIds.hpchargecancle, 38);
    }

    public ActivityHpchargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private ActivityHpchargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not slot order. Example: slot
        // 17, the Hpointgift view, is the first argument and slot 25 the second. A slot given to
        // the wrong parameter of the same type compiles but puts the wrong view in that field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (HpEditText) bindings[5]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (HpNestedScrollView) bindings[2]
            , (TextView) bindings[38]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[32]
            , (ImageView) bindings[27]
            , (ImageView) bindings[21]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[29]
            , (Button) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[30]
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (View) bindings[14]
            , bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[26]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with just 0x2
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; any nonzero value makes
                // hasPendingBindings return true.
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
        // Only id 50 is accepted and routed to setViewModel; any other id returns false and leaves
        // the binding unchanged.
        if (50 == variableId) {
            setViewModel((VMchargepoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMchargepoint ViewModel) {
        // Stores the view model without touching mDirtyFlags or requesting a rebind, and
        // executeBindings never reads it, so setting it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock ends the pending state. After construction the flags are 0x2 and
        // hasPendingBindings is true; once this runs it returns false until invalidateAll is
        // called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
