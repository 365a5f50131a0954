/*
 * Fills one event row from its Event and sends taps to the listener. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, then writes the checked state, selected state and both texts when
 * the item bit or the full-refresh bit is set. Click handlers are attached on a full refresh and
 * read mListener when a tap happens, so changing the listener needs no view update.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAlphbtEventBindingImpl extends ItemAlphbtEventBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item's alpaWord.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Shows the item's alpaPt.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    /**
     * Both callbacks use this object as their Listener and differ only in the source id passed to
     * _internalCallbackOnClick: 1 for the row container, 2 for the radio button.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemAlphbtEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array indexed by binding tag: 0 is
        // the root LinearLayout, 1 the radio button, and 2 and 3 the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAlphbtEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        // Tags used to find the views are cleared once the views have been captured.
        this.itemRbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 on its own selects every branch in
                // executeBindings, because every mask tested there includes it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // This layout uses id 33 for the item and 35 for the listener; any other id returns false
        // to show it was not handled.
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 33 are told first; the views change only when executeBindings runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a listener change on its own leaves the
            // views alone; the callbacks read the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event item = mItem;
        java.lang.String itemAlpaWord = null;
        java.lang.String itemAlpaPt = null;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero; after
        // setListener alone it is 0x2, and both masks give zero. A null item keeps the defaults:
        // unchecked, unselected and null texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.alpaWord
                    itemAlpaWord = item.getAlpaWord();
                    // read item.alpaPt
                    itemAlpaPt = item.getAlpaPt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemRbSelect, itemIsSelected);
            // The row container gets a selected state that matches the radio button's checked
            // state.
            this.mboundView0.setSelected(itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAlpaWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAlpaPt);
        }
        // Runs only on a full refresh, and the same two callback objects are attached each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemRbSelect.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean javaLangObjectNull = false;
        // listener
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;



        // Both sources act the same way: mListener is read twice, and onItemClick gets the tapped
        // view only when both reads are non-null. With no listener set, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener.onItemClick(view)
                boolean listenerOnItemClickViewAndroidViewViewNull = false;
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener_1 = mListener;
                // listener.onItemClick(view)
                listenerOnItemClickViewAndroidViewViewNull = (listener_1) != (null);



                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    if (listenerOnItemClickViewAndroidViewViewNull) {


                        listener_1.onItemClick(callbackArg_0);
                    }
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.onItemClick(view)
                boolean listenerOnItemClickViewAndroidViewViewNull_1 = false;
                // listener
                kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener_1 = mListener;
                // listener.onItemClick(view)
                listenerOnItemClickViewAndroidViewViewNull_1 = (listener_1) != (null);



                javaLangObjectNull = (listener) != (null);
                if (javaLangObjectNull) {
                    if (listenerOnItemClickViewAndroidViewViewNull_1) {


                        listener_1.onItemClick(callbackArg_0);
                    }
                }

                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
