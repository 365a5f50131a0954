/*
 * Binds the charge main screen's root and thirty-seven views found by id, passing most of them to
 * ListItemBinding2's constructor. Variable id 50 is accepted as a ChargePointViewModel, and
 * executeBindings only clears dirtyFlags, so a binding pass writes to no view. invalidateAll marks
 * 0x2 and requests a rebind, and hasPendingBindings reports whether any bit remains.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.charge.ChargePointViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public final class ChargeMainBinding extends ListItemBinding2 {

    /**
     * Maps each view resource id to its slot in the array mapBindings returns; these slot numbers
     * are the indexes the private constructor casts, so adding or reordering a view means changing
     * both places.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hp_charge_main_scroll_view, 2);
        sViewsWithIds.put(R.id.hp_charge_main_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.setting_line_appinfo, 5);
        sViewsWithIds.put(R.id.hpoint_notice, 6);
        sViewsWithIds.put(R.id.total_hpoint_value_check, 7);
        sViewsWithIds.put(R.id.total_charge_hpoint_check, 8);
        sViewsWithIds.put(R.id.total_acm_hpoint_check, 9);
        sViewsWithIds.put(R.id.ll_my_wait_point_area, 10);
        sViewsWithIds.put(R.id.wait_notice, 11);
        sViewsWithIds.put(R.id.my_wait_point, 12);
        sViewsWithIds.put(R.id.wait_point_divide_line, 13);
        sViewsWithIds.put(R.id.chargeable_notice, 14);
        sViewsWithIds.put(R.id.my_hpchargepoint, 15);
        sViewsWithIds.put(R.id.charge_select, 16);
        sViewsWithIds.put(R.id.setting_line_appinfo2, 17);
        sViewsWithIds.put(R.id.pay_charge, 18);
        sViewsWithIds.put(R.id.img_pay_charge, 19);
        sViewsWithIds.put(R.id.txt_pay_creditCard_accountTransfer, 20);
        sViewsWithIds.put(R.id.giftcert, 21);
        sViewsWithIds.put(R.id.img_gift, 22);
        sViewsWithIds.put(R.id.txt_gift, 23);
        sViewsWithIds.put(R.id.chargeselect, 24);
        sViewsWithIds.put(R.id.hpchargecancle, 25);
        sViewsWithIds.put(R.id.ll_cash_receipt_issue_label, 26);
        sViewsWithIds.put(R.id.setting_tv_cash_receipt_issue_label, 27);
        sViewsWithIds.put(R.id.setting_cash_receipt_push, 28);
        sViewsWithIds.put(R.id.setting_cash_receipt_push_off, 29);
        sViewsWithIds.put(R.id.setting_cash_receipt_push_on, 30);
        sViewsWithIds.put(R.id.ll_myh_active_info_charge_area, 31);
        sViewsWithIds.put(R.id.ll_point_charge_terms, 32);
        sViewsWithIds.put(R.id.ll_faq_title_area, 33);
        sViewsWithIds.put(R.id.ll_terms_title_area, 34);
        sViewsWithIds.put(R.id.hp_charge_header_button, 35);
        sViewsWithIds.put(R.id.hp_charge_charge_button, 36);
        sViewsWithIds.put(R.id.hp_charge_moneytree_button, 37);
    }

    /**
     * Starts with all bits set until the constructor's final invalidateAll lowers it to 0x2.
     */
    public long dirtyFlags = -1L;

    public ChargeMainBinding(DataBindingComponent bindingComponent, View root) {
        // 38 slots: slot 0 is the root CoordinatorLayout, and slots 1 to 37 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private ChargeMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Each cast must match the view
        // type in the layout, or construction throws ClassCastException. Slot 1 is wrapped by
        // HpToolbarBinding.bind only when present, otherwise null is passed.
        super(bindingComponent, root, (ImageView) bindings[14], (RelativeLayout) bindings[21],
                (LinearLayout) bindings[25], (ImageView) bindings[6], (LinearLayout) bindings[26],
                (LinearLayout) bindings[33], (LinearLayout) bindings[10], (LinearLayout) bindings[31],
                (LinearLayout) bindings[32], (LinearLayout) bindings[34], (TextView) bindings[15],
                (TextView) bindings[12], (RelativeLayout) bindings[18], (TextView) bindings[29],
                (TextView) bindings[30], (View) bindings[5], (View) bindings[17],
                bindings[1] != null ? HpToolbarBinding.bind((View) bindings[1]) : null,
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
                (ImageView) bindings[11], (View) bindings[13],
                (View) bindings[35], (View) bindings[36], (View) bindings[37]);
        // Casting these slots also checks each view's type, so a layout change to any of them
        // fails here with ClassCastException.
        TextView chargeSelectText = (TextView) bindings[16];
        LinearLayout chargeSelectLayout = (LinearLayout) bindings[24];
        LinearLayout mainLayout = (LinearLayout) bindings[3];
        HpNestedScrollView mainScrollView = (HpNestedScrollView) bindings[2];
        ImageView giftImage = (ImageView) bindings[22];
        ImageView payChargeImage = (ImageView) bindings[19];
        ConstraintLayout cashReceiptPushLayout = (ConstraintLayout) bindings[28];
        TextView cashReceiptIssueLabel = (TextView) bindings[27];
        TextView titleText = (TextView) bindings[4];
        TextView giftText = (TextView) bindings[23];
        TextView payCreditCardText = (TextView) bindings[20];
        // Slot 0 is not in sViewsWithIds, so mapBindings fills it from the root's binding tag,
        // which is then cleared.
        final CoordinatorLayout adventageItemGroup0 = (CoordinatorLayout) bindings[0];
        adventageItemGroup0.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code holding the view find
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Returns true only for id 50. A null value passes the cast, while a value of another type
     * throws ClassCastException. Any other id returns false so the caller knows it was not
     * handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (50 == variableId) {
            ChargePointViewModel viewModel = (ChargePointViewModel) variable;
            return true;
        }
        return false;
    }

    /**
     * The lock keeps the reset from racing with invalidateAll; since no view is written,
     * hasPendingBindings turns false after one pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads dirtyFlags under the same lock the writers take, so a bit set on another thread is
     * seen here.
     */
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
     * Assigns rather than ORs: 0x2 is the only bit this class sets, and the requested rebind
     * clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
