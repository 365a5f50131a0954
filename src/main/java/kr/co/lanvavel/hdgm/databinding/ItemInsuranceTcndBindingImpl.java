/*
 * Binds one terms row. The row container's selected state follows item.isSelected(), and clicks on
 * the container go to the listener. setItem sets bit 0x1, setListener sets 0x4 and invalidateAll
 * sets 0x8; mask 0x9 refreshes the selection, and 0x8 alone attaches the click proxy. A static id
 * map lets mapBindings also place the checkbox, the content text and the detail button, which have
 * no bound values.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;

public class ItemInsuranceTcndBindingImpl extends ItemInsuranceTcndBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to array slots 2, 3 and 4, so mapBindings puts the checkbox, the content text
     * and the detail button into those slots. Slots 0 and 1 (the root and itemAreaTcnd) come from
     * the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_agree, 2);
        sViewsWithIds.put(R.id.tcnd_content, 3);
        sViewsWithIds.put(R.id.btn_tcnd_detail, 4);
    }
    @Nullable
    public final OnClickListener mCallback5;

    public ItemInsuranceTcndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the row container and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemInsuranceTcndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and itemAreaTcnd carry binding tags here, so only those two tags are
        // cleared.
        this.itemAreaTcnd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under mask 0x9, so the first pass sets the selection as well as the
                // listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuTcndInfo) variable);
        }
        else if (27 == variableId) {
            setInfo((kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuTcndInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setInfo(@Nullable kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance Info) {
        // setInfo only stores the value. It sets no dirty bit and requests no rebind, so nothing
        // on screen changes.
        this.mInfo = Info;
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view section tests 0x4, so the new listener is simply read on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable fields are registered, so no change reaches this
        // method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuTcndInfo item = mItem;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemSelected false, so the row is shown as not selected.
                if (item != null) {
                    // read Item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass; later setter calls leave it in place.
            this.itemAreaTcnd.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, an item whose isSelected() returns true marks the container selected,
            // and replacing it with a null item clears the selection.
            this.itemAreaTcnd.setSelected(itemSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // If no listener is set, the click on the row is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
