/*
 * Concrete binding for a present detail popup whose static map lists thirty layout ids against
 * slots 1 to 30, while its constructor hands the root and twenty-two views straight to the
 * superclass. No variables or observed fields are bound: executeBindings only resets the dirty
 * flag, so this class changes no view content. The dirty flag exists only so invalidateAll and
 * hasPendingBindings follow the usual rebind cycle.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class PresentPopupBinding extends PopupDetailBaseBinding {

    /**
     * Maps each layout id to a slot, from the header at 1 to the card button at 30; the
     * constructor takes its views as arguments instead of reading this map.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.popup_area_header, 1);
        viewIdMap.put(R.id.popup_btn_close, 2);
        viewIdMap.put(R.id.tv_name_title, 3);
        viewIdMap.put(R.id.popup_img, 4);
        viewIdMap.put(R.id.popup_present_amount, 5);
        viewIdMap.put(R.id.popup_gift_badge, 6);
        viewIdMap.put(R.id.devider_01, 7);
        viewIdMap.put(R.id.popup_present_date_title, 8);
        viewIdMap.put(R.id.popup_present_date_content, 9);
        // Slots follow layout order: the coupon number group takes 10 to 14 and the certificate
        // number group 15 to 19, each as area, title, content, baseline and copy button.
        viewIdMap.put(R.id.popup_present_copn_number_area, 10);
        viewIdMap.put(R.id.popup_present_copn_number_title, 11);
        viewIdMap.put(R.id.popup_present_copn_number_content, 12);
        viewIdMap.put(R.id.popup_present_copn_number_baseline, 13);
        viewIdMap.put(R.id.popup_present_copn_number_btn_copy, 14);
        viewIdMap.put(R.id.popup_present_cert_number_area, 15);
        viewIdMap.put(R.id.popup_present_cert_number_title, 16);
        viewIdMap.put(R.id.popup_present_cert_number_content, 17);
        viewIdMap.put(R.id.popup_cert_number_baseline, 18);
        viewIdMap.put(R.id.popup_cert_number_btn_copy, 19);
        viewIdMap.put(R.id.devider_02, 20);
        viewIdMap.put(R.id.popup_present_message_title, 21);
        viewIdMap.put(R.id.popup_present_message_content, 22);
        viewIdMap.put(R.id.popup_btn_cancle, 23);
        viewIdMap.put(R.id.popup_btn_area, 24);
        viewIdMap.put(R.id.popup_btn_area_regist, 25);
        viewIdMap.put(R.id.popup_btn_regist_card, 26);
        viewIdMap.put(R.id.popup_btn_area_share, 27);
        viewIdMap.put(R.id.popup_btn_share, 28);
        viewIdMap.put(R.id.popup_btn_area_grat, 29);
        viewIdMap.put(R.id.popup_btn_grat_card, 30);
    }

    /**
     * Only invalidateAll sets it, to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;


    /**
     * Every parameter is forwarded unchanged and in the same position to the superclass
     * constructor, so callers must match that signature.
     */
    public PresentPopupBinding(DataBindingComponent bindingComponent, View root, View view24, View view20,
            ConstraintLayout view0, ConstraintLayout view1, ConstraintLayout viewRoot, Button viewBtn3, ImageButton viewBtn0,
            Button viewBtn5, Button viewBtn1, Button viewBtn2, View view7, TextView viewTxt3, TextView viewTxt6, ImageView viewImg0,
            TextView viewTxt5, TextView viewTxt1, View view18, TextView viewTxt0, TextView viewTxt2, TextView viewTxt9,
            TextView viewTxt7, TextView viewTxt4) {
        super(bindingComponent, root, view24, view20, view0, view1, viewRoot, viewBtn3, viewBtn0, viewBtn5, viewBtn1, viewBtn2, view7, viewTxt3, viewTxt6, viewImg0, viewTxt5, viewTxt1, view18, viewTxt0, viewTxt2, viewTxt9, viewTxt7, viewTxt4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass is just the reset that lets hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do; requestRebind then schedules the pass that clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and keeps nothing, so any variable set on this binding reports
        // success.
        return true;
    }
}
