/*
 * Binds one mission tile. setModel1 stores a MissionItem and sets bit 2, setModel2 stores a
 * MainItemHolder and sets bit 1, and invalidateAll sets bit 4. executeBindings takes the bits: for
 * bit 2 or 4 it loads the mission image at size 336 and shows missionImage only when the item has
 * appeared. Bit 4 also attaches the single click listener to itemLayout. A tap hands the view and
 * the current MissionItem to the holder's bindItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.home.items.MainItemHolder;
import app.home.items.MissionItem;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Mission;
import app.listener.PositionClickListener;

public final class MissionItemBinding6 extends AbstractMissionItemBinding implements PositionClickListener.ItemClickCallback {

    public long mDirtyFlags;

    public final ImageView missionImage;

    public final ConstraintLayout itemLayout;

    public final PositionClickListener mCallback;

    public MissionItemBinding6(DataBindingComponent bindingComponent, View root) {
        // With no id map, all four slots come from layout tags; slot 2 goes to the base image and
        // slot 3 to missionImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MissionItemBinding6(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ImageView) objects[2]);
        this.mDirtyFlags = -1L;

        this.image.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);

        this.itemLayout = (ConstraintLayout) objects[1];
        this.itemLayout.setTag(null);
        this.missionImage = (ImageView) objects[3];
        this.missionImage.setTag(null);

        root.setTag(R.id.dataBinding, this);

        this.mCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The position is ignored because only one callback exists; a null holder makes the tap do
        // nothing.
        MainItemHolder mainItemHolder = this.boundModel2;
        MissionItem missionItem = this.boundModel1;
        if (mainItemHolder != null) {
            mainItemHolder.bindItem(view, missionItem);
        }
    }

    @Override
    public final void executeBindings() {
        Integer imageSize = 336;
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MissionItem model1 = this.boundModel1;

        // Mask 6 is bit 2 (model) plus bit 4 (invalidate). Bit 1 from setModel2 is excluded, since
        // the holder is only needed when a tap happens.
        long modelDirty = (6 & flags);
        String imageUrl = null;
        boolean appeared = false;

        if (modelDirty != 0) {
            Mission mission;
            // A null item or a null mission leaves the URL null and appeared false, which hides
            // missionImage.
            if (model1 != null) {
                appeared = model1.getAppeared();
                mission = model1.getMission();
            } else {
                mission = null;
            }
            if (mission != null) {
                imageUrl = mission.getImgUrl();
            }
        }
        if (modelDirty != 0) {
            ViewBindings.loadImageSized(this.image, imageUrl, imageSize, imageSize);
            ViewBindings.setVisibleIf(this.missionImage, appeared);
        }
        if ((flags & 4) != 0) {
            this.itemLayout.setOnClickListener(mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in mask 6, so this both rebinds the model views and sets the click
            // listener.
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
        // Ids 12 and 33 match the ids setModel2 and setModel1 pass to notifyPropertyChanged.
        if (12 == variableId) {
            setModel2((MainItemHolder) variableValue);
            return true;
        } else if (33 == variableId) {
            setModel1((MissionItem) variableValue);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setModel1(MissionItem missionItem) {
        this.boundModel1 = missionItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setModel2(MainItemHolder mainItemHolder) {
        this.boundModel2 = mainItemHolder;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
