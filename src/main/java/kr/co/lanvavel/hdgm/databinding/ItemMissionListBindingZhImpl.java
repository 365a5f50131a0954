/*
 * Binds one Mission to a list row with the same logic as ItemMissionListBindingImpl. Setters
 * record which input changed in mDirtyFlags, and executeBindings later applies the change to the
 * name, period, gigub text, images, state labels and close overlay. At most one state label is
 * visible, since each one is tied to equality with a distinct MissionState constant. The mission
 * image's tap travels through missionClickCallback into _internalCallbackOnClick, which calls the
 * listener current at click time. Bits 0x1 (item), 0x2 (listener) and 0x4 (full rebind) are read
 * and written only under this object's monitor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionState;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * Acts as the OnClickListener.Listener for missionClickCallback, so the image tap lands back in
 * this class.
 */
public class ItemMissionListBindingZhImpl extends ItemMissionListBinding implements OnClickListener.Listener {

    /**
     * The initial all-ones value never reaches a binding pass, because the constructor ends with
     * invalidateAll, which stores 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView tvStateEnd;
    @NonNull
    public final TextView tvStateEndFull;
    @NonNull
    public final TextView tvStateHalt;
    @NonNull
    public final TextView tvStateDefault;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final ConstraintLayout layoutClose;
    @NonNull
    public final TextView tvGigubText;
    @NonNull
    public final TextView tvStateParticipate;
    @NonNull
    public final TextView tvStateBeforeStart;
    @NonNull
    public final TextView tvStateNonParticipate;
    // variables
    @Nullable
    public final OnClickListener missionClickCallback;

    public ItemMissionListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are collected into a 14-slot array by mapBindings, and the fields
        // below are read out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }
    private ItemMissionListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 2 become the base class views itemIvClose, itemIvMission and itemTvName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemIvClose.setTag(null);
        this.itemIvMission.setTag(null);
        this.itemTvName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvStateEnd = (TextView) bindings[10];
        this.tvStateEnd.setTag(null);
        this.tvStateEndFull = (TextView) bindings[11];
        this.tvStateEndFull.setTag(null);
        this.tvStateHalt = (TextView) bindings[12];
        this.tvStateHalt.setTag(null);
        this.tvStateDefault = (TextView) bindings[13];
        this.tvStateDefault.setTag(null);
        this.tvPeriod = (TextView) bindings[3];
        this.tvPeriod.setTag(null);
        this.layoutClose = (ConstraintLayout) bindings[4];
        this.layoutClose.setTag(null);
        this.tvGigubText = (TextView) bindings[6];
        this.tvGigubText.setTag(null);
        this.tvStateParticipate = (TextView) bindings[7];
        this.tvStateParticipate.setTag(null);
        this.tvStateBeforeStart = (TextView) bindings[8];
        this.tvStateBeforeStart.setTag(null);
        this.tvStateNonParticipate = (TextView) bindings[9];
        this.tvStateNonParticipate.setTag(null);
        // The views' tags are cleared one by one before setRootTag links the root view to this
        // binding.
        setRootTag(root);
        // listeners
        missionClickCallback = new OnClickListener(this, 1);
        // Requests the first full bind so the row is populated and clickable as soon as it is
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That is enough because 0x4 satisfies both
                // the 0x5 data mask and the 0x4 listener-attach test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether a setter or invalidateAll has left bits that the next
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 33 and 35 are accepted. Every other id yields false, and an argument of the
        // wrong type fails at the cast.
        if (33 == variableId) {
            setItem((Mission) variable);
        }
        else if (35 == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Mission Item) {
        // Storing mItem before marking bit 0x1 ensures the rebind that follows sees this mission.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        // Nothing in executeBindings depends on bit 0x2. The new listener is picked up lazily when
        // the next click is handled.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding was built with zero local observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets a concurrent setter mark new work that
        // a later pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageFileUrl = null;
        boolean itemMissionStateNONPARTICIPATE = false;
        String itemGigubText = null;
        boolean itemMissionStatePARTICIPATE = false;
        boolean itemMissionStateEND = false;
        boolean itemMissionStateHALT = false;
        String itemPeriod = null;
        boolean itemMissionStateDEFAULT = false;
        MissionState itemMissionState = null;
        String itemCloseImgAtflUrl = null;
        Mission item = mItem;
        String itemMissionNm = null;
        boolean itemMissionStateEND_FULL = false;
        boolean itemMissionStateBEFORE_START = false;
        boolean missionEnded = false;
        boolean closeLayoutVisible = false;

        // Runs when the item changed or everything was invalidated. A null item leaves every
        // string and the state null, so each state flag below is false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.imageFileUrl
                itemImageFileUrl = item.getImageFileUrl();
                // read item.missionState
                itemMissionState = item.getMissionState();
                // read item.gigubText
                itemGigubText = item.getGigubText();
                // read item.period
                itemPeriod = item.getPeriod();
                // read item.closeImgAtflUrl
                itemCloseImgAtflUrl = item.getCloseImgAtflUrl();
                // read item.missionNm
                itemMissionNm = item.getMissionNm();
            }

            // read item.missionState == NON_PARTICIPATE
            itemMissionStateNONPARTICIPATE = (itemMissionState==(MissionState.NON_PARTICIPATE));
            // read item.missionState == PARTICIPATE
            itemMissionStatePARTICIPATE = (itemMissionState==(MissionState.PARTICIPATE));
            // read item.missionState == BEFORE_START
            itemMissionStateBEFORE_START = (itemMissionState==(MissionState.BEFORE_START));
            // read item.missionState == HALT
            itemMissionStateHALT = (itemMissionState==(MissionState.HALT));
            // read item.missionState == END
            itemMissionStateEND = (itemMissionState==(MissionState.END));
            // read item.missionState == END_FULL
            itemMissionStateEND_FULL = (itemMissionState==(MissionState.END_FULL));
            // read item.missionState == DEFAULT
            itemMissionStateDEFAULT = (itemMissionState==(MissionState.DEFAULT));
            // Bits 0x8 and 0x10 are added to the local snapshot only and disappear when this
            // method returns.
            if(itemMissionStateEND) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // END and END_FULL both count as ended, and set 0x40. Every other state, including
            // null, sets 0x20.
            missionEnded = itemMissionStateEND ? true : itemMissionStateEND_FULL;
            if(missionEnded) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the close overlay also shows while the mission ends before closing
        closeLayoutVisible = ((dirtyFlags & 0x20L) != 0) && (itemMissionState==(MissionState.END_BEFORE_CLOSING));
        // Example trace: END gives true here. END_BEFORE_CLOSING is not ended, so 0x20 is set and
        // the earlier test yields true. PARTICIPATE gets 0x20 but fails the equality test, so the
        // overlay stays hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if(missionEnded) {
                closeLayoutVisible = true;
            }
        }
        else {
            // Only reached when neither 0x1 nor 0x4 is set, and in that case no view is updated
            // below.
            closeLayoutVisible = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each image view receives a local fallback drawable with its URL.
            BindingUtil.loadUrl(this.itemIvClose, itemCloseImgAtflUrl, null, null, AppCompatResources.getDrawable(this.itemIvClose.getContext(), R.drawable.ic_mission_stamp_close));
            BindingUtil.loadUrl(this.itemIvMission, itemImageFileUrl, null, null, AppCompatResources.getDrawable(this.itemIvMission.getContext(), R.drawable.img_default_nine));
            TextViewBindingAdapter.setText(this.itemTvName, itemMissionNm);
            BindingUtil.setVisibility(this.tvStateEnd, itemMissionStateEND);
            BindingUtil.setVisibility(this.tvStateEndFull, itemMissionStateEND_FULL);
            BindingUtil.setVisibility(this.tvStateHalt, itemMissionStateHALT);
            BindingUtil.setVisibility(this.tvStateDefault, itemMissionStateDEFAULT);
            TextViewBindingAdapter.setText(this.tvPeriod, itemPeriod);
            BindingUtil.setVisibility(this.layoutClose, closeLayoutVisible);
            TextViewBindingAdapter.setText(this.tvGigubText, itemGigubText);
            BindingUtil.setVisibility(this.tvStateParticipate, itemMissionStatePARTICIPATE);
            BindingUtil.setVisibility(this.tvStateBeforeStart, itemMissionStateBEFORE_START);
            BindingUtil.setVisibility(this.tvStateNonParticipate, itemMissionStateNONPARTICIPATE);
        }
        // Only a full rebind attaches the click listener. In practice that is the constructor's
        // invalidateAll, so item changes reuse the listener already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemIvMission.setOnClickListener(missionClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // listener
        OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Forwards the clicked view. sourceId goes unused because this class creates a single
            // callback.
            listener.onItemClick(callbackArg);
        }
    }
}
