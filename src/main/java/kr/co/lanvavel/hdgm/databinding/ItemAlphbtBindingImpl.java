/*
 * Shows one Alphbt entry as a tappable oval. The item's state picks the text, text colour,
 * background and selected state, and taps on the frame are passed to the current
 * OnItemClickListener. The setters record bits in mDirtyFlags (0x1 for the item, 0x2 for the
 * listener, 0x4 for a full invalidate) and call requestRebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views they affect. A null item shows a
 * string resource with the disabled look, and an item whose count is 0 keeps its own text but is
 * also shown disabled.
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
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public class ItemAlphbtBindingImpl extends ItemAlphbtBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full invalidate. The constructor sets the
     * field to 0x4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Created once in the constructor and attached to mboundView0 only on a full invalidate. It
     * reads mListener at click time, so it does not need to be reattached when the listener
     * changes.
     */
    @Nullable
    public final OnClickListener mCallback14;

    public ItemAlphbtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots, the FrameLayout root and its TextView; no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAlphbtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Passes source id 1. This binding implements the callback's Listener interface, so a tap
        // comes back to _internalCallbackOnClick.
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but that still passes the 0x5 checks in executeBindings, so
                // every view is written on the first pass.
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
        // Id 33 goes to setItem and 35 to setListener, and any other id returns false. The casts
        // throw ClassCastException if the value has another type.
        if (33 == variableId) {
            setItem((Alphbt) variable);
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
    public void setItem(@Nullable Alphbt Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id that setVariable accepts for the item, then schedules a rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x2 bit is not tested in executeBindings, because the click callback reads the
            // field directly.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Alphbt item = mItem;
        boolean itemIsNull = false;
        boolean itemSelected = false;
        int textColor = 0;
        Drawable background = null;
        String text = null;

        if ((dirtyFlags & 0x5L) != 0) {
            itemIsNull = item == null;
            // mark which of the following expressions have to be read
            dirtyFlags |= itemIsNull ? 0x440L : 0x220L;
            // A null item counts as 0 selected, so it is never shown as selected.
            itemSelected = (item != null ? item.getSelectedCnt() : 0) > 0;
        }
        // Example: an item with cnt 0 and selectedCnt 2 gets bits 0x220, so itemCntZero is true.
        // Its text stays getAlphbt(), the text turns gray_dddddd on bg_oval_f7f7f7, and the frame
        // is still marked selected.
        boolean itemCntZero = (dirtyFlags & 0x200L) != 0 && (item != null ? item.getCnt() : 0) == 0;
        String itemAlphbt = (dirtyFlags & 0x20L) != 0 && item != null ? item.getAlphbt() : null;

        if ((dirtyFlags & 0x5L) != 0) {
            text = itemIsNull ? mboundView1.getResources().getString(R.string.alphbt_item_empty) : itemAlphbt;
            // a missing item or one without entries is shown greyed out
            boolean itemDisabled = itemIsNull || itemCntZero;
            dirtyFlags |= itemDisabled ? 0x110L : 0x88L;
            textColor = ViewDataBinding.getColorFromResource(mboundView1, itemDisabled ? R.color.gray_dddddd : R.color.primary);
            background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    itemDisabled ? R.drawable.bg_oval_f7f7f7 : R.drawable.sel_oval_border_primary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a full invalidate or an item change; a change to the listener alone (0x2)
            // rewrites nothing.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView0.setSelected(itemSelected);
            TextViewBindingAdapter.setText(this.mboundView1, text);
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set once per full invalidate.
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        OnItemClickListener listener = mListener;
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onItemClick(view);
        }
    }
}
