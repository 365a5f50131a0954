/*
 * Binds a MainMgzItem to a card. The magazine's thumbnail goes into the banner image and its title
 * into the text view. The item's placeholder resource goes into rankImage, and its showPlaceholder
 * flag controls badgeView's visibility. The typed setters setBannerData (id 33) and
 * setBannerHandler (id 12) store values, set bits 1 and 2 and request a rebind. setVariable
 * delegates to them. A click on the banner image passes the view and the current item to the
 * handler's bindItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import app.home.items.MainMgzItem;
import callback.ClickListener;
import app.repository.ViewBindings;
import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgz;

/**
 * Binds a MainMgzItem to a card with a banner image, the item's placeholder drawable, placeholder
 * visibility and a title.
 */
public final class MainMagazineBinding2 extends AbstractBannerBinding implements ClickListener.Callback {

    // bit flags of the variables that still have to be bound
    public long dirtyFlags = -1L;

    // views
    public final ImageView rankImage;
    /**
     * Its visibility follows getShowPlaceholder.
     */
    public final ImageView badgeView;

    /**
     * Source id 1 routes banner image clicks back to _internalCallbackOnClick.
     */
    public final ClickListener mListener;

    public MainMagazineBinding2(DataBindingComponent bindingComponent, View root) {
        // The 5 covers the mapped views: layout 0, bannerImage 1, rankImage 2, badgeView 3,
        // bannerTitle 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private MainMagazineBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The banner image (slot 1) and the title (slot 4) are handed to the base, which exposes
        // them as bannerImage and bannerTitle.
        super(bindingComponent, root, (ImageView) views[1], (TextView) views[4]);
        this.bannerImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.rankImage = (ImageView) views[2];
        this.rankImage.setTag(null);
        this.badgeView = (ImageView) views[3];
        this.badgeView.setTag(null);
        this.bannerTitle.setTag(null);
        // Registers this binding on the root so the data binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        mListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setBannerData(MainMgzItem bannerData) {
        // A null item is allowed. It clears the title and hides badgeView on the next pass.
        this.bannerData = bannerData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler and the item are both read when the click happens. A click with no handler
        // set is ignored, but a null item is still passed through.
        MainItemHolder bannerHandler = this.bannerHandler;
        MainMgzItem bannerData = this.bannerData;
        if (bannerHandler != null) {
            bannerHandler.bindItem(view, bannerData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainMgzItem bannerData1 = this.bannerData;
        // Mask 5 is bit 1 (new item) or bit 4 (full bind). Bit 2, the handler, does not trigger
        // any view update.
        long dataDirty = 5L & dirtyFlags;
        boolean badgeVisible = false;
        int position = 0;
        String tnailAtflUrl = null;
        String titl = null;
        if (dataDirty != 0L) {
            MainMgz mainMgz = null;
            if (bannerData1 != null) {
                // Position defaults to 0 and badgeVisible to false when the item is null. Title
                // and URL also stay null when the item has no magazine.
                badgeVisible = bannerData1.getShowPlaceholder();
                mainMgz = bannerData1.getMgz();
                position = bannerData1.getPlaceholderRes();
            }
            if (mainMgz != null) {
                titl = mainMgz.getTitl();
                tnailAtflUrl = mainMgz.getTnailAtflUrl();
            }
        }
        // The click listener is attached only on a full bind.
        if ((dirtyFlags & 4L) != 0L) {
            this.bannerImage.setOnClickListener(mListener);
        }
        if (dataDirty != 0L) {
            // The numeric arguments are passed unchanged to the view helper.
            ViewBindings.loadImageWithFade(this.bannerImage, tnailAtflUrl, 400, 536, 20, null);
            ViewBindings.loadImageWithPlaceholder(this.rankImage, position, 10);
            ViewBindings.setVisibleIf(this.badgeView, badgeVisible);
            TextBindingAdapter.setText(this.bannerTitle, titl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Delegating to the setters keeps the dirty bits and property notifications the same,
        // whichever way a value is set.
        if (33 == variableId) {
            setBannerData((MainMgzItem) variable);
            return true;
        }
        if (12 == variableId) {
            setBannerHandler((MainItemHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setBannerHandler(MainItemHolder bannerHandler) {
        this.bannerHandler = bannerHandler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
