/*
 * Shows the first string of the bound pair as the text of the layout's only view, a button, and
 * forwards button clicks to the bound listener. setItem and setListener store the value, set a
 * dirty bit (0x1 or 0x2), notify the property id and request a rebind. executeBindings later takes
 * and clears the bits under the object lock and touches only the views those bits affect. The
 * click callback is built once in the constructor and attached only on the initial bind, marked by
 * bit 0x4.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;

public class ItemTestDeeplinkBindingImpl extends ItemTestDeeplinkBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    // dirty bits: 0x1 item, 0x2 listener, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.Button button;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public ItemTestDeeplinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no id table: the button is the root and lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTestDeeplinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.button = (android.widget.Button) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free.
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it drops pending 0x1/0x2 bits, which is harmless
                // because executeBindings' 0x5 mask includes 0x4 and so still refreshes the text.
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
        // 33 and 35 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // ignored and reported as false.
        if (33 == variableId) {
            // Unchecked cast: a non-Pair value throws ClassCastException here, before anything is
            // stored.
            setItem((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else if (35 == variableId) {
            setListener((kr.co.lanvavel.hdgm.view.common.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.String, java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the flags, so the bit
            // is not lost if the two run at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable kr.co.lanvavel.hdgm.view.common.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed to the base is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter that runs during the binding pass sets
            // its bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<String, String> item = mItem;
        java.lang.String itemFirst = null;

        // 0x5 means the item changed or this is the initial bind. Example: setListener alone
        // leaves 0x2, and 0x2 & 0x5 = 0, so the text is not reset. The click path reads mListener
        // when the click happens, so no rebind is needed for a new listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemFirst null, and that null is what the button text
                // receives.
                if (item != null) {
                    // read item.first
                    itemFirst = item.getFirst();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemFirst);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind because mCallback1 never changes; it reaches the
            // current listener through mListener at click time.
            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(it)
        boolean listenerJavaLangObjectNull = false;
        // Reads the field once so the null check and the call use the same reference even if
        // setListener runs meanwhile; with no listener the click is dropped.
        kr.co.lanvavel.hdgm.view.common.OnItemClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(callbackArg_0);
        }
    }

}
