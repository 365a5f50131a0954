/*
 * Binds one row of a point-exchange company list: an icon and a title taken from resource ids, a
 * badge view driven by a flag, two text lines shown only when their text is non-null, and a points
 * line that is always set. setVariable stores the company item (bit 1) or the row callback (bit 2)
 * and requests a rebind, and invalidateAll sets bit 4. executeBindings refreshes the row on bit 1
 * or bit 4 and attaches the row click listener only on bit 4. The callback is read when the row is
 * tapped.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import adapters.TextBindingAdapter;
import callback.BindingClickListener;
import kr.co.lanvavel.hdgm.R;
import app.pointexchange.PointExchangeViewModel;
import app.ui2.ViewCallback;

public final class PaymentReceiptBinding extends ItemInfoBinding2 implements BindingClickListener.ItemClickCallback {
    
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final BindingClickListener mCallback6;
    /**
     * Pending bits: 1 company item, 2 callback, 4 full refresh. invalidateAll in the constructor
     * replaces this -1.
     */
    public long mDirtyFlags = -1L;
    
    public PaymentReceiptBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Eight tagged views and no id map: slot 0 is the root, slot 1 the clickable container and
        // slot 2 the badge text held here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }
    
    private PaymentReceiptBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[3], (TextView)array[4], (RelativeLayout)array[1], (TextView)array[6], (TextView)array[5], (TextView)array[7]);
        this.iconImage.setTag((Object)null);
        super.titleView.setTag((Object)null);
        super.container.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.mboundView2 = (TextView)array[2]).setTag((Object)null);
        super.subtitleView.setTag((Object)null);
        super.priceView.setTag((Object)null);
        super.dateView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // This is the only listener, with id 1; onItemClick does not check the id.
        this.mCallback6 = new BindingClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // The callback is read at tap time, so one set after binding is used without a view
        // update. If none is set, a tap does nothing.
        final ViewCallback itemCallback = super.itemCallback;
        if (itemCallback != null) {
            itemCallback.onViewSelected(view);
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PointExchangeViewModel.CompanyData itemListItem = super.itemListItem;
        // 0x5 combines bit 1 (item) and bit 4 (full refresh). A pass caused only by the callback
        // (bit 2) skips the row refresh.
        final long n = 0x5L & mDirtyFlags;
        String status = null;
        String promotion = null;
        String availablePoint = null;
        boolean isPossibleCharge = false;
        int introImage = 0;
        int introTitle = 0;
        boolean hasStatus = false;
        boolean hasPromotion = false;
        if (n != 0L) {
            if (itemListItem != null) {
                isPossibleCharge = itemListItem.isPossibleCharge();
                introImage = itemListItem.getIntroImage();
                introTitle = itemListItem.getIntroTitle();
                status = itemListItem.getTxtMyChangeStatus();
                promotion = itemListItem.getTxtMyChangePromotion();
                availablePoint = itemListItem.getTxtMyChangeAvalPnt();
            }
            // Visibility follows nullness, not emptiness, so an empty string still shows its view.
            // With a null item, every string stays null and both flags stay false.
            hasStatus = (status != null);
            hasPromotion = (promotion != null);
        }
        if (n != 0L) {
            // introImage and introTitle are resource ids; the title goes through
            // TextView.setText(int), which looks the id up as a string resource.
            ViewBindings.loadImageResource(this.iconImage, introImage);
            super.titleView.setText(introTitle);
            ViewBindings.setVisibleIf(this.mboundView2, isPossibleCharge);
            TextBindingAdapter.setText(super.subtitleView, promotion);
            // Example: promotion "5%" with status null shows the subtitle with "5%" and hides the
            // price view. The date view always receives the points text, and its visibility is
            // never changed here.
            ViewBindings.setVisibleIf(super.subtitleView, hasPromotion);
            TextBindingAdapter.setText(super.priceView, status);
            ViewBindings.setVisibleIf(super.priceView, hasStatus);
            TextBindingAdapter.setText(super.dateView, availablePoint);
        }
        // The container's listener is attached only on a full refresh.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            super.container.setOnClickListener(this.mCallback6);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Ids 33 and 35 are handled inline rather than through setters: each stores its value,
        // sets its bit, notifies with the same id and requests a rebind. A value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (33 == n) {
            super.itemListItem = (PointExchangeViewModel.CompanyData)o;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(33);
            this.requestRebind();
            return true;
        }
        if (35 == n) {
            super.itemCallback = (ViewCallback)o;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
