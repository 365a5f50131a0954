/*
 * Binds a leave-notice screen to a ScanViewModel. Four String LiveData fields (message, expiry,
 * card number, title) fill four text views, and the expiry and card-number rows are shown only
 * when their text is non-empty. setViewModel and the LiveData change callbacks each set one dirty
 * bit; executeBindings re-reads and re-registers only the fields whose mask matches, then applies
 * them. A notice text view is set once from a string resource on the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import app.consent2.ScanViewModel;
import adapters.TextBindingAdapter;

public final class LeaveNoticeBinding extends BaseCouponBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These ids take slots 8 to 31, after the eight views the layout tags in slots 0 to 7;
        // these views are reached only by id.
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_1, 8);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_1, 9);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_2, 10);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_2_5, 11);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_2_5, 12);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_3, 13);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_3, 14);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_4, 15);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_4, 16);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_5, 17);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_5, 18);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_6, 19);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_6, 20);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_info_7, 21);
        VIEWS_WITH_IDS.put(R.id.leave_tv_notice_desc_7, 22);
        VIEWS_WITH_IDS.put(R.id.leave_tv_club_title, 23);
        VIEWS_WITH_IDS.put(R.id.leave_v_club_div, 24);
        VIEWS_WITH_IDS.put(R.id.leave_tv_channel_title, 25);
        VIEWS_WITH_IDS.put(R.id.leave_v_channel_div, 26);
        VIEWS_WITH_IDS.put(R.id.leave_tv_point_label, 27);
        VIEWS_WITH_IDS.put(R.id.leave_tv_point_unit, 28);
        VIEWS_WITH_IDS.put(R.id.leave_tv_coupon_label, 29);
        VIEWS_WITH_IDS.put(R.id.leave_tv_coupon_unit, 30);
        VIEWS_WITH_IDS.put(R.id.leave_btn_submit, 31);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.messageData
        flag 1 (0x2L): viewModel.expiryData
        flag 2 (0x4L): viewModel.cardNumberData
        flag 3 (0x8L): viewModel.titleData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final ConstraintLayout mboundView3;
    public final ConstraintLayout mboundView5;

    public LeaveNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: the tagged views 0-7 plus the 24 id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, VIEWS_WITH_IDS));
    }

    private LeaveNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[31]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[26]
            , (View) bindings[24]
            );
        this.expiryText.setTag(null);
        this.cardNumberText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        ((HpNestedScrollView) bindings[0]).setTag(null);
        // Slot 1 is the notice text view filled on the first pass.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The names do not follow the slots: mboundView3 holds slot 2 (the card-number row) and
        // mboundView5 holds slot 4 (the expiry row).
        this.mboundView3 = (ConstraintLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[4];
        this.mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial bit 0x20 is set. It is in each of the four field masks, so the
            // first pass reads and registers all four LiveData fields.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 50 carries the view model and goes through setViewModel.
        if (50 == variableId) {
            setViewModel((ScanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration indices used in executeBindings: 0
        // message, 1 expiry, 2 card number, 3 title.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelExpiryData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCardNumberData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelTitleData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCardNumberData(androidx.lifecycle.MutableLiveData<String> viewModelCardNumberData, int fieldId) {
        switch (fieldId) {
            // LiveData changes are reported with field id 0. Each handler sets its own bit and
            // returns true so the base class schedules a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExpiryData(androidx.lifecycle.MutableLiveData<String> viewModelExpiryData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMessageData(androidx.lifecycle.MutableLiveData<String> viewModelMessageData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleData(androidx.lifecycle.MutableLiveData<String> viewModelTitleData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ScanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in all four field masks, so a new view model moves every observer to its
            // LiveData and refreshes all four texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so that bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScanViewModel viewModel = this.viewModel;
        String viewModelMessageDataD = null;
        String viewModelExpiryDataD = null;
        String viewModelCardNumberDataD = null;
        String viewModelTitleDataD = null;
        boolean viewModelExpiryDataStringLengthGt0 = false;
        boolean viewModelCardNumberDataStringLengthGt0 = false;
        // 0x3f is the union of all six bits. Each inner mask is one field's bit plus the
        // view-model bit 0x10 and the initial bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                // read viewModel.messageData
                androidx.lifecycle.MutableLiveData<String> viewModelMessageData = null;
                if (viewModel != null) {
                    viewModelMessageData = viewModel.messageData;
                }
                // Passing null when there is no view model drops any observer left from an earlier
                // one.
                updateLiveDataRegistration(0, viewModelMessageData);
                if (viewModelMessageData != null) {
                    viewModelMessageDataD = viewModelMessageData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                // read viewModel.expiryData
                androidx.lifecycle.MutableLiveData<String> viewModelExpiryData = null;
                if (viewModel != null) {
                    viewModelExpiryData = viewModel.expiryData;
                }
                updateLiveDataRegistration(1, viewModelExpiryData);
                if (viewModelExpiryData != null) {
                    viewModelExpiryDataD = viewModelExpiryData.getValue();
                }
                // read viewModel.expiryData.getValue().length() > 0
                viewModelExpiryDataStringLengthGt0 = (viewModelExpiryDataD != null ? viewModelExpiryDataD.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                // read viewModel.cardNumberData
                androidx.lifecycle.MutableLiveData<String> viewModelCardNumberData = null;
                if (viewModel != null) {
                    viewModelCardNumberData = viewModel.cardNumberData;
                }
                updateLiveDataRegistration(2, viewModelCardNumberData);
                if (viewModelCardNumberData != null) {
                    viewModelCardNumberDataD = viewModelCardNumberData.getValue();
                }
                // read viewModel.cardNumberData.getValue().length() > 0
                viewModelCardNumberDataStringLengthGt0 = (viewModelCardNumberDataD != null ? viewModelCardNumberDataD.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                // read viewModel.titleData
                androidx.lifecycle.MutableLiveData<String> viewModelTitleData = null;
                if (viewModel != null) {
                    viewModelTitleData = viewModel.titleData;
                }
                updateLiveDataRegistration(3, viewModelTitleData);
                if (viewModelTitleData != null) {
                    viewModelTitleDataD = viewModelTitleData.getValue();
                }
            }
        }
        // Each block applies only the views of the field whose bits changed, so updating one
        // LiveData does not rewrite the others.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextBindingAdapter.setText(this.expiryText, viewModelExpiryDataD);
            ViewBindings.setVisibleIf(this.mboundView5, viewModelExpiryDataStringLengthGt0);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextBindingAdapter.setText(this.cardNumberText, viewModelCardNumberDataD);
            ViewBindings.setVisibleIf(this.mboundView3, viewModelCardNumberDataStringLengthGt0);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextBindingAdapter.setText(this.messageText, viewModelMessageDataD);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapter.setText(this.titleText, viewModelTitleDataD);
        }
        // Runs only on the initial pass, passing the notice view and the setting_user_leave_notice
        // string id.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextView noticeView = this.mboundView1;
            android.support.v4.media.c_2.d(noticeView, R.string.setting_user_leave_notice, noticeView);
        }
    }
}
