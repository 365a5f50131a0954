/*
 * Binds a screen of agreement check boxes, term rows and two bottom buttons. mapBindings collects
 * twenty-one slots, and the check boxes, buttons, rows, a text view and the included toolbar are
 * passed to CheckBoxButtonsBinding. Variable id 50 is accepted as a TermsViewModel.
 * executeBindings only clears dirtyFlags, so a pass changes no view, while invalidateAll marks 0x2
 * and requests a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.charge.TermsViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

import kr.co.lanvavel.hdgm.R;

public final class KakaoPayChargeBinding extends CheckBoxButtonsBinding {

    /**
     * Lists slots 2 to 20; slots 0 and 1 are absent here, so mapBindings fills them from binding
     * tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    /**
     * Holds all bits until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public KakaoPayChargeBinding(DataBindingComponent bindingComponent, View root) {
        // The 21 must be one more than the highest slot, 20, or reading bindings[20] would run
        // past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private KakaoPayChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here root comes first and bindingComponent sits mid-list, unlike the other bindings.
        // Slot 2 is wrapped by HpToolbarPopupBinding.bind only when present, otherwise null is passed.
        super(root, (Button) bindings[19], (Button) bindings[20], (CheckBox) bindings[5],
                (CheckBox) bindings[11], (CheckBox) bindings[15], (CheckBox) bindings[7],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[14],
                (TextView) bindings[4], bindingComponent,
                bindings[2] != null ? HpToolbarPopupBinding.bind((View) bindings[2]) : null);
        // These casts also check the remaining slots' view types, failing with ClassCastException
        // if the layout changes one of them.
        ImageView infoButton = (ImageView) bindings[13];
        ImageView kakaoButton = (ImageView) bindings[9];
        ImageView thirdAgreeButton = (ImageView) bindings[17];
        LinearLayout bottomButtonArea = (LinearLayout) bindings[18];
        TextView nicePaymentsText = (TextView) bindings[8];
        TextView nicePaymentsInfoText = (TextView) bindings[12];
        TextView thirdAgreeText = (TextView) bindings[16];
        TextView workplaceNameText = (TextView) bindings[3];
        // Slots 0 and 1 are the tagged views; their tags are cleared once they have been read.
        final CoordinatorLayout adventageItemGroup0 = (CoordinatorLayout) bindings[0];
        adventageItemGroup0.setTag(null);
        final LinearLayout adventageItemGroup1 = (LinearLayout) bindings[1];
        adventageItemGroup1.setTag(null);
        // The binding is stored on the root under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Only id 50 returns true. A null value passes the cast, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (50 == variableId) {
            TermsViewModel viewModel = (TermsViewModel) variable;
            return true;
        }
        return false;
    }

    /**
     * Resets the flags under the lock that invalidateAll also takes.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 is the only bit set here, so any pending state is just this invalidation.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
