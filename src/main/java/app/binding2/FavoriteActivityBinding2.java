/*
 * Binds the favorites screen: it locates the header, list and guide views, attaches click
 * listeners to three buttons on the first full binding pass, and sends every tap to the screen's
 * activity. setActivity stores the activity and marks bit 1. Views are touched only when
 * invalidateAll has set bit 4, because the activity is read at tap time. The favorite handler is
 * stored without marking a bit or sending a notification. The constructor has to call
 * invalidateAll so that the first pass attaches the listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;
import app.campaign2.FavoriteSaveViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite;

public final class FavoriteActivityBinding2 extends FavoriteActivityBinding implements BindingClickListener.ItemClickCallback
{
    /**
     * Maps the ids of untagged views to slots 4 through 12 of the mapBindings array; slots 0
     * through 3 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BindingClickListener closeClickListener;
    @Nullable
    public final BindingClickListener favoriteClickListener;
    @Nullable
    public final BindingClickListener headerClickListener;
    /**
     * Pending-change bits, guarded by this object's monitor: 1 activity, 4 full refresh.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cnstrnt_favorite_header_area, 4);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.popup_btn_close, 5);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.tv_title, 6);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.cnstrnt_favorite_list_area, 7);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.rcyc_ptco_list, 8);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.rcyc_frcs_list, 9);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.fl_favorite_guide_area, 10);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.tv_favorite_guide, 11);
        FavoriteActivityBinding2.sViewsWithIds.put(R.id.tv_favorite_count, 12);
    }
    
    public FavoriteActivityBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Thirteen slots: the tagged root and three tagged buttons, plus the nine views listed in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, FavoriteActivityBinding2.sViewsWithIds));
    }
    
    private FavoriteActivityBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot numbers follow sViewsWithIds, so slot 12 is tv_favorite_count, slot 11 is
        // tv_favorite_guide and slot 10 is fl_favorite_guide_area.
        super(bindingComponent, view, (Button)array[2], (Button)array[1], (Button)array[3], (ConstraintLayout)array[0], (FrameLayout)array[10], (RecyclerView)array[9], (RecyclerView)array[8], (TextView)array[12], (TextView)array[11], (TextView)array[6]);
        this.mDirtyFlags = -1L;
        final ConstraintLayout mboundView4 = (ConstraintLayout)array[4];
        final ConstraintLayout mboundView5 = (ConstraintLayout)array[7];
        final ImageButton mboundView6 = (ImageButton)array[5];
        // Clears the binding tags that mapBindings used on the four tagged views; views found
        // through sViewsWithIds are left unchanged.
        super.buttonFirst.setTag((Object)null);
        super.buttonSecond.setTag((Object)null);
        super.buttonThird.setTag((Object)null);
        super.layoutRoot.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // The ids 1 to 3 tell onItemClick which listener fired.
        this.favoriteClickListener = new BindingClickListener(this, 1);
        this.headerClickListener = new BindingClickListener(this, 2);
        this.closeClickListener = new BindingClickListener(this, 3);
        this.invalidateAll();
    }
    
    @Override
    public final void setFavoriteHandler(@Nullable final FavoriteSaveViewModel favoriteHandler) {
        // Only stored: no dirty bit is set, no notifyPropertyChanged is sent and no rebind is
        // requested. executeBindings does not read this value.
        this.mFavoriteHandler = favoriteHandler;
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // All three ids call the same onClickForFavorite, so the activity has to tell the buttons
        // apart by the view it receives. If no activity is set, a tap does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final ActivityFavorite activity = this.mActivity;
                    if (activity != null) {
                        activity.onClickForFavorite(view);
                    }
                }
            }
            else {
                final ActivityFavorite activity2 = this.mActivity;
                if (activity2 != null) {
                    activity2.onClickForFavorite(view);
                }
            }
        }
        else {
            final ActivityFavorite activity3 = this.mActivity;
            if (activity3 != null) {
                activity3.onClickForFavorite(view);
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter running meanwhile marks
            // bits for the following pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full refresh (bit 4) attaches the listeners: buttonFirst gets id 2, buttonSecond
        // gets id 1 and buttonThird gets id 3. A pass caused only by setActivity (bit 1) changes
        // nothing.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            super.buttonFirst.setOnClickListener(this.headerClickListener);
            super.buttonSecond.setOnClickListener(this.favoriteClickListener);
            super.buttonThird.setOnClickListener(this.closeClickListener);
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
            // Sets exactly bit 4, so the next pass attaches the three listeners.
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
        // Id 6 goes through setActivity and schedules a rebind. Id 50 assigns the handler directly
        // without a rebind. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == n) {
            this.setActivity((ActivityFavorite)o);
            return true;
        }
        if (50 == n) {
            this.mFavoriteHandler = (FavoriteSaveViewModel)o;
            return true;
        }
        return false;
    }
    
    @Override
    public final void setActivity(@Nullable final ActivityFavorite activity) {
        this.mActivity = activity;
        synchronized (this) {
            // executeBindings never tests bit 1; the activity is read only when a tap arrives.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }
}
