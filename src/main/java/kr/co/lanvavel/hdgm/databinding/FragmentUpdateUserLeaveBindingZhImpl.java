/*
 * Binds the user-leave settings screen to a VMUpdateUserLeave view model for one layout variant.
 * It keeps four LiveData strings (coupon count, channel list, club list, points) shown in text
 * views. Each change sets a bit in mDirtyFlags: setViewModel sets 0x10, a LiveData update arriving
 * through onFieldChange sets one bit from 0x1 to 0x8, and invalidateAll sets 0x20. executeBindings
 * takes and clears those bits under the lock, then refreshes only the views whose mask overlaps
 * them, re-registering LiveData observers as it reads.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.applovin.impl.adview.e0_2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave;

public class FragmentUpdateUserLeaveBindingZhImpl extends FragmentUpdateUserLeaveBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots 8 through 29 of the array
     * that mapBindings fills. Slots 0 through 7 come from the layout's tagged views, with the root
     * at 0, so the array size passed below is 30.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leave_tv_notice_info_1, 8);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_1, 9);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_2, 10);
        sViewsWithIds.put(R.id.leave_tv_notice_info_3, 11);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_3, 12);
        sViewsWithIds.put(R.id.leave_tv_notice_info_4, 13);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_4, 14);
        sViewsWithIds.put(R.id.leave_tv_notice_info_5, 15);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_5, 16);
        sViewsWithIds.put(R.id.leave_tv_notice_info_6, 17);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_6, 18);
        sViewsWithIds.put(R.id.leave_tv_notice_info_7, 19);
        sViewsWithIds.put(R.id.leave_tv_notice_desc_7, 20);
        sViewsWithIds.put(R.id.leave_tv_club_title, 21);
        sViewsWithIds.put(R.id.leave_v_club_div, 22);
        sViewsWithIds.put(R.id.leave_tv_channel_title, 23);
        sViewsWithIds.put(R.id.leave_v_channel_div, 24);
        sViewsWithIds.put(R.id.leave_tv_point_label, 25);
        sViewsWithIds.put(R.id.leave_tv_point_unit, 26);
        sViewsWithIds.put(R.id.leave_tv_coupon_label, 27);
        sViewsWithIds.put(R.id.leave_tv_coupon_unit, 28);
        sViewsWithIds.put(R.id.leave_btn_submit, 29);
    }
    // views
    @NonNull
    public final android.widget.TextView noticeText;
    /**
     * Given to BindingUtil.setVisibility with whether clubListStr has at least one character.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clubContainer;
    /**
     * Given to BindingUtil.setVisibility with whether channelListStr has at least one character.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout channelContainer;

    public FragmentUpdateUserLeaveBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 30-entry array that the private
        // constructor unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentUpdateUserLeaveBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, numbered 0 to 3 in
        // onFieldChange. Two constructor parameters receive null instead of a view from the array.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags after the views are taken from the array drops the markers the binding
        // library used to find them.
        this.leaveTvChannelList.setTag(null);
        this.leaveTvClubList.setTag(null);
        this.leaveTvCouponValue.setTag(null);
        this.leaveTvPointValue.setTag(null);
        ((kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[0]).setTag(null);
        this.noticeText = (android.widget.TextView) bindings[1];
        this.noticeText.setTag(null);
        this.clubContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clubContainer.setTag(null);
        this.channelContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.channelContainer.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules a
        // first pass in which every view, including the notice text, is filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing drops earlier bits, which loses nothing because
                // every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable did not apply.
        if (50 == variableId) {
            setViewModel((VMUpdateUserLeave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMUpdateUserLeave ViewModel) {
        // Bit 0x10 is in every value mask, so a new view model refreshes all four text groups and
        // both container visibilities, but not the notice text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateLiveDataRegistration in
                // executeBindings: 0 is cpnCount, 1 is channelListStr, 2 is clubListStr and 3 is
                // point. An unknown slot reports no change.
                return onChangeViewModelCpnCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelListStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClubListStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCpnCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpnCount, int fieldId) {
        // A LiveData value change arrives with fieldId 0, and only then is bit 0x1 set. Returning
        // true lets the library schedule a rebind that touches just the coupon text (mask 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelListStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelListStr, int fieldId) {
        // Bit 0x2 reaches only the channel text and channel container visibility, through mask
        // 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubListStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClubListStr, int fieldId) {
        // Bit 0x4 reaches only the club text and club container visibility, through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListPoint, int fieldId) {
        // Bit 0x8 reaches only the point text, through mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCpnCountGet = null;
        int channelListStrLength = 0;
        java.lang.String viewModelListPointGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCpnCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelChannelListStr = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClubListStr = null;
        int clubListStrLength = 0;
        VMUpdateUserLeave viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelListPoint = null;
        java.lang.String channelListStr = null;
        boolean viewModelChannelListStrLength0 = false;
        boolean viewModelClubListStrLength0 = false;
        java.lang.String clubListStr= null;

        // 0x3f covers all six bits, and each group below tests its own bit together with 0x10 and
        // 0x20. For example, after setViewModel alone dirtyFlags is 0x10, so all four groups read
        // their LiveData. A cpnCount update gives 0x1, so only the 0x31 group runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpnCount
                        viewModelCpnCount = viewModel.getCpnCount();
                    }
                    // Called even when viewModelCpnCount is null, so replacing or clearing the
                    // view model moves slot 0 off the old LiveData. In that case the coupon text
                    // is set to null.
                    updateLiveDataRegistration(0, viewModelCpnCount);


                    if (viewModelCpnCount != null) {
                        // read viewModel.cpnCount.get()
                        viewModelCpnCountGet = viewModelCpnCount.getValue();
                    }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelListStr
                        viewModelChannelListStr = viewModel.getChannelListStr();
                    }
                    // Slot 1 follows the current channelListStr LiveData, so its later value
                    // changes reach onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelChannelListStr);


                    if (viewModelChannelListStr != null) {
                        // read viewModel.channelListStr.get()
                        channelListStr = viewModelChannelListStr.getValue();
                    }

                // A null string leaves the length at 0, so the container flag is false. For
                // example, "A, B" has length 4 and gives true.
                if (channelListStr != null) {
                    // read viewModel.channelListStr.get().length()
                    channelListStrLength = channelListStr.length();
                }

                // read viewModel.channelListStr.get().length() > 0
                viewModelChannelListStrLength0 = (channelListStrLength) > (0);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubListStr
                        viewModelClubListStr = viewModel.getClubListStr();
                    }
                    updateLiveDataRegistration(2, viewModelClubListStr);


                    if (viewModelClubListStr != null) {
                        // read viewModel.clubListStr.get()
                        clubListStr = viewModelClubListStr.getValue();
                    }

                // Same rule for the club string: null or "" gives false, and any character gives
                // true.
                if (clubListStr != null) {
                    // read viewModel.clubListStr.get().length()
                    clubListStrLength = clubListStr.length();
                }

                // read viewModel.clubListStr.get().length() > 0
                viewModelClubListStrLength0 = (clubListStrLength) > (0);
                }

                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelListPoint = viewModel.getPoint();
                    }
                    // Slot 3 tracks the LiveData from getPoint, and its changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelListPoint);


                    if (viewModelListPoint != null) {
                        // read viewModel.point.get()
                        viewModelListPointGet = viewModelListPoint.getValue();
                    }
            }
        }
        // The apply step reuses the read step's masks, so a view is written only with a value read
        // in this same pass. Locals that were not read stay null or false and are never applied.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.leaveTvChannelList, channelListStr);
            BindingUtil.setVisibility(this.channelContainer, viewModelChannelListStrLength0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.leaveTvClubList, clubListStr);
            BindingUtil.setVisibility(this.clubContainer, viewModelClubListStrLength0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.leaveTvCouponValue, viewModelCpnCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.leaveTvPointValue, viewModelListPointGet);
        }
        // Runs only when bit 0x20 is set, as in the constructor's first pass. A new view model or
        // a LiveData change never re-applies the notice text.
        if ((dirtyFlags & 0x20L) != 0) {

            // notice text from R.string.setting_user_leave_notice
            e0_2.c(this.noticeText, R.string.setting_user_leave_notice, this.noticeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cpnCount
        flag 1 (0x2L): viewModel.channelListStr
        flag 2 (0x4L): viewModel.clubListStr
        flag 3 (0x8L): viewModel.point
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
