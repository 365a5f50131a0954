/*
 * Creates the concrete binding for the activity_naverpay_mem layout from an inflated view tree.
 * Its static table places 18 id-bearing views in slots 2 to 19, mapBindings fills a 20-entry array
 * from the tree, and the private constructor casts each slot to the widget type the parent class
 * expects before clearing the binding tags on slots 0 and 1. It then marks itself dirty so the
 * library schedules executeBindings, which here only clears mDirtyFlags because no binding
 * expressions exist.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public class ActivityNaverpayMemBindingImpl extends ActivityNaverpayMemBinding  {

    /**
     * A view's slot number is its index in the bindings array below; for example naverpaypoint is
     * stored at 3 and read back as bindings[3] for the TextView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(R.ViewIds.naverpaypoint, 3);
        sViewsWithIds.put(R.ViewIds.all_agree_checkbox, 4);
        sViewsWithIds.put(R.ViewIds.nicepayment_terms, 5);
        sViewsWithIds.put(R.ViewIds.nicepayments_use_agree, 6);
        sViewsWithIds.put(R.ViewIds.txt_kakao_nicepayments, 7);
        sViewsWithIds.put(R.ViewIds.btn_nice_payments_kakao, 8);
        sViewsWithIds.put(R.ViewIds.txt_naverpy_nicepayments_info_layout, 9);
        sViewsWithIds.put(R.ViewIds.nicepayments_info, 10);
        sViewsWithIds.put(R.ViewIds.txt_kakao_nicepayments_info, 11);
        sViewsWithIds.put(R.ViewIds.btn_nice_payments_info, 12);
        sViewsWithIds.put(R.ViewIds.nicepayments_third_agree_layout, 13);
        sViewsWithIds.put(R.ViewIds.nicepayments_thrid_agree, 14);
        sViewsWithIds.put(R.ViewIds.txt_kakao_thrid_agree, 15);
        sViewsWithIds.put(R.ViewIds.btn_nice_payments_thrid_agree, 16);
        sViewsWithIds.put(R.ViewIds.ll_bottom_btn_area, 17);
        sViewsWithIds.put(R.ViewIds.btn_naverpay_charge_cancle, 18);
        sViewsWithIds.put(R.ViewIds.btn_naverpay_charge_play, 19);
    }

    public ActivityNaverpayMemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor delegates so that the mapping runs before the super call, since
        // Java allows no statements ahead of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityNaverpayMemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of the included toolbar layout and gets its own binding through
        // HpToolbarPopupBinding.bind; if that view is absent, null is passed instead.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , bindings[2] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run executeBindings on a later frame instead of
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // 50 is the id of the viewModel variable
        if (50 == variableId) {
            // With an argument that is neither a VMteram nor null, this cast throws
            // ClassCastException; null passes and is stored.
            setViewModel((VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMteram ViewModel) {
        // Only the field changes; nothing is marked dirty, so no view updates follow.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass: hasPendingBindings reports false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
