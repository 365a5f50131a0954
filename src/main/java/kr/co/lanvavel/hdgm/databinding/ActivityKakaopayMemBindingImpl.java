/*
 * Concrete binding for activity_kakaopay_mem: mapBindings collects its views into a 21-slot array
 * once, and the private constructor casts each slot to the type of the matching
 * ActivityKakaopayMemBinding field. After that only the dirty state matters: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero. The VMteram set here is kept for getViewModel
 * but never read during binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

public class ActivityKakaopayMemBindingImpl extends ActivityKakaopayMemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; slots 0 and 1 are left for the tagged root
        // containers, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.txt_my_h_regular_membar_point_detail_workplace_name, 3);
        sViewsWithIds.put(R.id.kakaopaypoint, 4);
        sViewsWithIds.put(R.id.all_agree_checkbox, 5);
        sViewsWithIds.put(R.id.kakao_nicei_payments_terms, 6);
        sViewsWithIds.put(R.id.nicepayments_use_agree, 7);
        sViewsWithIds.put(R.id.txt_kakao_nicepayments, 8);
        sViewsWithIds.put(R.id.btn_nice_payments_kakao, 9);
        sViewsWithIds.put(R.id.kakaopay_info, 10);
        sViewsWithIds.put(R.id.nicepayments_info, 11);
        sViewsWithIds.put(R.id.txt_kakao_nicepayments_info, 12);
        sViewsWithIds.put(R.id.btn_nice_payments_info, 13);
        sViewsWithIds.put(R.id.kakaopay_thrid_agree, 14);
        sViewsWithIds.put(R.id.nicepayments_thrid_agree, 15);
        sViewsWithIds.put(R.id.txt_kakao_thrid_agree, 16);
        sViewsWithIds.put(R.id.btn_nice_payments_thrid_agree, 17);
        sViewsWithIds.put(R.id.ll_bottom_btn_area, 18);
        sViewsWithIds.put(R.id.btn_kakaopay_charge_cancle, 19);
        sViewsWithIds.put(R.id.btn_kakaopay_charge_play, 20);
    }

    public ActivityKakaopayMemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20; a view missing from the inflated tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityKakaopayMemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each index must match the field its view is
        // meant for. The toolbar include in slot 2 is wrapped as an HpToolbarPopupBinding when
        // present.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (Button) bindings[19]
            , (Button) bindings[20]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[18]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[7]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and the 0x2 set by invalidateAll count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 maps to the view model; other ids return false without storing anything,
        // and a wrong object type throws ClassCastException at the cast.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram ViewModel) {
        // Marks nothing dirty and requests no rebind, so the views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; resetting to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
