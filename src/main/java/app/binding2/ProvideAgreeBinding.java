/*
 * Holds a title, a web view and a bottom button area handed in through the constructor to
 * LinearWebBinding. Its flag methods share mDirtyFlags under the object's lock, while
 * onFieldChange() and setVariable() write no views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree;

/**
 * Has no bound expressions. executeBindings() only clears the flags.
 */
public final class ProvideAgreeBinding extends LinearWebBinding {
    /**
     * Assigns slots 1 to 5 to the title, web view, button area and the two buttons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Not initialised, so it starts at 0. This constructor never calls invalidateAll(), so hasPendingBindings() returns false
     * until invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.wv_my_change_user_info_provide_agree, 2);
        sViewsWithIds.put(R.id.ll_bottom_btn_area, 3);
        sViewsWithIds.put(R.id.btn_myh_change_user_info_provide_agree_unacceptable, 4);
        sViewsWithIds.put(R.id.btn_myh_change_user_info_provide_agree_accept, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings() true until the next executeBindings() clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 6 returns true. The cast throws ClassCastException for an object of another
        // type.
        if (6 == variableId) {
            ActivityMyChangeUserInfoProvideAgree activity = (ActivityMyChangeUserInfoProvideAgree) variable;
            return true;
        }
        return false;
    }

    /**
     * Takes already-found views instead of calling mapBindings, and passes them on in the order
     * area, title, web view.
     */
    public ProvideAgreeBinding(DataBindingComponent bindingComponent, View root, LinearLayout bottomButtonArea, TextView titleText, HpWebView webView) {
        super(bindingComponent, root, bottomButtonArea, titleText, webView);
    }
}
