/*
 * Shows one banner from a BannerItemStyled view model: a thumbnail image, a placeholder image on
 * the left, a right image the model shows or hides, and the banner title. setViewModel and
 * setListener, called directly or through setVariable, OR bits 0x1 and 0x2 into dirtyFlags and
 * request a rebind. executeBindings() refreshes the views on bit 0x1 or the full-rebind bit 0x4,
 * and attaches the click listener only on 0x4. A click hands the clicked view and the current view
 * model to the listener.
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
import app.home.items.BannerItemStyled;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem;

public final class BannerItemBinding4 extends ImageTextBinding2 implements PositionClickListener.ItemClickCallback {

    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    /**
     * Attached to bannerLayout, not to the root, and only during a full rebind.
     */
    @Nullable
    public final PositionClickListener clickHandler;

    public BannerItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views. Index 0 is the outer root layout, which is only untagged
        // and not kept as a field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BannerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thumbnail (index 2) and the title (index 5) go to ImageTextBinding2, which exposes
        // them as image and title.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[5]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerLayout = (ConstraintLayout) bindings[1];
        this.bannerLayout.setTag(null);
        this.leftImage = (ImageView) bindings[3];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[4];
        this.rightImage.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickHandler = new PositionClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass clears every view from the null view model and
        // attaches clickHandler.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable BannerItemStyled ViewModel) {
        // This is the same path setVariable(33) takes, so both ways of setting the view model mark bit 0x1.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setListener(@Nullable MainItemHolder Listener) {
        // The listener is read at click time, so bit 0x2 causes no view update in executeBindings().
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The position is ignored. A null listener drops the click, while a null view model is still
     * passed through to bindItem.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // listener
        MainItemHolder listener = this.listener;
        // viewModel
        BannerItemStyled viewModel = this.viewModel;
        if (listener != null) {
            listener.bindItem(callbackArg_0, viewModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        BannerItemStyled viewModel = this.viewModel;
        // 0x5 covers the view-model bit and the full-rebind bit; the listener bit 0x2 alone skips
        // every view write.
        long viewModelDirty = 0x5L & dirtyFlags;
        // viewModel.placeholderRes
        int viewModelPlaceholderRes = 0;
        // viewModel.bannerItem.bnnrTitl
        String viewModelBannerItemBnnrTitl = null;
        // viewModel.showImage
        boolean viewModelShowImage;
        // viewModel.bannerItem.tnailAtflUrl
        String viewModelBannerItemTnailAtflUrl;

        if (viewModelDirty != 0) {
            // viewModel.bannerItem
            BannerItem viewModelBannerItem;
            if (viewModel != null) {
                viewModelBannerItem = viewModel.getBannerItem();
                viewModelShowImage = viewModel.getShowImage();
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
            } else {
                // With no view model everything falls back to empty: placeholder id 0, no banner
                // item, and therefore a null title and a null URL, plus false for the right image.
                viewModelPlaceholderRes = 0;
                viewModelShowImage = false;
                viewModelBannerItem = null;
            }
            if (viewModelBannerItem != null) {
                viewModelBannerItemBnnrTitl = viewModelBannerItem.getBnnrTitl();
                viewModelBannerItemTnailAtflUrl = viewModelBannerItem.getTnailAtflUrl();
            } else {
                viewModelBannerItemTnailAtflUrl = null;
            }
        } else {
            viewModelShowImage = false;
            viewModelBannerItemTnailAtflUrl = null;
        }

        if (viewModelDirty != 0) {
            // The thumbnail URL, null when there is no banner item, goes to loadImageWithFade
            // together with fixed numeric arguments that the helper interprets.
            ViewBindings.loadImageWithFade(this.image, viewModelBannerItemTnailAtflUrl, 420, 560, 10, null);
            ViewBindings.loadImageWithPlaceholder(this.leftImage, viewModelPlaceholderRes, 5);
            ViewBindings.setVisibleIf(this.rightImage, viewModelShowImage);
            TextBindingAdapter.setText(this.title, viewModelBannerItemBnnrTitl);
        }
        // Only the full-rebind bit attaches the click handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bannerLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including 0x2 alone, even though that bit leads to no
     * view change.
     */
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
     * Ids 33 and 12 go through the typed setters, so both entry points mark the same bits and send
     * the same notifications; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 33 :
            setViewModel((BannerItemStyled) variable);
            return true;
        case 12 :
            setListener((MainItemHolder) variable);
            return true;
        }
        return false;
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
