/*
 * executeBindings() snapshots and clears mDirtyFlags under the lock. It then reads the image path
 * through DispItem and Disp and loads it into imageView at a fixed 720 by 720, and it attaches the
 * click listener only on a full rebind. Each setter stores its value, ORs in its bit, notifies its
 * property id and requests a rebind. onItemClick() reads whichever holder and item are current
 * when the click happens.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.DispItem;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

/**
 * Binds a banner image from a DispItem and forwards clicks to a MainItemHolder. Flag bits: 1
 * holder changed, 2 item changed, 4 full rebind from invalidateAll().
 */
final public class MainBannerBinding extends DualImageBinding implements PositionClickListener.ItemClickCallback {
    /**
     * -1 keeps hasPendingBindings() true until invalidateAll() in the constructor sets it to 4.
     */
    public long mDirtyFlags = -1L;
    final public PositionClickListener mCallback;

    public MainBannerBinding(DataBindingComponent component, View root) {
        // Two slots without an id table: slot 0 is the root ConstraintLayout and slot 1 the banner
        // image, both found by their binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // Views are looked up once and then handed to the base binding.
    private MainBannerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (ImageView) bindings[1]
        );
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        mCallback = new PositionClickListener(this, 1);
        // The flags become 4, so the first pass both attaches the click listener and loads the
        // image.
        invalidateAll();
    }

    @Override
    public void setItem(DispItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void onItemClick(int position, View view) {
        MainItemHolder handler = this.mHolder;
        DispItem item = this.mItem;
        // With no holder set, the click is dropped. A null item is still passed on when a holder
        // exists.
        if (handler != null)
            handler.bindItem(view, item);
    }

    @Override
    public void executeBindings() {
        // The same value is used for both width and height in loadImageWithFade() below.
        Integer size = 720;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DispItem item = this.mItem;
        String url = null;
        // Mask 6 covers item (2) and full rebind (4), so a holder change (1) alone does not reload
        // the image. Example: setHolder() then executeBindings() with flags 1 gives dirty false,
        // and nothing is called.
        boolean dirty = (dirtyFlags & 6L) != 0L;
        // A null item or null Disp leaves url null, and that null is still passed to the loader.
        if (dirty && item != null) {
            Disp disp = item.getDisp();
            if (disp != null) {
                url = disp.getBnnrImgAtflPathNm();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            imageView.setOnClickListener(this.mCallback);
        }
        if (dirty) {
            ViewBindings.loadImageWithFade(this.imageView, url, size, size, 20, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 12 is the holder and 33 is the item, matching notifyPropertyChanged(12) and notifyPropertyChanged(33) in the setters. Any
        // other id returns false.
        if (12 == variableId) {
            setHolder((MainItemHolder) variable);
            return true;
        } else if (33 == variableId) {
            setItem((DispItem) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setHolder(MainItemHolder handler) {
        this.mHolder = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
