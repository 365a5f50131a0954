/*
 * Binds one banner item's title, subtitle and image to a row and sends taps on the row to a
 * handler. setItem and setHandler store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock. It reads the item's
 * dispList only when the item bit or the full-rebind bit is set, and it attaches the click
 * listener only on a full rebind. Taps reach onItemClick through the PositionClickListener built
 * in the constructor, and onItemClick passes the current handler and item on.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;

import adapters.TextBindingAdapter;
import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

public final class BannerItemBinding3 extends ItemBaseBinding
     implements PositionClickListener.ItemClickCallback {

    /**
     * Slot 1 of the mapped layout is the view that receives the click listener; slot 0 is the
     * layout's outer root.
     */
    public final ConstraintLayout root;
    /**
     * Built once in the constructor with callback number 1, and the same instance is reattached on
     * every full rebind.
     */
    public final PositionClickListener mCallback1;

    public BannerItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots (0 to 4) from tagged views, with no id-mapped views; the
        // private constructor then casts them by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BannerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
        );
        // The tags on the mapped views are cleared, while the root view is tagged with this
        // binding under R.id.dataBinding.
        this.mTitle.setTag(null);
        this.mIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        this.mSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener(this, 1);
        // Called last, so the first bind finds every view and the callback in place; it leaves
        // only the full-rebind bit 0x4.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x4 alone. executeBindings treats 0x4 as
                // covering both the item block (mask 0x5) and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while a setter or invalidateAll has left a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setItem and id 12 to setHandler; any other id returns false to report that
        // this binding has no such variable.
        if (33 == variableId) {
            setItem((HPDispListItem) variable);
        }
        else if (12 == variableId) {
            setHandler((MainItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(HPDispListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the two texts and the image from the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public final void setHandler(MainItemHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 alone triggers no view update in executeBindings, because the handler is
            // read only when a tap arrives in onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackNum, View view) {
        // localize variables for thread safety
        MainItemHolder handler = mHandler;
        HPDispListItem Item = mItem;
        // With no handler the tap is dropped; a null item is still passed to the handler as it is.
        if (handler != null) {
            handler.bindItem(view, Item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs after this
            // point marks a new bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HPDispListItem Item = mItem;
        HPDispList itemDispList = null;
        String itemDispListDispNm = null;
        String itemDispListDispMainMsgCntn = null;
        String itemDispListBnnrImgAtflPathNm = null;

        // Mask 0x5 covers the item bit and the full-rebind bit. For example, after setItem alone
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so the views are refreshed, while 0x1 & 0x4 is
        // zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                itemDispList = Item.dispList;
            }
            // If the item or its dispList is null, all three strings stay null and are still
            // passed to the adapters below.
            if (itemDispList != null) {
                itemDispListBnnrImgAtflPathNm = itemDispList.getBnnrImgAtflPathNm();
                itemDispListDispMainMsgCntn = itemDispList.getDispMainMsgCntn();
                itemDispListDispNm = itemDispList.getDispNm();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title shows the main message and the subtitle shows the name. The values 468,
            // 444 and 20f are passed to the image loader as given.
            TextBindingAdapter.setText(this.mTitle, itemDispListDispMainMsgCntn);
            ViewBindings.loadImageWithRatio(this.mIcon, itemDispListBnnrImgAtflPathNm, 468, 444 ,20f);
            TextBindingAdapter.setText(this.mSubtitle, itemDispListDispNm);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full rebind, because the same listener instance stays
            // valid across item and handler changes.
            this.root.setOnClickListener(mCallback1);
        }
    }
    // dirty flags: 0x1 item, 0x2 handler, 0x4 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
