/*
 * Builds the concrete binding for activity_hpcharge_new: on construction it searches the inflated
 * hierarchy once, collects views by resource id into a 35-slot array, and passes each slot to the
 * parent constructor as a typed field. Slot 0 is the root CoordinatorLayout, and slots 1 to 34
 * come from the id table below. mDirtyFlags is the shared pending-work state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock. The
 * view model is only stored, and no view is written from it here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHpchargeNewBindingImpl extends ActivityHpchargeNewBinding {

    /**
     * Maps each view resource id to its index in the array filled by mapBindings; the indexes must
     * match the casts in the private constructor, e.g. R.id.charge_select goes to slot 16, which
     * becomes the chargeSelect argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_charge_main_scroll_view, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hp_charge_main_layout, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tv_title, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_appinfo, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hpoint_notice, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.total_hpoint_value_check, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.total_charge_hpoint_check, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.total_acm_hpoint_check, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_my_wait_point_area, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wait_notice, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_wait_point, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wait_point_divide_line, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.chargeable_notice, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.my_hpchargepoint, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_select, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_appinfo2, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.pay_charge, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_pay_charge, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_pay_creditCard_accountTransfer, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.giftcert, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_gift, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_gift, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.chargeselect, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hpchargecancle, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_cash_receipt_issue_label, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_tv_cash_receipt_issue_label, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push_off, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_cash_receipt_push_on, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_charge_area, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_point_charge_terms, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_faq_title_area, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_terms_title_area, 34);
    }

    /**
     * mapBindings searches root for the ids in sViewsWithIds and returns 35 entries, one more than
     * the highest index 34, so slot 0 can hold the root itself.
     */
    public ActivityHpchargeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    /**
     * Each cast relies on the layout giving that id that view type, and a mismatch throws
     * ClassCastException here. Slot 1 is the root of the included toolbar and is wrapped with
     * HpToolbarBinding.bind; if that slot is empty, toolbarArea becomes null. The local field
     * count is 0, matching onFieldChange, which tracks nothing.
     */
    private ActivityHpchargeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[27]
            , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; setRootTag then associates this binding
        // with the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this binding sets; it replaces the all-ones value that the
                // field initializer gave mDirtyFlags after the super call but before this
                // constructor body ran.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later instead of binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, e.g. right after construction mDirtyFlags is
            // 0x2, so this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to and the result
        // is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matched a variable of this layout, e.g. setVariable(50,
        // model) stores the model and yields true, while any other id changes nothing and yields
        // false; with id 50, an object that is not a VMchargepoint throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 50 is the id of the viewModel variable
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so nothing
        // in the views changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, and hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set so that any flag reads as pending until the constructor's invalidateAll
     * narrows it to 0x2L; the methods above read and write it under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
