/*
 * Builds HpChargeBinding by walking the inflated view tree once. mapBindings fills a 35-slot
 * array: slot 0 is cast to the root ConstraintLayout, slot 1 holds the CoordinatorLayout (it has
 * no entry in sViewsWithIds), and slots 2 to 34 hold the views listed there. The private
 * constructor then casts each slot into the base constructor. The view model is only stored and
 * nothing is observed. executeBindings updates no view and only clears mDirtyFlags. invalidateAll
 * sets mDirtyFlags and hasPendingBindings reads it, both under the instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public class HpChargeBindingImpl extends HpChargeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots, and mapBindings stores the view with each id at its slot.
        // For example, point_samman goes to 9 and point_oman to 10, and the constructor must read
        // those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(R.ViewIds.Hp_charge_mainlayout, 3);
        sViewsWithIds.put(R.ViewIds.Hp_charge_mainlayout2, 4);
        sViewsWithIds.put(R.ViewIds.my_hpchargepoint, 5);
        sViewsWithIds.put(R.ViewIds.charge_text2, 6);
        sViewsWithIds.put(R.ViewIds.max_point, 7);
        sViewsWithIds.put(R.ViewIds.point_ilman, 8);
        sViewsWithIds.put(R.ViewIds.point_samman, 9);
        sViewsWithIds.put(R.ViewIds.point_oman, 10);
        sViewsWithIds.put(R.ViewIds.charge_select, 11);
        sViewsWithIds.put(R.ViewIds.charge_notice, 12);
        sViewsWithIds.put(R.ViewIds.charge_admin, 13);
        sViewsWithIds.put(R.ViewIds.charge_arraow_button, 14);
        sViewsWithIds.put(R.ViewIds.setting_line_appinfo, 15);
        sViewsWithIds.put(R.ViewIds.hp_charge_area, 16);
        sViewsWithIds.put(R.ViewIds.my_hp_eaycharge, 17);
        sViewsWithIds.put(R.ViewIds.myh_point_charge_select, 18);
        sViewsWithIds.put(R.ViewIds.anohter_select, 19);
        sViewsWithIds.put(R.ViewIds.txt_faq_item_title, 20);
        sViewsWithIds.put(R.ViewIds.img_faq_right_arrow, 21);
        sViewsWithIds.put(R.ViewIds.chargeselect, 22);
        sViewsWithIds.put(R.ViewIds.creditcardlayout, 23);
        sViewsWithIds.put(R.ViewIds.kakaopaylayout, 24);
        sViewsWithIds.put(R.ViewIds.naverpaylayout, 25);
        sViewsWithIds.put(R.ViewIds.anotherCharage, 26);
        sViewsWithIds.put(R.ViewIds.gift_Card_change, 27);
        sViewsWithIds.put(R.ViewIds.img_faq_right_arrow2, 28);
        sViewsWithIds.put(R.ViewIds.gift_card_layout, 29);
        sViewsWithIds.put(R.ViewIds.happlymoneygiftcardlayout, 30);
        sViewsWithIds.put(R.ViewIds.culturelandgiftcardlayout, 31);
        sViewsWithIds.put(R.ViewIds.Hpointgift, 32);
        sViewsWithIds.put(R.ViewIds.img_faq_right_arrow3, 33);
        sViewsWithIds.put(R.ViewIds.hpchargecancle, 34);
    }

    public HpChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 35 slots, indexes 0 to 34, because 34 (hpchargecancle) is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private HpChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // Hpointgift takes slot 32 and chargeAdmin takes slot 13. If the toolbar include's slot is
        // null, null is passed instead of a nested binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[15]
            , bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[20]
            );
        // Clears the plain tags that marked these views for mapBindings. setRootTag then stores
        // this binding on the root view, so the binding can be looked up from that view later.
        this.coordinatorLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever flags were set. Any nonzero value
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock its writers hold, so a concurrent clear or set
            // is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this binding accepts. Any other id returns false and leaves
        // the model untouched. A value of the wrong type throws ClassCastException at the cast.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings does not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass. No view is written from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
