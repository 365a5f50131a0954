/*
 * Binds one Contents item into a row with a thumbnail, a play icon and two text views, and
 * forwards clicks on the thumbnail and the play icon to an ItemClickListener. setVariable stores
 * the item or the listener in fields of the ContentBinding base, sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits and pushes only the affected values to
 * the views. Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full invalidate, which the
 * constructor also requests.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.listener.ClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.R.ViewIds;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;

public final class ContentsItemBinding extends ContentBinding implements ClickListener.Callback
{
    /**
     * Pending-change bits, read and written only under the binding's own lock. The -1 set in the
     * constructor is replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags;
    public final ClickListener onImageClick;
    public final ClickListener onPlayClick;
    
    public ContentsItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the inflated layout into a 5-slot array: slot 0 is the root
        // ConstraintLayout and slots 1–4 are the views handed to the base.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }
    
    private ContentsItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (ImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        ((ImageView)super.divider).setTag(null);
        ((ImageView)super.iconView).setTag(null);
        super.titleText.setTag(null);
        super.subtitleText.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the framework find this object again
        // from the root view.
        view.setTag(ViewIds.dataBinding, this);
        // The ids 1 and 2 come back as n in _internalCallbackOnClick and tell the two clicked
        // views apart.
        this.onImageClick = new ClickListener(this, 1);
        this.onPlayClick = new ClickListener(this, 2);
        this.invalidateAll();
    }
    
    /**
     * Both ids forward to the listener held in extraTag, which is read at click time, so a
     * listener set after binding works without a rebind. A null listener or any other id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n == 1) {
            final ItemClickListener clickListener = (ItemClickListener)super.extraTag;
            if (clickListener != null) {
                clickListener.onClick(view);
                return;
            }
        }
        else if (n == 2) {
            final ItemClickListener clickListener2 = (ItemClickListener)super.extraTag;
            if (clickListener2 != null) {
                clickListener2.onClick(view);
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a setVariable that lands during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Contents item = (Contents)super.contentTag;
        // Example: a new item right after construction gives flags 0x5, so itemDirty is 0x5 and
        // both the listener block and the view block run. A new listener alone gives 0x2,
        // itemDirty is 0 and nothing below runs.
        final long itemDirty = 0x5L & dirtyFlags;
        boolean video;
        String dispDate;
        String imgUrl;
        String title;
        if (itemDirty != 0x0L && item != null) {
            video = item.isVideo();
            dispDate = item.getDispDate();
            title = item.getTitle();
            imgUrl = item.getImgUrl();
        }
        else {
            dispDate = null;
            video = false;
            title = null;
            imgUrl = null;
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached once per full
        // invalidate. They need no reattaching when the listener changes because they read
        // extraTag themselves.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ((ImageView)super.divider).setOnClickListener(this.onImageClick);
            ((ImageView)super.iconView).setOnClickListener(this.onPlayClick);
        }
        if (itemDirty != 0x0L) {
            final ImageView ivThumb = (ImageView)super.divider;
            BindingAdapters.loadImage(ivThumb, imgUrl, null, null, null, AppCompatResources.getDrawable(ivThumb.getContext(), R.drawable.img_default_nine));
            BindingAdapters.visibility((ImageView)super.iconView, video);
            BindingAdapters.setTextAndVisibility(super.titleText, dispDate);
            BindingAdapters.setTextAndVisibility(super.subtitleText, title);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing drops any pending item or listener bits, but 4 alone
            // already falls inside the 0x5 item mask and the 0x4 listener check, so both blocks
            // run.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 33 carries the Contents item and id 35 the ItemClickListener. Any other id returns
        // false, so the caller knows the value was not consumed.
        if (33 == n) {
            super.contentTag = (Contents)o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(33);
            // requestRebind lets the framework run executeBindings later, so several setVariable
            // calls in a row can be applied in one pass.
            this.requestRebind();
            return true;
        }
        if (35 == n) {
            super.extraTag = (ItemClickListener)o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
