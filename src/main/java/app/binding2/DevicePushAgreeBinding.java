/*
 * Concrete binding for a push-consent dialog layout with no bound expressions: it registers five
 * view ids and otherwise tracks only a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public final class DevicePushAgreeBinding extends DialogButtonsBinding {
    /**
     * Maps each layout view id to its slot in the binding's view array; slots 1 to 5 are used
     * here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 1);
        sViewsWithIds.put(R.id.device_push_agree_title, 2);
        sViewsWithIds.put(R.id.device_push_agree_msg, 3);
        sViewsWithIds.put(R.id.device_push_btn_later, 4);
        sViewsWithIds.put(R.id.device_push_btn_agree, 5);
    }

    public DevicePushAgreeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView messageText,
            TextView titleText, Button agreeButton, Button laterButton, ConstraintLayout textLayout) {
        super(bindingComponent, root, messageText, titleText, agreeButton, laterButton, textLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping below. hasPendingBindings() reports pending work until
                // executeBindings() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the framework later calls executeBindings, which clears the
        // flag again.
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
        return true;
    }

    /**
     * No observable fields are registered, so there is never a change to react to and nothing is
     * marked dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
