/*
 * Binds a banner list cell. executeBindings() reads the styled item and its nested BannerItem,
 * then loads the main image, the placeholder thumbnail, the badge visibility and the title text,
 * and wires the layout's click to a PositionClickListener. Setters store the value, OR in their
 * bit (1 item, 2 holder; 4 comes from invalidateAll()) and request a rebind. executeBindings()
 * takes and clears those bits under the object lock. Clicks read mHolder and mItem when the click
 * happens, so the latest values set are the ones handed to bindItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

final public class BannerItemBinding2 extends ItemImageTextBinding implements PositionClickListener.ItemClickCallback {
    /**
     * -1 keeps hasPendingBindings() true until invalidateAll() in the constructor sets it to 4.
     */
    public long mDirtyFlags = -1L;
    final public ConstraintLayout mLayout;
    final public ImageView mThumbnail;
    final public ImageView mBadge;
    final public PositionClickListener mCallback;

    public BannerItemBinding2(DataBindingComponent component, View root) {
        // Passing 6 slots and no id table means all six views are found by their binding tags in
        // the bindings array. Slot 0 is the root layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    // Views are looked up once and then handed to the base binding.
    private BannerItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (ImageView) bindings[2],
                (TextView) bindings[5]
        );
        // Each mapped view's tag is cleared once it has been looked up, including the root layout
        // at slot 0.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mLayout = (ConstraintLayout) bindings[1];
        mLayout.setTag(null);
        mThumbnail = (ImageView) bindings[3];
        mThumbnail.setTag(null);
        mBadge = (ImageView) bindings[4];
        mBadge.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // onItemClick() below does not use the int it receives, so the value passed here does not
        // affect the click result.
        mCallback = new PositionClickListener(this, 1);
        // Setting the flags to 4 makes the first executeBindings() both bind the item views and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void setItem(BannerItemStyled item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 33 is the item's variable id, the same one setVariable() routes to this setter.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void onItemClick(int position, View view) {
        MainItemHolder handler = this.mHolder;
        BannerItemStyled item = this.mItem;
        if (handler != null)
            handler.bindItem(view, item);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String url = null;
        String s = null;
        int resId = 0;
        // Mask 5 is item (1) plus full rebind (4). A holder change (2) alone skips the view
        // updates, because the holder is only read when a click happens.
        boolean dirty = (dirtyFlags & 5L) != 0L;
        boolean showBadge = false;
        BannerItemStyled item = this.mItem;
        if (dirty) {
            // A null item or null BannerItem leaves url and title null, resId 0 and the badge
            // hidden, and those defaults are still pushed to the views below. Example: after
            // setItem(null), url is null, resId is 0 and showBadge is false.
            if (item != null) {
                showBadge = item.getShowImage();
                resId = item.getPlaceholderRes();
            }
            BannerItem banner = null;
            if (item != null)
                banner = item.getBannerItem();
            if (banner != null) {
                s = banner.getBnnrTitl();
                url = banner.getTnailAtflUrl();
            }
        }
        if (dirty) {
            ViewBindings.loadImageWithFade(this.imageView, url, 420, 560, 10, null);
            ViewBindings.loadImageWithPlaceholder(mThumbnail, resId, 5);
            ViewBindings.setVisibleIf(mBadge, showBadge);
            TextBindingAdapter.setText(this.textView, s);
        }
        // The listener object never changes, so it is attached only on a full rebind, and setItem
        // or setHolder need not reattach it.
        if ((dirtyFlags & 4L) != 0L) {
            mLayout.setOnClickListener(this.mCallback);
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
        if (33 == variableId) {
            setItem((BannerItemStyled) variable);
            return true;
        } else if (12 == variableId) {
            setHolder((MainItemHolder) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setHolder(MainItemHolder handler) {
        this.mHolder = handler;
        synchronized (this) {
            // Bit 2 lies outside executeBindings()'s mask 5, so this rebind pass changes no view.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
