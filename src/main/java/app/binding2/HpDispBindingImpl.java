/*
 * Binds an HPDispListItem to a single ImageView. setItem stores the item and sets 0x2, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags, loads the banner path
 * from the item's dispList when 0x2 or 0x4 is set, and attaches the click listener only on 0x4
 * passes. A click hands the view and the current item to the MainItemHolder.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.repository.ViewBindings;
import callback.OnClickListener;
import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList;

public final class HpDispBindingImpl extends ImageHolderBinding implements OnClickListener.ItemClickCallback {

    /**
     * All bits start set. The constructor's invalidateAll() narrows them to 0x4.
     */
    public long dirtyFlags = -1L;
    public final OnClickListener clickListener;

    public HpDispBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots with no id map: index 0 is a ConstraintLayout that only has its tag cleared,
        // and index 1 is the image.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private HpDispBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1. onClick ignores the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 selects the handler and id 33 the item. A value of the wrong type throws
     * ClassCastException, and an unknown id returns false so the caller knows it is not handled
     * here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 12:
                setHandler((MainItemHolder) variable);
                return true;
            case 33:
                setItem((HPDispListItem) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setHandler(MainItemHolder handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x1 lies outside both masks in executeBindings(), so a handler change triggers no view update. The
            // handler is read at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setItem(HPDispListItem item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 33 matches the setVariable id for the item.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HPDispListItem item = viewModel;
        // 0x6 is the item bit 0x2 plus the invalidate bit 0x4, so the first pass runs the image
        // load even when no item was set.
        long itemDirty = dirtyFlags & 0x6L;

        String itemDispListBnnrImgAtflPathNm = null;
        if (itemDirty != 0L) {
            HPDispList itemDispList;
            // A null item or a null dispList leaves the path null, and the load below still runs
            // with that null path.
            if (item != null) {
                itemDispList = item.dispList;
            } else {
                itemDispList = null;
            }
            if (itemDispList != null) {
                itemDispListBnnrImgAtflPathNm = itemDispList.getBnnrImgAtflPathNm();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if (itemDirty != 0L) {
            // Every load uses the same fixed numeric arguments. Only the path varies.
            ViewBindings.loadImageWithFade(this.imageView, itemDispListBnnrImgAtflPathNm, 232, 320, 10, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both the handler and the item are read at click time, so the handler gets the item
        // current at the click, which may be null.
        MainItemHolder handler = this.handler;
        HPDispListItem item = viewModel;
        if (handler != null) {
            handler.bindItem(view, item);
        }
    }

}
