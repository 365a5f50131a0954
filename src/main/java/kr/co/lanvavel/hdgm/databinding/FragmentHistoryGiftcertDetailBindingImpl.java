/*
 * Fills the gift certificate popup binding by collecting every id-bearing view in one pass, and
 * holds no data variables or binding expressions. The static table assigns each view id a slot in
 * the array that mapBindings returns, and the private constructor casts each slot to its declared
 * field type. After that, the dirty flag drives the rebind cycle: invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether that clearing is still pending.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentHistoryGiftcertDetailBindingImpl extends FragmentHistoryGiftcertDetailBinding  {

    /**
     * Slot numbers start at 1 because slot 0 holds the root. Each number must equal the index cast
     * for the matching field in the private constructor: for example, R.id.devider_01 maps to 7,
     * and bindings[7] becomes devider01.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 1);
        sViewsWithIds.put(R.id.popup_btn_close, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.popup_img, 4);
        sViewsWithIds.put(R.id.popup_present_amount, 5);
        sViewsWithIds.put(R.id.popup_gift_badge, 6);
        sViewsWithIds.put(R.id.devider_01, 7);
        sViewsWithIds.put(R.id.popup_present_date_title, 8);
        sViewsWithIds.put(R.id.popup_present_date_content, 9);
        sViewsWithIds.put(R.id.popup_present_copn_number_area, 10);
        sViewsWithIds.put(R.id.popup_present_copn_number_title, 11);
        sViewsWithIds.put(R.id.popup_present_copn_number_content, 12);
        sViewsWithIds.put(R.id.popup_present_copn_number_baseline, 13);
        sViewsWithIds.put(R.id.popup_present_copn_number_btn_copy, 14);
        sViewsWithIds.put(R.id.popup_present_cert_number_area, 15);
        sViewsWithIds.put(R.id.popup_present_cert_number_title, 16);
        sViewsWithIds.put(R.id.popup_present_cert_number_content, 17);
        sViewsWithIds.put(R.id.popup_cert_number_baseline, 18);
        sViewsWithIds.put(R.id.popup_cert_number_btn_copy, 19);
        sViewsWithIds.put(R.id.devider_02, 20);
        sViewsWithIds.put(R.id.popup_present_message_title, 21);
        sViewsWithIds.put(R.id.popup_present_message_content, 22);
        sViewsWithIds.put(R.id.popup_btn_cancle, 23);
        sViewsWithIds.put(R.id.popup_btn_area, 24);
        sViewsWithIds.put(R.id.popup_btn_area_regist, 25);
        sViewsWithIds.put(R.id.popup_btn_regist_card, 26);
        sViewsWithIds.put(R.id.popup_btn_area_share, 27);
        sViewsWithIds.put(R.id.popup_btn_share, 28);
        sViewsWithIds.put(R.id.popup_btn_area_grat, 29);
        sViewsWithIds.put(R.id.popup_btn_grat_card, 30);
    }

    public FragmentHistoryGiftcertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root at index 0 plus the 30 views from sViewsWithIds at
        // indices 1 to 30. The null argument means no include table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentHistoryGiftcertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange returning false, since nothing observable
        // is tracked. Each cast throws ClassCastException if the view found for that id has a
        // different type in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that later lookups on that view find this
        // instance. The root's own tag was cleared just before this call.
        setRootTag(root);
        // Instance initializers ran right after super, so mDirtyFlags is all ones at this point.
        // This call narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the flag write cannot interleave with executeBindings or
        // hasPendingBindings running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
        // This layout declares no variables, yet true is returned for every id and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never alters the views.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions, there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
