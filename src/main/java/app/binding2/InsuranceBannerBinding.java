/*
 * Binds a banner card to an insurance list entry: it loads the entry's banner image and passes
 * taps on the card to a callback. Setting the entry marks bit 2, setting the callback marks bit 4,
 * and invalidateAll replaces all bits with 8. executeBindings reloads the image when bit 2 or bit
 * 8 is set and attaches the click listener only on bit 8. The callback itself is read at tap time.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import callback.BindingClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.MiniInsuListInfo;
import app.ui2.ViewCallback;

public final class InsuranceBannerBinding extends MiniInsuListBinding implements BindingClickListener.ItemClickCallback {
    
    @NonNull
    public final ConstraintLayout bannerLayout;
    @Nullable
    public final BindingClickListener bannerClickListener;
    /**
     * Pending bits: 2 entry, 4 callback, 8 full refresh. invalidateAll replaces this -1 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    
    public InsuranceBannerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Two tagged views: slot 0 is the card layout and slot 1 is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }
    
    private InsuranceBannerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[1]);
        this.imageView.setTag((Object)null);
        final ConstraintLayout bannerLayout = (ConstraintLayout)array[0];
        (this.bannerLayout = bannerLayout).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // This is the only listener, with id 1, so onItemClick ignores the id.
        this.bannerClickListener = new BindingClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void setCallback(@Nullable final ViewCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 4 lies outside both masks that executeBindings tests, so a new callback changes
            // no view; onItemClick reads it when a tap arrives.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(35);
        this.requestRebind();
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        final ViewCallback callback = this.mCallback;
        if (callback != null) {
            callback.onViewSelected(view);
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MiniInsuListInfo miniInsuInfo = this.mMiniInsuInfo;
        // 0xA combines bit 2 (entry) and bit 8 (full refresh). With a null entry the URL stays
        // null, and null is what the loader receives.
        final long n = 0xAL & mDirtyFlags;
        String bnnrImgUrl = null;
        if (n != 0L && miniInsuInfo != null) {
            bnnrImgUrl = miniInsuInfo.getBnnrImgUrl();
        }
        if (n != 0L) {
            ViewBindings.loadImageOrFallback(this.imageView, bnnrImgUrl, null, null, null);
        }
        // The listener is attached only on the full refresh that the constructor requests.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.bannerLayout.setOnClickListener(this.bannerClickListener);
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Ids 33 and 35 go through their setters, and any other id not listed returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (24 == n) {
            final Integer value = (Integer)o;
            return true;
        }
        if (33 == n) {
            this.setMiniInsuInfo((MiniInsuListInfo)o);
            return true;
        }
        if (35 == n) {
            this.setCallback((ViewCallback)o);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setMiniInsuInfo(@Nullable final MiniInsuListInfo miniInsuInfo) {
        this.mMiniInsuInfo = miniInsuInfo;
        synchronized (this) {
            // Bit 2 falls inside the 0xA mask, so the next pass reloads the banner image.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
