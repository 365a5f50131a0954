/*
 * Binds one MainMgzItem to a banner row with a thumbnail, an outline image, a badge and a title.
 * The public constructor lets mapBindings collect five views. The private one keeps them, clears
 * their tags and ends with invalidateAll. setBannerData and setBannerHandler, also reached through
 * setVariable ids 33 and 12, set dirty bits and request a rebind. executeBindings copies and
 * clears the bits under the lock, then updates the views. A tap on the image goes through
 * clickListener to onItemClick.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import app.home.items.MainItemHolder;
import app.home.items.MainMgzItem;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgz;
import app.listener.PositionClickListener;

public final class MainMgzItemBinding extends AbstractBannerBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Bit 1 means the item changed, bit 2 the handler changed, and bit 4 the initial bind. The
     * constructor's invalidateAll() call replaces the -1 start value with 4.
     */
    public long dirtyFlags = -1L;
    public final ImageView bannerOutline;
    public final ImageView bannerBadge;
    public final PositionClickListener clickListener;

    public MainMgzItemBinding(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 4 are the image, outline, badge and
        // title; no id table is passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private MainMgzItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[4]);
        this.bannerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerOutline = (ImageView) bindings[2];
        this.bannerOutline.setTag(null);
        this.bannerBadge = (ImageView) bindings[3];
        this.bannerBadge.setTag(null);
        this.bannerTitle.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Created once here and attached to bannerImage only on the initial bind.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setBannerData(MainMgzItem bannerData) {
        this.bannerData = bannerData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void setBannerHandler(MainItemHolder bannerHandler) {
        // Sets bit 2, which executeBindings() never tests. The handler is read at click time, so no view needs
        // rebinding.
        this.bannerHandler = bannerHandler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        MainItemHolder handler = this.bannerHandler;
        MainMgzItem item = this.bannerData;

        // Handler and item are read at tap time, so a handler set after binding still gets clicks.
        // With no handler the tap does nothing, and a null item is passed on as is.
        if (handler != null) {
            handler.bindItem(view, item);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MainMgzItem item = this.bannerData;
        int visibility = 0;
        int placeholderRes = 0;
        String title = null;
        String url = null;
        // bit 1: item changed
        if ((5L & dirtyFlags) != 0L) {
            if (item != null) {
                // The badge is shown when getShowPlaceholder() is true. With a null item every
                // value keeps its default: null title and url, placeholder 0 and a hidden badge.
                visibility = item.getShowPlaceholder() ? 1 : 0;
                placeholderRes = item.getPlaceholderRes();
            }

            MainMgz mgz = item != null ? item.getMgz() : null;
            if (mgz != null) {
                title = mgz.getTitl();
                url = mgz.getTnailAtflUrl();
            }
        }

        // bit 4: initial bind
        if ((4L & dirtyFlags) != 0L) {
            // Mask 4 alone, so the listener is attached once on the initial bind and not again on
            // item changes.
            this.bannerImage.setOnClickListener(this.clickListener);
        }

        if ((5L & dirtyFlags) != 0L) {
            // Runs on bit 1 or 4, so a null item still resets the views: the image loads a null
            // url, the outline resource 0, the badge is hidden and the title set to null.
            ViewBindings.loadImageWithFade(this.bannerImage, url, 400, 536, 20, null);
            ViewBindings.loadImageWithPlaceholder(this.bannerOutline, placeholderRes, 10);
            ViewBindings.setVisibleIf(this.bannerBadge, visibility != 0);
            TextBindingAdapter.setText(this.bannerTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 4 also passes the mask 5 tests, so a pending item
            // change is still rebound.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (33 == variableId) {
            this.setBannerData((MainMgzItem) variable);
            handled = true;
        } else {
            if (12 == variableId) {
                this.setBannerHandler((MainItemHolder) variable);
                handled = true;
            } else {
                handled = false;
            }
        }

        return handled;
    }
}
