/*
 * Binding for a payment terms screen with an all-agree checkbox, three term checkboxes with their
 * rows, and cancel and charge buttons. The constructor resolves views through the id table, passes
 * a subset of them to CheckboxFormBinding with the toolbar include bound as HpToolbarPopupBinding,
 * clears the root tags and calls invalidateAll(). No view model value reaches any view:
 * executeBindings() only clears the flags, nothing is observed, and setVariable() accepts id 50
 * without keeping the value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;
import app.charge.TermsViewModel;

public final class KakaoPayTermsBinding extends CheckboxFormBinding {
    /**
     * Ids map to slots 2 to 20 of the bindings array; slots 0 and 1 are the tagged root
     * CoordinatorLayout and a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(R.ViewIds.txt_my_h_regular_membar_point_detail_workplace_name, 3);
        sViewsWithIds.put(R.ViewIds.kakaopaypoint, 4);
        sViewsWithIds.put(R.ViewIds.all_agree_checkbox, 5);
        sViewsWithIds.put(R.ViewIds.kakao_nicei_payments_terms, 6);
        sViewsWithIds.put(R.ViewIds.nicepayments_use_agree, 7);
        sViewsWithIds.put(R.ViewIds.txt_kakao_nicepayments, 8);
        sViewsWithIds.put(R.ViewIds.btn_nice_payments_kakao, 9);
        sViewsWithIds.put(R.ViewIds.kakaopay_info, 10);
        sViewsWithIds.put(R.ViewIds.nicepayments_info, 11);
        sViewsWithIds.put(R.ViewIds.txt_kakao_nicepayments_info, 12);
        sViewsWithIds.put(R.ViewIds.btn_nice_payments_info, 13);
        sViewsWithIds.put(R.ViewIds.kakaopay_thrid_agree, 14);
        sViewsWithIds.put(R.ViewIds.nicepayments_thrid_agree, 15);
        sViewsWithIds.put(R.ViewIds.txt_kakao_thrid_agree, 16);
        sViewsWithIds.put(R.ViewIds.btn_nice_payments_thrid_agree, 17);
        sViewsWithIds.put(R.ViewIds.ll_bottom_btn_area, 18);
        sViewsWithIds.put(R.ViewIds.btn_kakaopay_charge_cancle, 19);
        sViewsWithIds.put(R.ViewIds.btn_kakaopay_charge_play, 20);
    }

    public KakaoPayTermsBinding(DataBindingComponent bindingComponent, View view) {
        // 21 slots, one more than the highest index, 20, in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
    }

    private KakaoPayTermsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This super call takes the root view first and the DataBindingComponent near the end;
        // slot 2 is null-checked, so a layout without the toolbar include passes a null binding.
        super(view, (Button) bindings[19], (Button) bindings[20], (CheckBox) bindings[5], (CheckBox) bindings[11], (CheckBox) bindings[15], (CheckBox) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[14], bindingComponent, (bindings[2] != null) ? HpToolbarPopupBinding.bind((View) bindings[2]) : null);
        CheckBox allAgreeCheckbox = (CheckBox) bindings[5];
        Button cancelButton = (Button) bindings[19];
        Button chargeButton = (Button) bindings[20];
        ImageView infoButton = (ImageView) bindings[13];
        ImageView kakaoButton = (ImageView) bindings[9];
        ImageView thirdAgreeButton = (ImageView) bindings[17];
        LinearLayout paymentsTermsLayout = (LinearLayout) bindings[6];
        LinearLayout kakaopayInfoLayout = (LinearLayout) bindings[10];
        LinearLayout thirdAgreeLayout = (LinearLayout) bindings[14];
        TextView kakaopayPoint = (TextView) bindings[4];
        LinearLayout bottomButtonArea = (LinearLayout) bindings[18];
        CheckBox infoCheckbox = (CheckBox) bindings[11];
        CheckBox thirdAgreeCheckbox = (CheckBox) bindings[15];
        CheckBox useAgreeCheckbox = (CheckBox) bindings[7];
        Object toolbarView = bindings[2];
        HpToolbarPopupBinding appBar = this.footerBinding;
        TextView paymentsText = (TextView) bindings[8];
        TextView infoText = (TextView) bindings[12];
        TextView thirdAgreeText = (TextView) bindings[16];
        TextView titleText = (TextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, which lets the library
        // find it again from that view.
        view.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is applied to any view; clearing the flags is all a pass does, so
        // hasPendingBindings() turns false after it.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is set on rebind, and executeBindings() clears it without reading it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change notification is declined with false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 50 is accepted and its value cast to TermsViewModel, which throws for another type,
        // but no field keeps it and no rebind is requested.
        if (50 == variableId) {
            TermsViewModel termsViewModel = (TermsViewModel) value;
            return true;
        }
        return false;
    }
}
