/*
 * Renders one display-list entry from an HPDispListItem: the dispList main message becomes the
 * title, the banner image path loads into the icon and the display name becomes the subtitle.
 * setItem and setHandler, called directly or through setVariable, mark bits 0x1 and 0x2 and
 * request a rebind. executeBindings() refreshes the three views on bit 0x1 or the full-rebind bit
 * 0x4, and attaches the click handler to rootLayout only on 0x4. A click forwards the view and the
 * current item to the handler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;

public final class DispListItemBinding extends ItemBaseBinding implements PositionClickListener.ItemClickCallback {

    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final PositionClickListener clickHandler;

    public DispListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back: index 0 the outer root (untagged and not kept), 1 rootLayout, 2
        // icon, 3 subtitle, 4 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DispListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ItemBaseBinding stores these as mIcon, mTitle and mSubtitle. The title is taken from
        // index 4 and the subtitle from index 3.
        super(root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        this.mTitle.setTag(null);
        this.mIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickHandler = new PositionClickListener(this, 1);
        // Sets only bit 0x4, so the first pass clears the views from the null item and attaches
        // clickHandler.
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable HPDispListItem Item) {
        // This is the same path setVariable(33) takes, so both ways of setting the item mark bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setHandler(@Nullable MainItemHolder Handler) {
        // The handler is read at click time, so bit 0x2 causes no view update in executeBindings().
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // mHandler
        MainItemHolder mHandler = this.mHandler;
        // item
        HPDispListItem item = this.mItem;
        // A null handler drops the click. A null item is still forwarded, and the position is
        // ignored.
        if (mHandler != null) {
            mHandler.bindItem(callbackArg_0, item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step so bits set mid-pass survive to the
        // next rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        HPDispListItem item = this.mItem;
        // Mask 0x5 joins the item bit and the full-rebind bit; the handler bit 0x2 alone leads to
        // no view write.
        long itemDirty = 0x5L & dirtyFlags;
        // item.dispList.dispMainMsgCntn
        String itemDispListDispMainMsgCntn = null;
        // item.dispList.dispNm
        String itemDispListDispNm;
        // item.dispList.bnnrImgAtflPathNm
        String itemDispListBnnrImgAtflPathNm;

        if (itemDirty != 0) {
            // item.dispList
            HPDispList itemDispList;
            if (item != null) {
                itemDispList = item.dispList;
            } else {
                itemDispList = null;
            }
            if (itemDispList != null) {
                itemDispListBnnrImgAtflPathNm = itemDispList.getBnnrImgAtflPathNm();
                itemDispListDispMainMsgCntn = itemDispList.getDispMainMsgCntn();
                itemDispListDispNm = itemDispList.getDispNm();
            } else {
                // With a null item or a null dispList, all three values stay null, so both text
                // views get null text and the icon gets a null path.
                itemDispListBnnrImgAtflPathNm = null;
                itemDispListDispNm = null;
            }
        } else {
            itemDispListBnnrImgAtflPathNm = null;
            itemDispListDispNm = null;
        }

        if (itemDirty != 0) {
            TextBindingAdapter.setText(this.mTitle, itemDispListDispMainMsgCntn);
            // The banner path goes to loadImageWithRatio along with fixed numeric arguments that
            // the helper interprets.
            ViewBindings.loadImageWithRatio(this.mIcon, itemDispListBnnrImgAtflPathNm, 468, 444, 20.0F);
            TextBindingAdapter.setText(this.mSubtitle, itemDispListDispNm);
        }
        // The handler is attached only on a full rebind and stays through later item passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 33 and 12 go to the typed setters so every path marks the same bits; other ids return
     * false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 33 :
            setItem((HPDispListItem) variable);
            return true;
        case 12 :
            setHandler((MainItemHolder) variable);
            return true;
        }
        return false;
    }

    /**
     * No observable fields are tracked here, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
