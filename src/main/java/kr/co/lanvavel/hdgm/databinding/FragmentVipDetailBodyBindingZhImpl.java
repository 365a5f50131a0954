/*
 * Binds the VIP detail body layout to a gauge item, a mission-detail LiveData, a click controller
 * and an image URL string. The item's strings go to seven text views, and the mission status
 * decides the visible flags of the halt and start buttons. Each setter records a dirty bit under
 * the object lock and requests a rebind. executeBindings then takes those bits, clears them and
 * updates only the views they cover. The LiveData sits in observable slot 0, so new values return
 * through onFieldChange, and start-button clicks go to the controller via mCallback1.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class FragmentVipDetailBodyBindingZhImpl extends FragmentVipDetailBodyBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Ids listed here land at slots 12 to 16 of the 17-entry array from mapBindings; the
     * constructor takes slots 0 to 11 as bound or tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 12);
        sViewsWithIds.put(R.id.popup_btn_close, 13);
        sViewsWithIds.put(R.id.popup_scroll, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * The one click listener, source id 1, routing start-button clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;

    public FragmentVipDetailBodyBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root tree once to fill all 17 slots, then passes the array to the private
        // constructor for casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentVipDetailBodyBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, and setMission uses its slot 0. A slot whose
        // view type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout at slot 11 can be missing, hence the null check; its binding is
        // created but not stored.
        Object progress = bindings[11];
        if (progress != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) progress);
        }
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.popupAreaContainer.setTag(null);
        this.popupBtnHalt.setTag(null);
        this.popupBtnStart.setTag(null);
        this.progressBar.setTag(null);
        // Links this binding to the root view so data binding can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 is part of every refresh mask (0x12, 0x11,
                // 0x10) and so alone triggers everything. It also overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4, which executeBindings never tests, so setting a
            // controller alone leaves the binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 33 item, 12 controller, 26 image URL, 38 mission. A wrongly typed value
        // fails at the cast, and other ids return false.
        boolean variableSet = true;
        if (33 == variableId) {
            setItem((kr.co.lanvavel.hdgm.view.main.base.VoMissionVipGauge) variable);
        }
        else if (12 == variableId) {
            setController((kr.co.lanvavel.hdgm.view.main.base.IDController) variable);
        }
        else if (26 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setMission((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMissionVipGauge Item) {
        // Sets bit 0x2, which feeds the seven text views, notifies observers with id 33 and asks
        // for a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IDController Controller) {
        // Read only inside the click callback, so the 0x4 bit changes no view; the next click uses
        // the new controller.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        // Stored without a dirty bit, notification or rebind, and no pass reads it, so it affects
        // no view.
        this.mImgUrl = ImgUrl;
    }
    @Override
    public void setMission(@Nullable androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail> Mission) {
        // Re-points observable slot 0 at the new LiveData before the field is stored, so its
        // updates arrive via onFieldChange. Passing null makes the next pass see a null status,
        // which gives false for both buttons.
        updateLiveDataRegistration(0, Mission);
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the mission LiveData, is the only watched field. fieldId 0, a whole-value
        // change, sets 0x1 and returns true; anything else returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a setter that fires mid-pass from
        // losing its bit; it triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals pin the item and LiveData, so the whole pass reads one consistent pair.
        kr.co.lanvavel.hdgm.view.main.base.VoMissionVipGauge item = mItem;
        androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail> mission = mMission;
        java.lang.String missionAtndExp = null;
        java.lang.String missionNm = null;
        boolean missionIsStartVisible = false;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail missionValue = null;
        java.lang.String itemMissnNextSale = null;
        java.lang.String itemDate = null;
        java.lang.String itemMissnAcmtBnft = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat missionValueMissnStatGbcd = null;
        java.lang.String itemMissnAddBnft = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail itemItem = null;
        java.lang.String itemMissnTsale = null;
        boolean missionIsHaltVisible = false;
        boolean missionIsNonParticipate = false;
        int missionValueMissionAtndTargetCnt = 0;
        boolean missionIsSingleTarget = false;

        // Runs for item (0x2) or full rebind (0x10). A null item, or a null getItem result, sends
        // null text to the matching views.
        if ((dirtyFlags & 0x12L) != 0) {

                // read item.item and the gauge texts
                if (item != null) {
                    itemItem = item.getItem();
                    itemMissnNextSale = item.getMissnNextSale();
                    itemDate = item.getDate();
                    itemMissnAcmtBnft = item.getMissnAcmtBnft();
                    itemMissnAddBnft = item.getMissnAddBnft();
                    itemMissnTsale = item.getMissnTsale();
                }

                // read item.item.missionNm and item.item.missionAtndExp
                if (itemItem != null) {
                    missionNm = itemItem.getMissionNm();
                    missionAtndExp = itemItem.getMissionAtndExp();
                }
        }
        // Runs for mission (0x1) or full rebind (0x10). Any null along LiveData, value or status
        // makes both status flags false.
        if ((dirtyFlags & 0x11L) != 0) {

                // read mission.value
                missionValue = (mission != null) ? mission.getValue() : null;

                // read mission.value.missnStatGbcd
                if (missionValue != null) {
                    missionValueMissnStatGbcd = missionValue.getMissnStatGbcd();
                }

                missionIsNonParticipate = missionValueMissnStatGbcd == kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat.NON_PARTICIPATE;
                missionIsHaltVisible = missionValueMissnStatGbcd == kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat.HALT;

            // The repeated test only chooses a local branch bit, 0x40 for NON_PARTICIPATE and 0x20
            // otherwise; neither is written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(missionIsNonParticipate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only NON_PARTICIPATE reads the count. For example, a count of 1 gives true. A count of 3
        // gives false, and so does a null value, which leaves the count at 0.
        if ((dirtyFlags & 0x40L) != 0) {

            // read mission.value.missionAtndTargetCnt
            if (missionValue != null) {
                missionValueMissionAtndTargetCnt = missionValue.getMissionAtndTargetCnt();
            }

            // read mission.value.missionAtndTargetCnt == 1
            missionIsSingleTarget = (missionValueMissionAtndTargetCnt) == (1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // With status HALT, the 0x20 branch skips the count, so start gets false while
                // halt gets true.
                missionIsStartVisible = missionIsNonParticipate ? missionIsSingleTarget : false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setText compares with the current text first, so unchanged strings cause no write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, missionNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMissnTsale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMissnAcmtBnft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMissnNextSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMissnAddBnft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, missionAtndExp);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One status read drives both flags, and it cannot equal HALT and NON_PARTICIPATE at
            // once, so at most one button gets true.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupBtnHalt, missionIsHaltVisible);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.popupBtnStart, missionIsStartVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind and never replaced afterward.
            this.popupBtnStart.setOnClickListener(mCallback1);
        }
    }
    // --- fields ---
    // 0x1 mission, 0x2 item, 0x4 controller, 0x10 full rebind; 0x20/0x40 pick the non-participating branch
    public long mDirtyFlags = 0xffffffffffffffffL;

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.lanvavel.hdgm.view.main.base.IDController controller = mController;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // mCallback1 is the sole callback, so sourceId is ignored, and a click with no controller
        // does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onClicking(callbackArg_0);
        }
    }
}
