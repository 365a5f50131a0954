/*
 * Concrete binding for a settings dialog with three buttons inside a constraint layout: it pulls
 * the views from the inflated root, tags the root with itself, and gives each button and the
 * layout a PositionClickListener with its own id. onItemClick sends ids 1 to 4 to the current
 * DialogSelectAuth's onClick, reading the model at click time. executeBindings attaches the four
 * listeners only when invalidateAll's 0x2 bit is pending, and setSettingModel stores the model,
 * sets bit 0x1 and notifies property 15.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.setting.DialogSelectAuth;

public final class SettingDialogBinding extends SettingsBaseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * layout_frame goes to slot 4 and dialog_tv_title to slot 5; the root at 0 and the buttons at
     * 1 to 3 are placed by their layout tags.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_frame, 4);
        viewIdMap.put(R.id.dialog_tv_title, 5);
    }
    /**
     * One listener per clickable view; each passes its id to onItemClick.
     */
    public final PositionClickListener clickCallback4;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback3;
    public final PositionClickListener clickCallback1;
    /**
     * Starts with every bit set; the invalidateAll() call in the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SettingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private SettingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes firstButton, 1 secondButton, 2 thirdButton and 0 the root layout, in the
        // superclass's parameter order.
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[0]);
        // Both are read from their slots but not kept in fields.
        final TextView dialogTvTitle = (TextView) bindings[5];
        final ConstraintLayout layoutFrame = (ConstraintLayout) bindings[4];

        // Clearing the binding tags leaves these views untagged; only the root keeps a tag, under
        // R.id.dataBinding, pointing back to this binding.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids, as wired in executeBindings(): rootLayout uses 1, secondButton uses 2, thirdButton uses 3
        // and firstButton uses 4.
        this.clickCallback4 = new PositionClickListener(this, 4);
        this.clickCallback2 = new PositionClickListener(this, 2);
        this.clickCallback3 = new PositionClickListener(this, 3);
        this.clickCallback1 = new PositionClickListener(this, 1);
        // Schedules the first pass, which attaches all four listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Read once into a local so the check and the call see the same model even if
        // setSettingModel runs meanwhile.
        DialogSelectAuth viewModel = settingModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // All four ids make the same call and an unknown id is ignored; for example a tap on
        // thirdButton arrives as id 3 and calls onClick with the passed view.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        // A null model drops the click, so taps before setSettingModel do nothing.
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModel.onClick(callbackArg);
                        }
                    }
                } else {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onClick(callbackArg);
                    }
                }
            } else {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg);
                }
            }
        } else {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onClick(callbackArg);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a bit set during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 from setSettingModel leads to no view update here, since clicks read the model
        // when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.clickCallback4);
            this.secondButton.setOnClickListener(this.clickCallback2);
            this.thirdButton.setOnClickListener(this.clickCallback3);
            this.rootLayout.setOnClickListener(this.clickCallback1);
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
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings does no
            // work for that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the setting model's variable id; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (15 == variableId) {
            setSettingModel((DialogSelectAuth) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSettingModel(DialogSelectAuth SettingModel) {
        this.settingModel = SettingModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 learn of the new model; requestRebind schedules a pass even
        // though only bit 0x1 is set.
        notifyPropertyChanged(15);
        requestRebind();
    }
}
