/*
 * Binding for a dialog with a title, a message and a group of ten radio buttons, all handed to the
 * constructor. It binds no variables: setVariable accepts any id and stores nothing, and
 * executeBindings only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class RadioDialogBinding extends RadioGroupBinding {
    /**
     * Slot numbers for mapBindings: 1 is the message box, 2 the title, 3 the radio group, 4 to 13
     * the ten radio buttons, 14 the button area, and 15 and 16 the left and right buttons.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at zero; only invalidateAll, which sets bit 0x1, makes hasPendingBindings true.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(kr.co.lanvavel.hdgm.R.id.message_box, 1);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.title, 2);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_group, 3);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_1, 4);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_2, 5);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_3, 6);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_4, 7);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_5, 8);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_6, 9);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_7, 10);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_8, 11);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_9, 12);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.radio_button_10, 13);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.button_area, 14);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.button_left, 15);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.button_right, 16);
    }

    public RadioDialogBinding(DataBindingComponent bindingComponent, View root,CoordinatorLayout rootLayout,TextView titleText,TextView messageText,RadioButton optionOne,RadioButton optionTwo,RadioButton optionThree,RadioButton optionFour,RadioButton optionFive,RadioButton optionSix,RadioButton optionSeven,RadioButton optionEight,RadioButton optionNine,RadioButton optionTen,RadioGroup optionContainer) {
        // No mapping happens here; the caller supplies every view.
        super(bindingComponent, root, rootLayout,titleText,messageText,optionOne,optionTwo,optionThree,optionFour,optionFive,optionSix,optionSeven,optionEight,optionNine,optionTen,optionContainer        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, so a caller never sees a variable rejected, though the value
        // is not kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
