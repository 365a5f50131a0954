/*
 * Fills a banner card from a BannerItemModel and hands card taps to a MainItemHolder. Each setter
 * stores its model, sets its dirty bit and requests a rebind. executeBindings takes and clears the
 * flags under the lock. It reloads the blurred thumbnail and the title when the video bit or the
 * full-rebind bit is set. It attaches the click listener only on a full rebind. onItemClick reads
 * both models at tap time, so a model swapped later is used without the listener being set again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;

import app.home.items.BannerItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem;
import kr.co.lanvavel.hdgm.util.BindingUtil;

/**
 * Binding the mapper builds for item_main_mgz_display_hip_tok: the banner's blurred thumbnail and
 * title come from the video model, and a tap on the card hands the view and the model to the
 * action model's bindItem. Bit 1: video model, bit 2: action model, bit 4: full rebind.
 */
public final class PlayerBannerBinding extends PlayerBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // exo_play gets slot 4 of the mapped array, and the constructor casts that slot to
        // PlayerView.
        sViewsWithIds.put(R.id.exo_play, 4);
    }

    /**
     * The constructor's invalidateAll overwrites the -1 with 0x4. Example: 0x4 passes both the 0x5
     * mask and the 0x4 mask, so the first pass loads the banner and attaches the listener. A later
     * setVideoModel alone gives 0x1, which passes only the first mask.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView1;
    public final PositionClickListener mCallback1;

    public PlayerBannerBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: the views at slots 0 to 3 and exo_play at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PlayerBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PlayerView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.ivThumb.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The 1 is the position handed back to onItemClick, which does not use it.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 0x4 until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 is the video model and id 12 the action model. A value of the wrong type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (33 == variableId) {
            setVideoModel((BannerItemModel) variable);
        } else if (12 == variableId) {
            setActionModel((MainItemHolder) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVideoModel(@Nullable BannerItemModel videoModel) {
        this.videoModel = videoModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setActionModel(@Nullable MainItemHolder actionModel) {
        this.actionModel = actionModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter running during the bind sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        BannerItemModel model = this.videoModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model or banner item gives a null title and URL, and these are still passed
            // on rather than skipped.
            BannerItem bannerItem = model != null ? model.getBannerItem() : null;
            String title = bannerItem != null ? bannerItem.getBnnrTitl() : null;
            String thumbnailUrl = bannerItem != null ? bannerItem.getTnailAtflUrl() : null;
            BindingUtil.loadUrlWithBlur(this.ivThumb, thumbnailUrl, 480, 800, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is final and reads the models only when tapped, so attaching it once per
            // full rebind is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // The local copy keeps the null check and the call on the same object even if
        // setActionModel runs in between.
        MainItemHolder actionModel = this.actionModel;
        if (actionModel != null) {
            actionModel.bindItem(view, this.videoModel);
        }
    }
}
