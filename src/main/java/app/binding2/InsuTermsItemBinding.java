/*
 * Binds one terms row: the selected state of a MiniInsuTcndInfo item drives the row layout's
 * selected flag, and a click on the row goes to a ViewCallback. setVariable stores the item or the
 * callback and sets a dirty bit. executeBindings snapshots the bits and refreshes only the parts
 * they name. The click listener is attached on a full rebind, and the callback is read at click
 * time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuTcndInfo;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class InsuTermsItemBinding extends CommonPopupBinding implements
        PositionClickListener.ItemClickCallback {

    /**
     * Maps the layout's view ids to binding slots 2 to 4, so mapBindings can place the checkbox,
     * the content text and the detail button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final PositionClickListener mCallback1;

    static {
        viewIds.put(kr.co.lanvavel.hdgm.R.id.checkbox_agree, 2);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.tcnd_content, 3);
        viewIds.put(kr.co.lanvavel.hdgm.R.id.btn_tcnd_detail, 4);
    }

    public InsuTermsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is the clickable row layout, and 2 to 4
        // are the views named in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private InsuTermsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(LinearLayout) bindings[1]);
        // The remaining views are not bound; the casts only check their types.
        ImageView detailButton = (ImageView) bindings[4];
        CheckBox agreeCheckBox = (CheckBox) bindings[2];
        TextView contentText = (TextView) bindings[3];
        
        ((LinearLayout) this.primaryView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full rebind. Bit 0x1 is the item (id 33) and 0x4 is the callback
                // (id 35).
                mDirtyFlags = 0x8L;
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
        if (33 == variableId) {
            secondaryView = (MiniInsuTcndInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        if (27 == variableId) {
            // The item view model is accepted but not bound to any view.
            VMInsurance itemViewModel = (VMInsurance) variable;
            return true;
        }
        // Bit 0x4 is in neither mask in executeBindings, because onItemClick reads bindingVariable
        // when the click happens. Setting the callback therefore changes no view.
        if (35 == variableId) {
            bindingVariable = (ViewCallback) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiniInsuTcndInfo detailModel = (MiniInsuTcndInfo) secondaryView;
        boolean detailModelIsSelected = false;

        // Mask 0x9 covers an item change or a full rebind, and a null item leaves selected false.
        // Example: flags 0x1 give 0x1 & 0x9 = 1, so selected is recomputed, while 0x1 & 0x8 = 0
        // leaves the listener as it is.
        if ((dirtyFlags & 0x9L) != 0) {
                if (detailModel != null) {
                    // read detailModel.selected
                    detailModelIsSelected = detailModel.isSelected();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ((LinearLayout) this.primaryView).setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ((LinearLayout) this.primaryView).setSelected(detailModelIsSelected);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        ViewCallback clickHandler = (ViewCallback) bindingVariable;

        // With no callback set, a click does nothing.
        if (clickHandler != null) {
            clickHandler.onViewSelected(view);
        }
    }
}
