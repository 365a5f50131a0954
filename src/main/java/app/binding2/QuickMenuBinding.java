/*
 * Binds one quick-menu tile: the QckMenu inside a QckMenuItem supplies the title text and an image
 * URL for the image view. A tap on the tile hands the view and the item to a MainItemHolder.
 * setItem and setHandler store their value, set a dirty bit and request a rebind. executeBindings
 * refreshes the image and title for a new item or a full rebind, and attaches the click listener
 * only on a full rebind.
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
import app.home.items.MainItemHolder;
import app.home.items.QckMenuItem;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

public final class QuickMenuBinding extends ImageBannerBinding implements PositionClickListener.ItemClickCallback {

    public final PositionClickListener layoutClickListener;

    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView titleText;

    public long dirtyFlags;

    public QuickMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the tile layout, 1 the image passed to the parent and 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private QuickMenuBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[1]);

        dirtyFlags = -1L;

        imageView.setTag((Object) null);
        itemLayout = (ConstraintLayout) views[0];
        itemLayout.setTag((Object) null);
        titleText = (TextView) views[2];
        titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);

        layoutClickListener = new PositionClickListener(this, 1);

        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable QckMenuItem item) {
        mItem = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void onItemClick(int position, View view) {
        // Handler and item are both read at click time, so either can change after binding without
        // a rebind. A null item is still passed to bindItem, while a null handler drops the click.
        MainItemHolder itemHolder = mHandler;
        QckMenuItem item = mItem;
        if (itemHolder != null) {
            itemHolder.bindItem(view, item);
        }

    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String menuName = null, imageUrl = null;
        QckMenuItem item = mItem;
        // Bit 1 is the handler, bit 2 the item and bit 4 a full rebind; mask 6 refreshes the tile.
        // A null item or QckMenu leaves both strings null, and they are still passed on. Example:
        // setHandler and setItem before the first pass give flags 4|1|2 = 7, so the image, title
        // and listener are all set. A later setItem alone gives 2 and skips the listener.
        long mask = 6L & flags;
        if (mask != 0L) {
            QckMenu qckmenu;
            if (item != null) {
                qckmenu = item.getQckMenu();
            } else {
                qckmenu = null;
            }
            if (qckmenu != null) {
                menuName = qckmenu.getQckMenuNm();
                imageUrl = qckmenu.getImgAtflUrl();
            }
        }


        if (mask != 0L) {
            ViewBindings.loadImageOrFallback(imageView, imageUrl, null, null, null);
            TextBindingAdapter.setText(titleText, menuName);
        }

        if ((flags & 4L) != 0L) {
            itemLayout.setOnClickListener(layoutClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        // Id 12 is the handler and 33 the item. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (12 == id) {
            this.setHandler((MainItemHolder) object);
            return true;
        } else if (33 == id) {
            this.setItem((QckMenuItem) object);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setHandler(@Nullable MainItemHolder catHandler) {
        this.mHandler = catHandler;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }
}
