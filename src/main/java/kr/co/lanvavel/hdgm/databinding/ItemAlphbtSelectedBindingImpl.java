/*
 * Binds one Selected slot to a root frame whose background and single name label show either the
 * chosen alphabet or the slot's requirement text. Setters store values and set dirty bits;
 * executeBindings copies and clears the bits, then picks the text source by whether the slot's
 * alphabet exists. It pushes background, text and color to the views. Root clicks reach the
 * current listener through one callback.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemAlphbtSelectedBindingImpl extends ItemAlphbtSelectedBinding implements OnClickListener.Listener {

    // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @Nullable
    public final OnClickListener mCallback10;

    public ItemAlphbtSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root frame and index 1 is the name label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAlphbtSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit, which both the 0x5 and the 0x4
            // checks in executeBindings match.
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
        // Ids 33 and 35 map to the item and the listener; any other id returns false.
        if (33 == variableId) {
            setItem((Selected) variable);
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
    public void setItem(@Nullable Selected Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never reads this bit. Clicks read mListener directly, so no view
            // needs updating.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-bind queue a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Selected item = mItem;
        boolean requireNull = false;
        String nameTextValue = null;
        Alphbt roomItemAlphbt;
        boolean itemAlphbtNotNull;
        int nameTextColor;
        Drawable background;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                roomItemAlphbt = item.getAlphbt();
            } else {
                roomItemAlphbt = null;
            }
            // These local bits choose which text source is read: 0x10 is set only when the
            // alphabet exists, and 0x8 only when it is null.
            itemAlphbtNotNull = (roomItemAlphbt) != (null);
            boolean itemAlphbtNull = (roomItemAlphbt) == (null);
            dirtyFlags |= itemAlphbtNotNull ? 0x110L : 0x88L;
            dirtyFlags |= itemAlphbtNull ? 0x40L : 0x20L;

            // A null item counts the same as a null alphabet: gray text on the f7f7f7 oval.
            nameTextColor = ViewDataBinding.getColorFromResource(nameText,
                    itemAlphbtNotNull ? R.color.primary : R.color.gray_dddddd);
            background = AppCompatResources.getDrawable(rootLayout.getContext(),
                    itemAlphbtNull ? R.drawable.bg_oval_f7f7f7 : R.drawable.bg_oval_border_eeeeee);
        } else {
            nameTextColor = 0;
            itemAlphbtNotNull = false;
            roomItemAlphbt = null;
            background = null;
        }
        // Example: when the alphabet's getAlphbt() returns "K", the label shows "K" in the primary
        // color on the bordered oval.
        String roomItemAlphbtAlphbt = (dirtyFlags & 0x10L) != 0 && roomItemAlphbt != null ? roomItemAlphbt.getAlphbt() : null;

        // the requirement text is only needed while no alphabet is selected
        String itemRequire;
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                itemRequire = item.getRequire();
            } else {
                itemRequire = null;
            }
            // A null requirement, including one from a null item, falls back to the placeholder
            // string.
            requireNull = (itemRequire) == (null);
            dirtyFlags |= requireNull ? 0x400L : 0x200L;
        } else {
            itemRequire = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (requireNull) {
                itemRequire = nameText.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            itemRequire = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with a null alphabet and a requirement of "x", the label shows "x" in gray.
            nameTextValue = itemAlphbtNotNull ? roomItemAlphbtAlphbt : itemRequire;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            this.nameText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the callback object never changes.
            this.rootLayout.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnItemClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The clicked view is forwarded; sourceId is not consulted.
            listener.onItemClick(callbackArg_0);
        }
    }
}
