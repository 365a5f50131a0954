/*
 * Binding for a payment terms screen whose layout has no data expressions. executeBindings only
 * clears dirtyFlags, no LiveData is observed, and the views reach the superclass straight from the
 * constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.R;

public final class NicePaymentsBinding4 extends ButtonPanelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not set it. invalidateAll writes 2, which
     * hasPendingBindings then reports until the next pass clears it.
     */
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed, so every change notice returns false.
        return false;
    }

    
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 50 is accepted. The object must be a TermsViewModel or the cast throws
        // ClassCastException, and the value is not kept.
        if (50 != i) {
            return false;
        }
        TermsViewModel termsViewModel = (TermsViewModel) obj;
        return true;
    }

    static {
        // Maps layout ids for the toolbar, the agreement checkboxes, texts and buttons to slots 2
        // to 19.
        viewIdMap.put(R.id.toolbar_area, 2);
        viewIdMap.put(R.id.naverpaypoint, 3);
        viewIdMap.put(R.id.all_agree_checkbox, 4);
        viewIdMap.put(R.id.nicepayment_terms, 5);
        viewIdMap.put(R.id.nicepayments_use_agree, 6);
        viewIdMap.put(R.id.txt_kakao_nicepayments, 7);
        viewIdMap.put(R.id.btn_nice_payments_kakao, 8);
        viewIdMap.put(R.id.txt_naverpy_nicepayments_info_layout, 9);
        viewIdMap.put(R.id.nicepayments_info, 10);
        viewIdMap.put(R.id.txt_kakao_nicepayments_info, 11);
        viewIdMap.put(R.id.btn_nice_payments_info, 12);
        viewIdMap.put(R.id.nicepayments_third_agree_layout, 13);
        viewIdMap.put(R.id.nicepayments_thrid_agree, 14);
        viewIdMap.put(R.id.txt_kakao_thrid_agree, 15);
        viewIdMap.put(R.id.btn_nice_payments_thrid_agree, 16);
        viewIdMap.put(R.id.ll_bottom_btn_area, 17);
        viewIdMap.put(R.id.btn_naverpay_charge_cancle, 18);
        viewIdMap.put(R.id.btn_naverpay_charge_play, 19);
    }

    /**
     * The view comes first, the DataBindingComponent tenth and the included toolbar binding last.
     * All are forwarded unchanged, in that order, to ButtonPanelBinding.
     */
    public NicePaymentsBinding4(View view, Button btnChargeCancle, Button btnChargePlay, CheckBox allAgreeCheckbox, CheckBox nicePaymentsThridAgree, CheckBox checkboxNicePaymentsInfo, CheckBox checkboxNicePaymentsKakao, LinearLayout layoutThirdAgree, LinearLayout llBottomBtnArea, LinearLayout nicepaymentsInfo, DataBindingComponent dataBindingComponent, HpToolbarPopupBinding unFocus) {
        super(view, btnChargeCancle, btnChargePlay, allAgreeCheckbox, nicePaymentsThridAgree, checkboxNicePaymentsInfo, checkboxNicePaymentsKakao, layoutThirdAgree, llBottomBtnArea, nicepaymentsInfo, dataBindingComponent, unFocus);
    }
}
