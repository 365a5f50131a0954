/*
 * Concrete binding for dialog_select_auth that wires the four clickable views to the dialog
 * variable. mapBindings fills a six-slot array from the tagged views and from the two ids in
 * sViewsWithIds, and the constructor passes those slots to the base fields. mDirtyFlags uses two
 * bits. Bit 0x2 is set by invalidateAll and makes executeBindings attach the click listeners. Bit
 * 0x1 is set by setDialog and causes no view update, because each listener reads mDialog at click
 * time. Each click comes back through _internalCallbackOnClick with the source id of its listener.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class DialogSelectAuthBindingImpl extends DialogSelectAuthBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id: layout_frame goes into slot 4 and
        // dialog_tv_title into slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 4);
        sViewsWithIds.put(R.id.dialog_tv_title, 5);
    }
    // pending-rebind flags
    public long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a fixed source id: 1 for layoutBg, 2 for item 1, 3 for
     * item 2 and 4 for cancel, matching the switch in _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public DialogSelectAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root (0), the three tagged buttons (1 to 3) and the two id-mapped
        // views (4 and 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSelectAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cancel is slot 3, item1 slot 1, item2 slot 2,
        // the title slot 5, layoutBg the root in slot 0 and layoutFrame slot 4. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.dialogBtnCancel.setTag(null);
        this.dialogBtnItem1.setTag(null);
        this.dialogBtnItem2.setTag(null);
        this.layoutBg.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings hands
        // them to the views.
        mCallback4 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, so the initial -1 and a pending 0x1 both become a full
     * rebind that re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any id other than 15, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the dialog variable
        if (15 == variableId) {
            setDialog((kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog before setting bit 0x1 and notifying property 15. Since executeBindings
     * ignores 0x1, the pass this requests re-attaches nothing, yet later clicks already reach the
     * new dialog.
     */
    @Override
    public void setDialog(@Nullable kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a flag set during this pass is kept for
        // the next one. For example, after setDialog alone the flags are 0x1, 0x1 & 0x2 is 0, and
        // no listener is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogBtnCancel.setOnClickListener(mCallback4);
            this.dialogBtnItem1.setOnClickListener(mCallback2);
            this.dialogBtnItem2.setOnClickListener(mCallback3);
            this.layoutBg.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth dialog = mDialog;
                if (dialog != null) {
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth dialog = mDialog;
                if (dialog != null) {
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth dialog = mDialog;
                if (dialog != null) {
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth dialog = mDialog;
                if (dialog != null) {
                    dialog.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
