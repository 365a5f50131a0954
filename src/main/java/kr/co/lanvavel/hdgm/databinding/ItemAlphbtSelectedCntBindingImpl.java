/*
 * Binds one Selected slot to a root frame with a name label and a count label. The name shows the
 * slot's alphabet when one exists, or else its requirement text or a placeholder; the count shows
 * the alphabet's count only when it is positive. Setters mark dirty bits and request a rebind, and
 * executeBindings copies and clears the bits before deriving every view value. Root clicks reach
 * the current listener through one callback.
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
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemAlphbtSelectedCntBindingImpl extends ItemAlphbtSelectedCntBinding implements OnClickListener.Listener {

    // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @Nullable
    public final OnClickListener mCallback9;

    public ItemAlphbtSelectedCntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root at index 0, the name at index 1 and the count at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAlphbtSelectedCntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        setRootTag(root);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which the 0x5 checks also match, so a full rebind
            // redraws every view and reattaches the click listener.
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
        // Only ids 33 and 35 are accepted; any other id returns false.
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
            // No branch of executeBindings tests this bit, because clicks read mListener at click
            // time.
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
            // Copying and clearing under the lock means setter calls made during the bind trigger
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Selected item = mItem;
        String nameTextValue = null;
        boolean countVisible = false;
        Alphbt roomItemAlphbt;
        boolean itemNotNull;
        int itemAlphbtCnt;
        boolean itemAlphbtNotNull;
        int nameTextColor;
        Drawable background;
        String roomItemAlphbtCntJavaLangString;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                roomItemAlphbt = item.getAlphbt();
            } else {
                roomItemAlphbt = null;
            }
            itemNotNull = (item) != (null);
            // 0x100 marks a non-null item, and it later gates itemAlphbtCntPositive.
            dirtyFlags |= itemNotNull ? 0x100L : 0x80L;

            if (roomItemAlphbt != null) {
                itemAlphbtCnt = roomItemAlphbt.getCnt();
            } else {
                itemAlphbtCnt = 0;
            }
            itemAlphbtNotNull = (roomItemAlphbt) != (null);
            boolean itemAlphbtNull = (roomItemAlphbt) == (null);
            // 0x410 carries 0x10, which enables reading the alphabet's name; 0x208 carries 0x8,
            // which enables the requirement lookup. Only one of the two is set.
            dirtyFlags |= itemAlphbtNotNull ? 0x410L : 0x208L;
            dirtyFlags |= itemAlphbtNull ? 0x40L : 0x20L;

            // The count string is built even for a null alphabet, giving "0", which is then kept
            // hidden.
            roomItemAlphbtCntJavaLangString = String.valueOf(itemAlphbtCnt);
            nameTextColor = ViewDataBinding.getColorFromResource(nameText,
                    itemAlphbtNotNull ? R.color.primary : R.color.gray_dddddd);
            background = AppCompatResources.getDrawable(rootLayout.getContext(),
                    itemAlphbtNull ? R.drawable.bg_oval_f7f7f7 : R.drawable.bg_oval_border_eeeeee);
        } else {
            background = null;
            roomItemAlphbtCntJavaLangString = null;
            roomItemAlphbt = null;
            nameTextColor = 0;
            itemAlphbtCnt = 0;
            itemNotNull = false;
            itemAlphbtNotNull = false;
        }
        String roomItemAlphbtAlphbt = (dirtyFlags & 0x10L) != 0 && roomItemAlphbt != null ? roomItemAlphbt.getAlphbt() : null;

        // the requirement text is only needed while no alphabet is selected
        String itemRequire;
        boolean requireNull;
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                itemRequire = item.getRequire();
            } else {
                itemRequire = null;
            }
            // A null requirement, whether from a null item or not, is replaced by the placeholder
            // string below.
            requireNull = (itemRequire) == (null);
            dirtyFlags |= requireNull ? 0x1000L : 0x800L;
        } else {
            itemRequire = null;
            requireNull = false;
        }
        // Example: a slot whose alphabet has count 2 makes this true, so the count label shows
        // "2"; with count 0 or no alphabet the label stays hidden.
        boolean itemAlphbtCntPositive = (dirtyFlags & 0x100L) != 0 && itemAlphbtCnt > 0;
        if ((dirtyFlags & 0x5L) != 0 && itemNotNull) {
            countVisible = itemAlphbtCntPositive;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (requireNull) {
                itemRequire = nameText.getResources().getString(R.string.alphbt_item_empty);
            }
        } else {
            itemRequire = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a slot whose alphabet getAlphbt() returns "K" shows "K" in the primary
            // color on the bordered oval; a slot with no alphabet shows its requirement in gray on
            // the f7f7f7 oval.
            nameTextValue = itemAlphbtNotNull ? roomItemAlphbtAlphbt : itemRequire;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.countText, roomItemAlphbtCntJavaLangString);
            BindingUtil.setVisibility(this.countText, Boolean.valueOf(countVisible));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind, because the callback instance is fixed at construction.
            this.rootLayout.setOnClickListener(mCallback9);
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

            // The clicked view is forwarded unchanged; the single callback makes sourceId
            // irrelevant.
            listener.onItemClick(callbackArg_0);
        }
    }
}
