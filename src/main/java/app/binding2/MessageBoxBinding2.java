/*
 * Binding for a message-box dialog layout that hands its views to SelectDialogBinding and binds no
 * values. Those views are a content layout, a coordinator root, confirm and close buttons, an
 * all-agree checkbox, a button container and title and message texts. invalidateAll sets one dirty
 * bit and requests a rebind, executeBindings clears it, and setVariable accepts every id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class MessageBoxBinding2 extends SelectDialogBinding {

    /**
     * Assigns eight view ids to slots 1 to 8 in the static block, in the order they are listed
     * there.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * 1 while a rebind is pending and 0 once executeBindings has run; guarded by the lock on this.
     */
    public long dirtyFlags;

    public MessageBoxBinding2(DataBindingComponent binding, View root, LinearLayout contentLayout, CoordinatorLayout rootLayout, Button confirmButton, ImageButton closeButton, CheckBox agreeCheckBox, LinearLayout buttonContainer, TextView titleText, TextView messageText) {
        super(binding, root, contentLayout, rootLayout, confirmButton, closeButton, agreeCheckBox, buttonContainer, titleText, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for every id and stores nothing, so any variable is reported as handled.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // The slot numbers follow the listed order: message_box is 1 and button_confirm is 8.
        idMap.put(R.id.message_box, 1);
        idMap.put(R.id.button_no_show, 2);
        idMap.put(R.id.title, 3);
        idMap.put(R.id.message, 4);
        idMap.put(R.id.checkbox_all_agree, 5);
        idMap.put(R.id.area_terms_title, 6);
        idMap.put(R.id.child_marketing_container, 7);
        idMap.put(R.id.button_confirm, 8);
    }
}
