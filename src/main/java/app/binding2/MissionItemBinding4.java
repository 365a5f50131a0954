/*
 * Binds a campaign mission card: the mission's name goes into the title and its image URL into the
 * header image. A tap on the inner card layout goes to a MainItemHolder along with the current
 * item. Setting the item or the click handler stores it, sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits, does one-time setup on a full rebind, and refreshes the
 * image and text when the item changed.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.base2.FontType;
import app.home.items.CampaignMissionItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;
import app.listener.PositionClickListener;

public final class MissionItemBinding4 extends ImageHeaderBinding2 implements
        PositionClickListener.ItemClickCallback {

    public long mDirtyFlags = -1L;

    /**
     * Inner layout that receives the click listener.
     */
    public final ConstraintLayout mboundView1;

    public final TextView titleText;

    public final PositionClickListener mCallback1;

    public MissionItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the clickable inner layout, 2 the header
        // image given to the superclass, and 3 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MissionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,(ImageView) bindings[2]);
        
        this.headerImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((ConstraintLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.titleText = ((TextView) bindings[3]);
        this.titleText.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind. Bit 0x1 is the item (id 33) and 0x2 is the click
                // handler (id 12).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (33 == variableId) {
            setHeaderItem((CampaignMissionItem) variable);
            return true;
        }
        // A value of the wrong type throws ClassCastException, and unknown ids return false.
        if (12 == variableId) {
            setHeaderClickHandler((MainItemHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setHeaderItem(CampaignMissionItem HeaderItem) {
        this.headerItem = HeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setHeaderClickHandler(MainItemHolder HeaderClickHandler) {
        this.headerClickHandler = HeaderClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignMissionItem headerItem = this.headerItem;
        java.lang.String headerItemMissionMissionNm = null;
        java.lang.String headerItemMissionImageFileUrl = null;
        Mission headerItemMission = null;

        // Mask 0x5 covers an item change or a full rebind. A null item or a null mission leaves
        // both the name and the URL null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (headerItem != null) {
                    // read headerItem.mission
                    headerItemMission = headerItem.getMission();
                }

                if (headerItemMission != null) {
                    // read headerItem.mission.missionNm
                    headerItemMissionMissionNm = headerItemMission.getMissionNm();
                    // read headerItem.mission.imageFileUrl
                    headerItemMissionImageFileUrl = headerItemMission.getImageFileUrl();
                }
        }

        // Runs only on a full rebind. Setting just the item gives flags 0x1, and 0x1 & 0x4 = 0, so
        // the listener is not reattached and the typeface is not reset.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.loadImageWithRatio(this.headerImage, null, null, null, 0.0F);
            this.mboundView1.setOnClickListener(mCallback1);
            ViewBindings.setLocalizedTypeface(this.titleText, FontType.PINGFANG_SC_SEMIBOLD, FontType.HGGGOTHICSSI_80G);
        }
        // This block comes after the full-rebind block, so on a full rebind loadImageOrFallback
        // runs after loadImageWithRatio. TextViewBindingAdapter.setText leaves the title alone
        // when its text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageOrFallback(this.headerImage, headerItemMissionImageFileUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerItemMissionMissionNm);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The handler and the item are read at click time, so bit 0x2 needs no view update. The
        // item passed on is null if none was set.
        MainItemHolder headerClickHandler = this.headerClickHandler;
        CampaignMissionItem headerItem = this.headerItem;

        if (headerClickHandler != null) {
            headerClickHandler.bindItem(view, headerItem);
        }
    }
}
