/*
 * Binds a content card from a Contents item: an image loaded from its URL, a second image shown
 * only for video items, and texts for the display date and title. Variable 33 sets the data and
 * variable 35 a ViewCallback. Taps on either image run through a PositionClickListener with source
 * id 1 or 2 into onItemClick, which passes the tapped view to the callback. executeBindings clears
 * the dirty bits under the monitor. It rewrites the data views when the data or full-rebind bit is
 * set, and attaches both click listeners only on a full rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;

public final class ContentsBinding extends BaseContentsBinding implements PositionClickListener.ItemClickCallback {
    // bit 0: data, bit 1: extra, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback23;
    public final PositionClickListener mCallback24;

    public ContentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the two images, slot 4 feeds firstText and slot 3 secondText; slot 0
        // is the root layout.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((ImageView) this.firstView).setTag(null);
        ((ImageView) this.secondView).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners must exist before invalidateAll(), since the pass it schedules attaches
        // them.
        this.mCallback23 = new PositionClickListener(this, 1);
        this.mCallback24 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 33:
                this.mData = (Contents) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(33);
                requestRebind();
                return true;
            case 35:
                // Bit 1 is not read by executeBindings; the callback is looked up on each click.
                this.mExtra = (ViewCallback) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(35);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source ids 1 and 2 come from mCallback23 on firstView and mCallback24 on secondView.
        // Both take the same path, and a null mExtra drops the click.
        switch (sourceId) {
            case 1: {
                ViewCallback extra1 = (ViewCallback) mExtra;
                if (extra1 != null) {
                    extra1.onViewSelected(view);
                }
                break;
            }
            case 2: {
                ViewCallback extra1 = (ViewCallback) mExtra;
                if (extra1 != null) {
                    extra1.onViewSelected(view);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Contents data = (Contents) mData;
        // 0x5 means data (bit 0) or full rebind (bit 2). For example, flags 0x2 from setting only
        // the callback give 0 and leave every view as it is.
        long dataDirty = dirtyFlags & 0x5L;
        boolean dataIsVideo;
        String dataGetDispDate;
        String dataGetImgUrl;
        String dataGetTitle;
        if (dataDirty != 0L && data != null) {
            dataIsVideo = data.isVideo();
            dataGetDispDate = data.getDispDate();
            dataGetTitle = data.getTitle();
            dataGetImgUrl = data.getImgUrl();
        } else {
            dataGetDispDate = null;
            dataIsVideo = false;
            dataGetTitle = null;
            dataGetImgUrl = null;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            ((ImageView) this.firstView).setOnClickListener(mCallback23);
            ((ImageView) this.secondView).setOnClickListener(mCallback24);
        }
        if (dataDirty != 0L) {
            ImageView imageView = (ImageView) this.firstView;
            ViewBindings.loadImageWithFade(imageView, dataGetImgUrl, null, null, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.img_default_nine));
            ViewBindings.setVisibleIf((ImageView) this.secondView, dataIsVideo);
            TextBindingAdapter.setText(this.firstText, dataGetDispDate);
            TextBindingAdapter.setText(this.secondText, dataGetTitle);
        }
    }
}
