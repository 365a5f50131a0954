/*
 * Binds a thumbnail item. The PtcoCtntsItem set as variable 33 supplies an image URL that is
 * loaded into the icon with a fade, and clicks on the icon go through a PositionClickListener to
 * the MainItemHolder set as variable 12. setClickHandler() marks bit 1, setItem() bit 2 and
 * invalidateAll() bit 4. executeBindings() takes and clears these flags under the lock.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.PtcoCtntsItem;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCtnts;

public final class ThumbnailItemBinding
        extends ImageBinding3
        implements PositionClickListener.ItemClickCallback {

    public long dirtyFlags;

    public final PositionClickListener callback;

    public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by binding tag: the root ConstraintLayout and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // All bits set until invalidateAll() below narrows them to 4.
        this.dirtyFlags = -1;
        this.imageIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.callback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl;
        bl = 12 == n;
        if (bl) {
            this.setClickHandler((MainItemHolder) object);
        } else if (33 == n) {
            this.setItem((PtcoCtntsItem) object);
            bl = true;
        }
        return bl;
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public void executeBindings() {
        Integer integer = 500;
        PtcoCtntsItem item;
        long l;
        PtcoCtnts ptcoCtnts = null;
        String imageUrl = null;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = this.item;
        // Mask 6 matches a new item or a full rebind. The URL is read through a null-safe chain,
        // so a missing item or missing contents leaves it null, and the loader is still called
        // with null.
        if ((6L & l) != 0) {
            if (item != null) {
                ptcoCtnts = item.getContents();
            }
            if (ptcoCtnts != null) {
                imageUrl = ptcoCtnts.getTnailImgUrl();
            }
        }
        if ((4L & l) != 0) {
            this.imageIcon.setOnClickListener(this.callback);
        }

        // Example: setItem(x) leaves l = 2, so the image reloads but the listener is not
        // reattached. After invalidateAll(), l = 4 and both steps run.
        if ((l & 6) != 0) {
            ViewBindings.loadImageWithFade(imageIcon, imageUrl, integer, integer, 10, null);
        }
    }

    public void onItemClick(int n, View view) {
        // Handler and item are read at click time, so a handler set without a rebind still
        // receives the click. A null handler drops the click, while a null item is passed on.
        MainItemHolder holder = this.clickHandler;
        PtcoCtntsItem item = this.item;
        if (holder != null) {
            holder.bindItem(view, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setClickHandler(MainItemHolder object) {
        this.clickHandler = object;
        // Marks bit 1 under the lock. executeBindings() does not reload the image for this bit.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setItem(PtcoCtntsItem object) {
        this.item = object;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
