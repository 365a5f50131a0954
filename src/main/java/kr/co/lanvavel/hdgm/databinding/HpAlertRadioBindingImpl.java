/*
 * Fills the HpAlertRadioBinding view fields from the layout's view tree and runs a binding cycle
 * with nothing to set. The static table gives each view id its slot in the array that mapBindings
 * fills. The private constructor hands those slots to the base constructor in its parameter order.
 * The dirty-flag word is the only mutable state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings tests it, and executeBindings clears it, each inside synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpAlertRadioBindingImpl extends HpAlertRadioBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 are listed here, and slot 0 is the root. Radio buttons 1 to 10 take slots
        // 4 to 13 in order, so radio_button_10 lands in slot 13 and the bottom buttons in slots 14
        // to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.message_box, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_group, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_1, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_2, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_3, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_4, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_5, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_6, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_7, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_8, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_9, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_10, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_area, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_left, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_right, 16);
    }

    public HpAlertRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids above. A new view needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private HpAlertRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. radioButton10 follows
        // radioButton1 and receives bindings[13], and radioButton2 then receives bindings[5].
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // background holds slot 0, the root. Its tag is cleared, and setRootTag then tags the root
        // with this binding so a later lookup on that view finds it.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value that the field initializer set once super
                // returned. Flag 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
        // Reports any id as set while storing nothing, since no view depends on a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields, so no field
        // change can affect a view.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There is no view work, and after this hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
