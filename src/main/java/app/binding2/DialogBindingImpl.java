/*
 * Binds a dialog layout holding a button and a list, and routes the button's clicks to the dialog
 * view model. The constructor maps four slots, clears the binding tags, creates a click listener
 * that calls back into this binding, and schedules a first pass. executeBindings attaches that
 * listener to the button when the invalidateAll bit 0x2 is set. setViewModel only records the
 * dialog, which onItemClick reads at click time to dismiss it when the cancel view is clicked.
 */
package app.binding2;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;
import kr.co.lanvavel.hdgm.R;

public final class DialogBindingImpl extends ListViewModelBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_frame, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // 0x1: viewModel, 0x2: invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Built with this binding as the callback and source id 1, before invalidateAll runs, so it
     * already exists when the first pass attaches it to the button.
     */
    public final PositionClickListener mCallback;

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (RecyclerView) bindings[3]);
        ConstraintLayout layoutFrame = (ConstraintLayout) bindings[2];
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 15 is the view model, and any other id returns false. A value that is not a
        // DialogCountryTel throws ClassCastException.
        if (15 == variableId) {
            setViewModel((DialogCountryTel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public final void setViewModel(DialogCountryTel viewModel) {
            this.mViewModel = viewModel;
            synchronized(this) {
                // executeBindings never tests bit 0x1, so a new view model changes no view; the
                // click handler reads the field when a click arrives.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            requestRebind();
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Dialog viewModel = this.mViewModel;
        if (viewModel != null) {
            Integer viewId;
            if (callbackArg_0 != null) {
                viewId = callbackArg_0.getId();
            } else {
                viewId = null;
            }
            // A null view or a view with any other id does nothing, and so does a click that
            // arrives before a view model is set.
            if (viewId != null && viewId.intValue() == R.id.dialog_btn_cancel) {
                viewModel.dismiss();
            }
        }
    }
}
