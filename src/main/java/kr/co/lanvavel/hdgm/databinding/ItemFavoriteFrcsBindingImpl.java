/*
 * Binds a PrfrFrcs row to a checkbox and a name label and sends clicks on the row and on the
 * checkbox to one OnItemClickListener. Setters record a bit in mDirtyFlags (0x1 item, 0x2
 * listener) and request a rebind, while invalidateAll sets 0x4 for a full pass. executeBindings
 * copies and clears the bits under the object lock, then updates only the views whose inputs
 * changed. Clicks go through two OnClickListener callbacks that call back into
 * _internalCallbackOnClick with their source id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemFavoriteFrcsBindingImpl extends ItemFavoriteFrcsBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ItemFavoriteFrcsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so the three slots are filled from tags on the layout's views: 0 the
        // root, 1 the checkbox, 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemFavoriteFrcsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags used to find the views are cleared once mapping is done.
        this.frcsCheckbox.setTag(null);
        this.frcsNm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first full pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it alone attaches click listeners, and it also
                // falls in the 0x5 mask, so item views refresh too.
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
        // 33 and 35 are the same ids that setItem and setListener pass to notifyPropertyChanged;
        // any other id returns false.
        if (33 == variableId) {
            setItem((PrfrFrcs) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrfrFrcs Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 33 hear of the change before the rebind is scheduled; the views
        // update only when executeBindings runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2; the callbacks read mListener when a click
            // happens, so swapping the listener needs no view update.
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
            // Reading and resetting together under the lock means a setter that runs meanwhile
            // sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrfrFrcs item = mItem;
        String itemFrcsNm = null;
        boolean itemPrfrYnEqualsYAndroidxDatabindingViewDataBindingSafeUnboxItemPrfrYn = false;
        String itemPrfrYn = null;

        // 0x5 covers an item change (0x1) or a full refresh (0x4). Example: setItem with prfrYn
        // "Y" leaves flags at 0x1, so the box is checked and the name set, while the click
        // listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the name null and prfrYn null; "Y".equals(null) is false, so
                // the checkbox is cleared rather than failing.
                if (item != null) {
                    // read item.frcsNm
                    itemFrcsNm = item.getFrcsNm();
                    // read item.prfrYn
                    itemPrfrYn = item.getPrfrYn();
                }

                // read ("Y").equals(item.prfrYn)
                itemPrfrYnEqualsYAndroidxDatabindingViewDataBindingSafeUnboxItemPrfrYn = ("Y").equals(itemPrfrYn);
                dirtyFlags |= itemPrfrYnEqualsYAndroidxDatabindingViewDataBindingSafeUnboxItemPrfrYn ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Checked state comes only from the item's prfrYn, so each item or full pass
            // overwrites whatever state the box had.
            CompoundButtonBindingAdapter.setChecked(this.frcsCheckbox, itemPrfrYnEqualsYAndroidxDatabindingViewDataBindingSafeUnboxItemPrfrYn);
            TextViewBindingAdapter.setText(this.frcsNm, itemFrcsNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh because the callback objects never change after
            // construction.
            this.frcsCheckbox.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);

        // Both ids pass the clicked View to the same listener, so the receiver tells row from
        // checkbox by that argument; with a null listener the click does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(view)
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    // listener.onItemClick(view)
                    listener.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
