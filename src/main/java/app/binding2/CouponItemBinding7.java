/*
 * Binds one coupon row. setModel and setListener store their values and set bits in mDirtyFlags,
 * and executeBindings later takes and clears those bits to decide which views to refresh. The
 * model drives the name, image, title and two visibility-toggled texts. The MainItemHolder is only
 * read when a view is tapped: three PositionClickListener instances are attached on a full pass
 * and route taps through onItemClick to MainItemHolder.bindItem. Bit 4, set by invalidateAll,
 * forces the first full pass, including the click listener setup.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.home.items.CouponItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon;
import app.listener.PositionClickListener;
import adapters.TextBindingAdapter;

public final class CouponItemBinding7 extends AbstractCouponItemBindingBase implements PositionClickListener.ItemClickCallback {

    /**
     * Layout ids of views that carry no bound expressions, mapped to their slots 8 to 11 in the
     * array mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the model changed, bit 2 the listener changed and bit 4 a full invalidate;
     * executeBindings reads and zeroes it under the lock.
     */
    public long mDirtyFlags;

    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback3;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ranking_layout, 8);
        sViewsWithIds.put(R.id.ranking_img, 9);
        sViewsWithIds.put(R.id.ranking_number, 10);
        sViewsWithIds.put(R.id.dot_bar, 11);
    }

    public CouponItemBinding7(DataBindingComponent bindingComponent, View root) {
        // The view array has 12 slots; slots 8 to 11 are filled by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CouponItemBinding7(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (TextView) objects[4], (ConstraintLayout) objects[1], (ImageView) objects[2], (ConstraintLayout) objects[5], (TextView) objects[6], (TextView) objects[7], (TextView) objects[3]);
        // views without bindings are only type-checked here
        ImageView dotBar = (ImageView) objects[11];
        ImageView rankingImage = (ImageView) objects[9];
        RelativeLayout rankingLayout = (RelativeLayout) objects[8];
        TextView rankingNumber = (TextView) objects[10];

        // invalidateAll at the end of the constructor overwrites this with 4, so the first pass
        // still binds everything.
        mDirtyFlags = -1L;

        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.detailLayout.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The second argument is the position onItemClick receives: the icon image reports 2, the
        // detail layout 3 and the root layout 1.
        mCallback1 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void setModel(CouponItem couponItem) {
        this.model = couponItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        CouponItem couponItem;
        // Positions 1, 2 and 3 all pass the clicked view and the current model to bindItem. Any
        // other position does nothing, and a null listener skips the call.
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    MainItemHolder holder = this.listener;
                    couponItem = this.model;
                    if (holder != null) {
                        holder.bindItem(view, couponItem);
                    }
                }
            } else {
                MainItemHolder holder = this.listener;
                couponItem = this.model;
                if (holder != null) {
                    holder.bindItem(view, couponItem);
                }
            }
        } else {
            MainItemHolder holder = this.listener;
            couponItem = this.model;
            if (holder != null) {
                holder.bindItem(view, couponItem);
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        Integer imageSize = 216;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CouponItem couponItem = this.model;
        // Mask 5 covers bit 1 (model) and bit 4 (invalidate). The listener bit 2 is not included
        // because the listener is read at click time, not during binding.
        long modelDirty = flags & 5;
        String name = null;
        int labelVisibility = 0;
        String title;
        int valueVisibility;
        String url;
        if (modelDirty != 0) {
            Coupon coupon;
            boolean downloaded;
            String cleanName;
            if (couponItem != null) {
                coupon = couponItem.getCoupon();
                title = couponItem.getTitle();
                downloaded = couponItem.getDownloaded();
                cleanName = couponItem.getCleanName();
            } else {
                // A null model leaves every text and the URL null and downloaded false, so
                // labelText shows and valueText hides.
                cleanName = null;
                coupon = null;
                title = null;
                downloaded = false;
            }
            if (modelDirty != 0) {
                flags |= downloaded ? 16 : 8;
            }
            url = (coupon != null) ? coupon.getCopnImgUrl() : null;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. A downloaded coupon shows valueText
            // and hides labelText; a coupon that is not downloaded gets the reverse.
            valueVisibility = downloaded ? 0 : 8;
            if ((flags & 5) != 0) {
                flags |= downloaded ? 32 : 64;
            }
            labelVisibility = downloaded ? 8 : 0;
            // The cleaned name, not getTitle, goes to titleText; the title goes to actionText.
            name = cleanName;
        } else {
            url = null;
            title = null;
            valueVisibility = 0;
        }

        if ((5 & flags) != 0) {
            TextBindingAdapter.setText(this.titleText, name);
            ViewBindings.loadImageSized(this.iconImage, url, imageSize, imageSize);
            this.labelText.setVisibility(labelVisibility);
            this.valueText.setVisibility(valueVisibility);
            TextBindingAdapter.setText(this.actionText, title);
        }
        // Click listeners are attached only on a full invalidate, since the callbacks read the
        // listener and model at the moment of the tap.
        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback3);
            this.iconImage.setOnClickListener(this.mCallback1);
            this.detailLayout.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending model or listener bits, but bit 4
            // lies inside mask 5, so the model views are still rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Ids 33 and 12 match the ids setModel and setListener pass to notifyPropertyChanged. A
        // non-null value of the wrong type throws ClassCastException.
        if (33 == variableId) {
            setModel((CouponItem) variableValue);
            return true;
        }
        if (12 == variableId) {
            setListener((MainItemHolder) variableValue);
            return true;
        }
        return false;
    }

    @Override
    public final void setListener(MainItemHolder mainItemHolder) {
        this.listener = mainItemHolder;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
