/*
 * Builds the binding object for the NaverPay charge screen from an already inflated view tree and
 * keeps its dirty-flag bookkeeping. The constructor collects 20 views with mapBindings, hands 17
 * widgets plus a bound toolbar include to the superclass, clears the binding tags and calls
 * invalidateAll to queue a first pass. That pass, executeBindings, only resets mDirtyFlags,
 * because no binding expression reads the view model, and setViewModel just stores it. mDirtyFlags
 * is the shared state, read and written under the instance lock.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityNaverpayChargeBindingImpl extends ActivityNaverpayChargeBinding  {

    /**
     * Maps each layout id to its slot in the bindings array; slots 0 and 1 are absent because they
     * are found through their binding tags instead of ids.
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

    public ActivityNaverpayChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array sized 20, one more than the highest
        // slot, 19; a view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityNaverpayChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds the include's root view, so it is wrapped with
        // HpToolbarPopupBinding.bind, and only when that view exists; each cast must match the
        // widget type in the layout or construction throws ClassCastException.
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
        // Stores this binding on the root so a later lookup of that view returns this same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 sets a single bit, which is enough for hasPendingBindings to report true
                // until executeBindings clears it.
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
        // Only id 50 is accepted; any other id returns false and stores nothing, and a non-null
        // object that is not a VMteram makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 50 is the id of the viewModel variable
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
        // Stores the reference only; no dirty bit is set and no rebind is requested, so setting it
        // changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
