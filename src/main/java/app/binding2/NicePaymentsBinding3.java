/*
 * Binding for a layout with a popup toolbar binding, four check boxes, three linear layouts, a
 * text view and two buttons, all passed unchanged to TermsDetailBinding. No view reads a bound
 * value, so executeBindings only clears the flag word, and field changes never trigger a rebind.
 * invalidateAll sets a single bit and queues a rebind, which clears it again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.charge.TermsViewModel;
import androidx.databinding.DataBindingComponent;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class NicePaymentsBinding3 extends TermsDetailBinding {
    public static final SparseIntArray viewIds;
    /**
     * This starts at 0 and the constructor does not call invalidateAll(), so hasPendingBindings() is false until invalidateAll() sets 0x2.
     */
    public long dirtyFlags;

    static {
        // Maps eighteen layout ids to slots 2 through 19.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_area, 2);
        viewIds.put(R.id.naverpaypoint, 3);
        viewIds.put(R.id.all_agree_checkbox, 4);
        viewIds.put(R.id.nicepayment_terms, 5);
        viewIds.put(R.id.nicepayments_use_agree, 6);
        viewIds.put(R.id.txt_kakao_nicepayments, 7);
        viewIds.put(R.id.btn_nice_payments_kakao, 8);
        viewIds.put(R.id.txt_naverpy_nicepayments_info_layout, 9);
        viewIds.put(R.id.nicepayments_info, 10);
        viewIds.put(R.id.txt_kakao_nicepayments_info, 11);
        viewIds.put(R.id.btn_nice_payments_info, 12);
        viewIds.put(R.id.nicepayments_third_agree_layout, 13);
        viewIds.put(R.id.nicepayments_thrid_agree, 14);
        viewIds.put(R.id.txt_kakao_thrid_agree, 15);
        viewIds.put(R.id.btn_nice_payments_thrid_agree, 16);
        viewIds.put(R.id.ll_bottom_btn_area, 17);
        viewIds.put(R.id.btn_naverpay_charge_cancle, 18);
        viewIds.put(R.id.btn_naverpay_charge_play, 19);
    }

    /**
     * Takes the root first and the binding component near the end, the same order the superclass
     * constructor uses. Every argument is passed through unchanged.
     */
    public NicePaymentsBinding3(View root, Button cancelButton, Button chargeButton,
                                CheckBox selectAllBox,
                                CheckBox termsBox,
                                CheckBox useBox,
                                CheckBox termsInfo, LinearLayout infoPanel, LinearLayout kakaoLayout, LinearLayout bottomBar,
                                TextView description, DataBindingComponent bindingComponent,
                                HpToolbarPopupBinding toolbar) {
        super(root, cancelButton, chargeButton, selectAllBox, termsBox, useBox, termsInfo, infoPanel, kakaoLayout, bottomBar, description, bindingComponent, toolbar);
    }

    /** Clears the dirty flags; this layout has no bound expressions */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty and requests a rebind */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is read when the bindings run.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int localfieldCount) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        // Ids other than 50 return false, telling the caller this layout has no such variable.
        if (50 != id) {
            return false;
        }

        // The cast throws ClassCastException for any value that is neither a TermsViewModel nor
        // null. The value is not kept.
        TermsViewModel viewModel = (TermsViewModel) data;
        return true;
    }
}
