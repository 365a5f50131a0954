/*
 * Binds one category entry to a card: it shows the entry's thumbnail image and name, and when the
 * entry is flagged recent it switches to an animated overlay and a count line instead. It also
 * forwards taps on the card to a holder. Each setter stores its value, raises a dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * its masks select. Bit 1 marks the item, bit 2 the holder and bit 4 a full refresh, which also
 * attaches the click listener.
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

import app.repository.ViewBindings;
import adapters.TextBindingAdapter;
import callback.BindingClickListener;
import app.home.items.CategoryItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.CategoryItem;

public final class CategoryItemBinding extends BannerBinding3 implements BindingClickListener.ItemClickCallback
{
    @Nullable
    public final BindingClickListener itemClickListener;
    @NonNull
    public final ConstraintLayout itemLayout;
    /**
     * Pending-change bits, guarded by this object's monitor: 1 item, 2 holder, 4 full refresh.
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    
    public CategoryItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings collects the layout's seven tagged views into an array by index, with no
        // included layouts and no extra id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }
    
    private CategoryItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[3], (ImageView)array[2]);
        // invalidateAll at the end of the constructor overwrites this value, so the first binding
        // pass sees only bit 4.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag removes the marker mapBindings used to locate that view.
        this.bannerImage.setTag((Object)null);
        this.bannerOverlay.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final ConstraintLayout itemLayout = (ConstraintLayout)array[1];
        (this.itemLayout = itemLayout).setTag((Object)null);
        final ImageView thumbnail = (ImageView)array[4];
        (this.thumbnail = thumbnail).setTag((Object)null);
        (this.nameText = (TextView)array[5]).setTag((Object)null);
        (this.countText = (TextView)array[6]).setTag((Object)null);
        // Lets the binding be looked up later from its root view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Click id 1 comes back through onItemClick; this is the only listener, so that method
        // does not check the id.
        this.itemClickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void setItemData(@Nullable final CategoryItemModel itemData) {
        this.itemData = itemData;
        synchronized (this) {
            // Bit 1 falls inside the 0x5 mask in executeBindings, so the next pass refreshes every
            // item-driven view.
            this.mDirtyFlags |= 1L;
        }
        // 33 is the same id that setVariable routes to setItemData.
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // The holder and the item are read at tap time, so changing either takes effect without a
        // view update. If a holder is set, it is called even when the item is null.
        final MainItemHolder handler = super.handler;
        final CategoryItemModel itemData = super.itemData;
        if (handler != null) {
            handler.bindItem(view, itemData);
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // The bits are read and cleared under the lock, so a setter running meanwhile marks
            // bits for the next pass instead of having them lost.
            this.mDirtyFlags = 0L;
        }
        final CategoryItemModel itemData = this.itemData;
        // 0x5 selects bit 1 (item changed) and bit 4 (full refresh). A pass caused only by
        // setHandler (bit 2) skips every view update.
        final long n = 0x5L & mDirtyFlags;
        final String s;
        String tnailAtflUrl = null;
        boolean recent = false;
        boolean b;
        if (n != 0L) {
            CategoryItem categoryItem = null;
            if (itemData != null) {
                recent = itemData.getRecent();
                categoryItem = itemData.getCategoryItem();
            }
            // b is the inverse of recent. With recent true, the thumbnail and name text are hidden
            // and the overlay and count text are shown; with recent false it is the reverse. With
            // a null item, recent stays false, so the non-recent views are shown with null text
            // and a null image URL.
            b = !recent;
            if (categoryItem != null) {
                s = categoryItem.getCtgrNm();
                tnailAtflUrl = categoryItem.getTnailAtflUrl();
            }
            else {
                s = null;
            }
        }
        else {
            s = null;
            b = (recent = false);
        }
        if (n != 0L) {
            // Both text views get the same category name, and visibility decides which one is
            // seen. The image is requested at 116 by 116.
            ViewBindings.loadImageSized(this.bannerImage, tnailAtflUrl, 116, 116);
            ViewBindings.animateSlide(this.bannerOverlay, recent);
            ViewBindings.setVisibleIf(this.bannerOverlay, recent);
            ViewBindings.setVisibleIf(this.thumbnail, b);
            ViewBindings.setVisibleIf(this.nameText, b);
            TextBindingAdapter.setText(this.nameText, s);
            ViewBindings.setVisibleIf(this.countText, recent);
            TextBindingAdapter.setText(this.countText, s);
        }
        // The click listener is attached only on a full refresh, which the constructor triggers
        // through invalidateAll.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.itemLayout.setOnClickListener(this.itemClickListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them, because a full refresh covers
            // everything.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Any other id returns false. A value of the wrong type for id 33 or 12 throws
        // ClassCastException at the cast.
        if (33 == n) {
            this.setItemData((CategoryItemModel)o);
            return true;
        }
        if (12 == n) {
            this.setHandler((MainItemHolder)o);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setHandler(@Nullable final MainItemHolder handler) {
        this.handler = handler;
        synchronized (this) {
            // executeBindings never tests bit 2; the holder is read only in onItemClick.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }
}
