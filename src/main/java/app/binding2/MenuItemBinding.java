/*
 * Binds a quick-menu tile. A QckMenuItem supplies the menu name and image URL, and a tap on the
 * root layout passes the clicked view and the current item to a MainItemHolder. setHandler sets
 * bit 1, setItem sets bit 2 and invalidateAll sets bit 4. executeBindings refreshes the text and
 * image for bit 2 or 4, and attaches the click listener only for bit 4.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.home.items.MainItemHolder;
import app.home.items.QckMenuItem;
import app.listener.ClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu;

public class MenuItemBinding extends ImageBannerBinding implements ClickListener.Callback {

    public final ConstraintLayout rootLayout;
    public final TextView nameView;

    public MenuItemBinding(DataBindingComponent component, View root) {
        // Three slots with no id table: 0 is the root layout, 1 the image, 2 the name text.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private MenuItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public long dirtyFlags;

    public final ClickListener clickListener;

    @Override
    public void executeBindings() {
        long flags;
        QckMenuItem item = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        item = mItem;
        String name = null;
        String imgUrl = null;
        QckMenu menu = null;
        // Mask 6 covers a new item (bit 2) or a full invalidation (bit 4). A handler change alone
        // (flags 1) refreshes nothing. A null item or menu yields a null name and URL, which are
        // still passed to the view calls.
        if ((flags & 0x6L) != 0) {
            menu = null;
            if (item != null) {
                menu = item.getQckMenu();
            }
            name = null;
            if (menu != null) {
                name = menu.getQckMenuNm();
            }
            imgUrl = null;
            if (menu != null) {
                imgUrl = menu.getImgAtflUrl();
            }
        }
        if ((flags & 0x6L) != 0) {
            ViewBindings.loadImageOrFallback(this.imageView, imgUrl, null, null, null);
            BindingAdapters.setText(this.nameView, name);
        }
        // After setItem the flags are 2. Then 2 & 6 rebinds the text and image, while 2 & 4 = 0
        // leaves the listener from the first pass in place.
        if ((flags & 0x4) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int sourceId, Object paraObj, int flags) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Id 12 goes to setHandler and id 33 to setItem; any other id returns false.
        if (12 == variableId) {
            setHandler((MainItemHolder) obj);
            return true;
        } else if (33 != variableId) {
            return false;
        } else {
            setItem((QckMenuItem) obj);
            return true;
        }
    }

    @Override
    public void setItem(QckMenuItem nextItem) {
        this.mItem = nextItem;
        synchronized (this) {
            // ORed in, so a pending invalidateAll bit survives until executeBindings runs.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setHandler(MainItemHolder holder) {
        mHandler = holder;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void onItemClick(int view, View obj) {
        // Reads the handler and item at click time, so a later setItem takes effect without
        // reattaching the listener. The listener id is not consulted.
        MainItemHolder mainItemHolder = mHandler;
        QckMenuItem menuItem = mItem;
        if (mainItemHolder != null) {
            mainItemHolder.bindItem(obj, menuItem);
        }
    }
}
