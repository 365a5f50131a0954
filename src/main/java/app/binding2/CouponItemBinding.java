/*
 * Binds a Coupon to a clickable item view: the image URL, expiry date and gift name fill an image
 * and two text views, and a tap forwards the view to the presenter's onViewSelected. setVariable
 * stores the model or presenter, sets its flag bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and redraws only what they mark. The presenter is read
 * only when a click arrives, so replacing it needs no redraw.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon;

/**
 * Binds one Coupon to its item view. Flag bits: 0x1 is the model (id 33), 0x2 the presenter (id
 * 35), 0x4 the first pass set by invalidateAll().
 */
public final class CouponItemBinding extends ContentBinding implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x4.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.item_cv_coupon, 4);
    }

    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots; slot 4 is filled from sViewsWithIds for R.id.item_cv_coupon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], bindingComponent);
        ((ConstraintLayout) iconView).setTag(null);
        ((ImageView) divider).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Click id 1 comes back to onItemClick, which ignores the position.
        mClickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (33 == variableId) {
            // A non-Coupon value throws ClassCastException; null is accepted and binds null texts
            // and a null image URL.
            contentTag = (Coupon) value;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (35 == variableId) {
            extraTag = (ViewCallback) value;
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else return false;
        return true;
    }

    @Override
    public final void onItemClick(int position, View v) {
        ViewCallback callback = (ViewCallback) extraTag;
        // Clicks before a presenter is set do nothing.
        if (callback != null) callback.onViewSelected(v);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giftNm = null;
        String copnImgUrl = null;
        String expDate = null;
        Coupon model = (Coupon) this.contentTag;

        // Mask 0x5 is a model change or the first pass. After setVariable(35, p) alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so no views are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                giftNm = model.getGiftNm();
                copnImgUrl = model.getCopnImgUrl();
                expDate = model.getExpDate();
            }
        }
        // Only the first pass attaches the listener, since mClickCallback never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ((ConstraintLayout) iconView).setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The coupon image is loaded into the view held as divider.
            ViewBindings.loadImageOrFallback((ImageView) divider, copnImgUrl, null, null, null);
            TextBindingAdapter.setText(titleText, expDate);
            TextBindingAdapter.setText(subtitleText, giftNm);
        }
    }

    public final PositionClickListener mClickCallback;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
