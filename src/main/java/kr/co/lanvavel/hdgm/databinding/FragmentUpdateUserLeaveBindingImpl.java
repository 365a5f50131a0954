/*
 * Concrete binding that fills in the user-leave layout's views and keeps them in step with four
 * LiveData strings on the view model: coupon count, channel list, club list and point. The
 * constructor maps the layout into a 32-slot array and hands the slots to the parent in its
 * parameter order. It then clears their tags, tags the root and calls invalidateAll. setViewModel,
 * and LiveData callbacks routed through onFieldChange, set bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the object lock, re-reads only the affected values and pushes
 * them to the views. Every read or write of mDirtyFlags in this class happens inside
 * synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave;

public class FragmentUpdateUserLeaveBindingImpl extends FragmentUpdateUserLeaveBinding {

    /**
     * Maps view ids to slots 8 through 31 of the bindings array. Slots 0 through 7 are not listed
     * here; the constructor reads them by index: 0 is the scroll view root, 1 noticeText, 2
     * clubLayout, 3 the club list text, 4 channelLayout, 5 the channel list text, 6 the point
     * value and 7 the coupon value.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.leave_tv_notice_info_1, 8);
        viewIndexMap.put(R.id.leave_tv_notice_desc_1, 9);
        viewIndexMap.put(R.id.leave_tv_notice_desc_2, 10);
        viewIndexMap.put(R.id.leave_tv_notice_info_2_5, 11);
        viewIndexMap.put(R.id.leave_tv_notice_desc_2_5, 12);
        viewIndexMap.put(R.id.leave_tv_notice_info_3, 13);
        viewIndexMap.put(R.id.leave_tv_notice_desc_3, 14);
        viewIndexMap.put(R.id.leave_tv_notice_info_4, 15);
        viewIndexMap.put(R.id.leave_tv_notice_desc_4, 16);
        viewIndexMap.put(R.id.leave_tv_notice_info_5, 17);
        viewIndexMap.put(R.id.leave_tv_notice_desc_5, 18);
        viewIndexMap.put(R.id.leave_tv_notice_info_6, 19);
        viewIndexMap.put(R.id.leave_tv_notice_desc_6, 20);
        viewIndexMap.put(R.id.leave_tv_notice_info_7, 21);
        viewIndexMap.put(R.id.leave_tv_notice_desc_7, 22);
        viewIndexMap.put(R.id.leave_tv_club_title, 23);
        viewIndexMap.put(R.id.leave_v_club_div, 24);
        viewIndexMap.put(R.id.leave_tv_channel_title, 25);
        viewIndexMap.put(R.id.leave_v_channel_div, 26);
        viewIndexMap.put(R.id.leave_tv_point_label, 27);
        viewIndexMap.put(R.id.leave_tv_point_unit, 28);
        viewIndexMap.put(R.id.leave_tv_coupon_label, 29);
        viewIndexMap.put(R.id.leave_tv_coupon_unit, 30);
        viewIndexMap.put(R.id.leave_btn_submit, 31);
    }
    // views
    @NonNull
    public final ConstraintLayout channelLayout;
    /**
     * clubLayout (slot 2), channelLayout (slot 4) and noticeText (slot 1) exist only in this
     * subclass. executeBindings writes their visibility or text.
     */
    @NonNull
    public final ConstraintLayout clubLayout;
    /**
     * Bound only when flag 0x20 is set, which happens through invalidateAll.
     */
    @NonNull
    public final TextView noticeText;

    /**
     * mapBindings walks the root and fills a 32-element array. The index of each view must match
     * the casts in the private constructor.
     */
    public FragmentUpdateUserLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, viewIndexMap));
    }
    /**
     * The value 4 is the number of LiveData slots, 0 through 3, that onFieldChange handles. Each
     * cast assumes the view type at its index; a layout change that alters a type throws
     * ClassCastException here.
     */
    private FragmentUpdateUserLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Once the views are resolved into fields, their tags are cleared. setRootTag afterwards
        // attaches this binding to the root.
        this.leaveTvChannelList.setTag(null);
        this.leaveTvClubList.setTag(null);
        this.leaveTvCouponValue.setTag(null);
        this.leaveTvPointValue.setTag(null);
        // The root scroll view is kept only as a local; apart from clearing its tag it is not used
        // again.
        kr.co.lanvavel.hdgm.view.common.HpNestedScrollView mboundView0 = (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[0];
        mboundView0.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[1];
        this.noticeText.setTag(null);
        this.clubLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clubLayout.setTag(null);
        this.channelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.channelLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set. Every mask tested in executeBindings includes 0x20, so the
        // first pass refreshes all views, including the notice text.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, with 0x20 alone. For example, 0x20 & 0x31 =
     * 0x20, so the coupon section still runs, and the same holds for every other section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings zeroes the flags, so this becomes false
     * after a binding pass until something marks a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 50, which it routes to setViewModel. A value of the wrong type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((VMUpdateUserLeave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the next executeBindings sees it. Bit 0x10
     * appears in all four LiveData masks, so a new model refreshes every value. A null model leads
     * to null LiveData registrations, null texts and a false visibility argument.
     */
    @Override
    public void setViewModel(@Nullable VMUpdateUserLeave ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 cpnCount, 1
     * channelListStr, 2 clubListStr and 3 point. It returns true only when a dirty bit was set;
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCpnCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelListStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClubListStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Bit 0x1 is tested only by the 0x31 masks, so a coupon change rebinds
     * just the coupon value text.
     */
    private boolean onChangeViewModelCpnCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x32 masks, which cover the channel text and channelLayout
     * visibility.
     */
    private boolean onChangeViewModelChannelListStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelListStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x34 masks, which cover the club text and clubLayout
     * visibility.
     */
    private boolean onChangeViewModelClubListStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClubListStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x38 masks, which cover the point value text.
     */
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost. For example, if only
     * channelListStr changed, the dirty flags are 0x2. Then 0x2 & 0x32 is non-zero, while 0x31,
     * 0x34 and 0x38 each give zero, so only the channel text and its layout are updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCpnCountGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpnCount = null;
        java.lang.String viewModelClubListStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChannelListStr = null;
        java.lang.String viewModelChannelListStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPoint = null;
        java.lang.String viewModelPointGetValue = null;
        int viewModelClubObjSize = 0;
        int viewModelChannelObjSize = 0;
        boolean viewModelClubObjSizeGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClubListStr = null;
        boolean viewModelChannelObjSizeGreaterThan0 = false;

        // 0x3f covers all six flags. With none set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpnCount
                        viewModelCpnCount = viewModel.getCpnCount();
                    }
                    // Registration runs even when viewModel is null, so slot 0 always follows the
                    // LiveData of the current model, or none.
                    updateLiveDataRegistration(0, viewModelCpnCount);


                    if (viewModelCpnCount != null) {
                        // read viewModel.cpnCount.getValue()
                        viewModelCpnCountGetValue = viewModelCpnCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.channelListStr
                        viewModelChannelListStr = viewModel.getChannelListStr();
                    }
                    updateLiveDataRegistration(1, viewModelChannelListStr);


                    if (viewModelChannelListStr != null) {
                        // read viewModel.channelListStr.getValue()
                        viewModelChannelListStrGetValue = viewModelChannelListStr.getValue();
                    }

                // A null value leaves the size at 0, so the result is false; an empty string gives
                // the same. A value of "A, B" has length 4, so the result is true.
                if (viewModelChannelListStrGetValue != null) {
                    // read (viewModel.channelListStr.getValue()).length()
                    viewModelChannelObjSize = viewModelChannelListStrGetValue.length();
                }


                // read (viewModel.channelListStr.getValue()).length() > 0
                viewModelChannelObjSizeGreaterThan0 = (viewModelChannelObjSize) > (0);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clubListStr
                        viewModelClubListStr = viewModel.getClubListStr();
                    }
                    updateLiveDataRegistration(2, viewModelClubListStr);


                    if (viewModelClubListStr != null) {
                        // read viewModel.clubListStr.getValue()
                        viewModelClubListStrGetValue = viewModelClubListStr.getValue();
                    }

                // Same rule as the channel list: a null or empty club string yields false.
                if (viewModelClubListStrGetValue != null) {
                    // read (viewModel.clubListStr.getValue()).length()
                    viewModelClubObjSize = viewModelClubListStrGetValue.length();
                }


                // read (viewModel.clubListStr.getValue()).length() > 0
                viewModelClubObjSizeGreaterThan0 = (viewModelClubObjSize) > (0);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.point
                        viewModelPoint = viewModel.getPoint();
                    }
                    // Slot 3 keeps observing the point LiveData of the current model.
                    updateLiveDataRegistration(3, viewModelPoint);


                    if (viewModelPoint != null) {
                        // read viewModel.point.getValue()
                        viewModelPointGetValue = viewModelPoint.getValue();
                    }
            }
        }
        // Locals whose section was skipped keep their defaults (null or false). These writes use
        // the same masks so that untouched views are not overwritten with those defaults.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTvChannelList, viewModelChannelListStrGetValue);
                // Passes whether the channel string is non-empty; the visibility applied to
                // channelLayout follows that boolean.
                kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.channelLayout, viewModelChannelObjSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTvClubList, viewModelClubListStrGetValue);
                // Passes whether the club string is non-empty, as is done for the channel layout.
                kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.clubLayout, viewModelClubObjSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTvCouponValue, viewModelCpnCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTvPointValue, viewModelPointGetValue);
        }
        // Runs only when 0x20 is set, which is the constructor's invalidateAll or a later
        // invalidateAll call. A new view model or a LiveData change does not rerun it.
        if ((dirtyFlags & 0x20L) != 0) {

                com.applovin.impl.adview.e0_2.c(this.noticeText, R.string.setting_user_leave_notice, this.noticeText);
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
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
