/*
 * Binds five LiveData values of a ChargePointViewModel to four views: a hint and a text limit on
 * memoInput, and a style value and selected state on each of three labels. The constructor
 * resolves views from the layout through a tag map, hands them to FormBinding4, then calls
 * invalidateAll(), which schedules executeBindings(). Setters and LiveData callbacks only set bits
 * in dirtyFlags under the lock and request a rebind. executeBindings() takes and clears the bits
 * in one step, recomputes only the values whose bits are set, and then pushes only those values to
 * their views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import app.charge.ChargePointViewModel;

public final class CardChargeBinding extends FormBinding4 {
    /**
     * Maps layout view ids to slots 6 to 18 of the array mapBindings() fills; slots 0 to 5 hold
     * the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with 0x40, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.ViewIds.toolbar_area, 6);
        sViewsWithIds.put(R.ViewIds.scroll_View, 7);
        sViewsWithIds.put(R.ViewIds.hpointlayout, 8);
        sViewsWithIds.put(R.ViewIds.charge_notice, 9);
        sViewsWithIds.put(R.ViewIds.my_hpchargepoint, 10);
        sViewsWithIds.put(R.ViewIds.setting_line_appinfo, 11);
        sViewsWithIds.put(R.ViewIds.item_btn_scroll, 12);
        sViewsWithIds.put(R.ViewIds.agree_fournumbers, 13);
        sViewsWithIds.put(R.ViewIds.charge_publisher_notice_text, 14);
        sViewsWithIds.put(R.ViewIds.charge_publisher_text, 15);
        sViewsWithIds.put(R.ViewIds.all_agree_checkbox, 16);
        sViewsWithIds.put(R.ViewIds.chargenote, 17);
        sViewsWithIds.put(R.ViewIds.btn_my_change_read_gift_change, 18);
    }

    public CardChargeBinding(DataBindingComponent bindingComponent, View view) {
        // 19 is the size of the bindings array, one more than the highest slot, 18, used in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }

    private CardChargeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 holds the root of the toolbar include; it is bound only when present, so a layout
        // without that view passes a null binding.
        super(bindingComponent, view, (HpEditText) bindings[13], (CheckBox) bindings[16], (Button) bindings[18], (ImageView) bindings[9], (TextView) bindings[15], (HpGuideLayout) bindings[17], (HpEditText) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (HorizontalScrollView) bindings[12], (TextView) bindings[10], (HpNestedScrollView) bindings[7], (View) bindings[11], bindings[6] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) bindings[6]) : null);
        HpEditText agreeFourNumbers = (HpEditText) bindings[13];
        CheckBox allAgreeCheckbox = (CheckBox) bindings[16];
        Button giftChangeButton = (Button) bindings[18];
        ImageView chargeNotice = (ImageView) bindings[9];
        TextView publisherNoticeText = (TextView) bindings[14];
        TextView publisherText = (TextView) bindings[15];
        HpGuideLayout chargeNote = (HpGuideLayout) bindings[17];
        HpEditText memoEdit = (HpEditText) bindings[5];
        LinearLayout hpointLayout = (LinearLayout) bindings[8];
        TextView priceTitle = (TextView) bindings[4];
        TextView priceView = (TextView) bindings[3];
        TextView priceWarn = (TextView) bindings[2];
        HorizontalScrollView itemButtonScroll = (HorizontalScrollView) bindings[12];
        TextView myChargePoint = (TextView) bindings[10];
        HpNestedScrollView scrollView = (HpNestedScrollView) bindings[7];
        View settingLine = (View) bindings[11];
        Object toolbarView = bindings[6];
        HpToolbarBinding appBar;
        if (toolbarView != null) {
            appBar = HpToolbarBinding.bind((View) toolbarView);
        } else {
            appBar = null;
        }
        // The views are resolved first because the superclass constructor takes them as arguments.
        // Views driven by expressions have their tags cleared. The root view's tag then holds this
        // binding under R.ViewIds.dataBinding.
        this.memoInput.setTag(null);
        this.spaceStartDate.setTag(null);
        this.tvAgreeAllLabel.setTag(null);
        this.txtChargeUnit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        view.setTag(R.ViewIds.dataBinding, this);
        // Schedules the first executeBindings(), so the views get their values even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so a change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel() runs
        // meanwhile.
        ChargePointViewModel viewModel = this.viewModel;
        int processingStyle;
        int progressFlagStyle;
        Boolean enabled;
        int enabledStyle;
        Boolean processing;
        int amountStep;
        Boolean progressFlag;
        String amountLimitHint;
        // Bits 0x1-0x10 follow the view model's live data fields, 0x20 the view model itself.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 is 0x40 | 0x20 | 0x1, so progressFlag is recomputed on a full rebind, a new
            // view model or a change of its own LiveData. For example, flags of 0x20 give 0x20
            // here and enter the branch, while flags of 0x2 give 0 and skip it. The masks 0x62,
            // 0x64, 0x68 and 0x70 below follow the same scheme for bits 0x2, 0x4, 0x8 and 0x10.
            long progressFlagDirty = dirtyFlags & 0x61L;
            // Default for the processing label style; the processing branch raises it to 80 only
            // when processing is true.
            processingStyle = 40;
            if (progressFlagDirty != 0L) {
                MutableLiveData<Boolean> progressFlagLive;
                if (viewModel != null) {
                    progressFlagLive = viewModel.progressFlag;
                } else {
                    progressFlagLive = null;
                }
                // Registers local field 0 even when the live value is null. The same numbers 0 to
                // 4 are the cases onFieldChange() dispatches on.
                updateLiveDataRegistration(0, progressFlagLive);
                if (progressFlagLive != null) {
                    progressFlag = progressFlagLive.getValue();
                } else {
                    progressFlag = null;
                }
                // safeUnbox turns a null Boolean into false, so a null model or an unset LiveData
                // selects style 40.
                boolean isProgress = ViewDataBinding.safeUnbox(progressFlag);
                if (progressFlagDirty != 0L) {
                    // Records the branch taken in the local copy only; the shared field is already
                    // cleared, and the apply steps below test only bits 0x1 to 0x40.
                    dirtyFlags |= isProgress ? 1024L : 512L;
                }
                progressFlagStyle = isProgress ? 80 : 40;
            } else {
                progressFlagStyle = 0;
                progressFlag = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                MutableLiveData<Integer> amountLimitLive;
                if (viewModel != null) {
                    amountLimitLive = viewModel.amountLimit;
                } else {
                    amountLimitLive = null;
                }
                updateLiveDataRegistration(1, amountLimitLive);
                Integer amountLimitValue = amountLimitLive != null ? amountLimitLive.getValue() : null;
                // Formats the hint string resource with the limit as its argument; the resources
                // come from memoInput, and a null LiveData value is passed on as null.
                amountLimitHint = this.memoInput.getResources().getString(R.string.hpoint_cardnumber, amountLimitValue);
            } else {
                amountLimitHint = null;
            }
            long enabledDirty = dirtyFlags & 0x64L;
            if (enabledDirty != 0L) {
                MutableLiveData<Boolean> enabledLive;
                if (viewModel != null) {
                    enabledLive = viewModel.enabled;
                } else {
                    enabledLive = null;
                }
                updateLiveDataRegistration(2, enabledLive);
                if (enabledLive != null) {
                    enabled = enabledLive.getValue();
                } else {
                    enabled = null;
                }
                boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
                if (enabledDirty != 0L) {
                    dirtyFlags |= isEnabled ? 256L : 128L;
                }
                // 80 when enabled is true and 40 when it is false or null; 0 appears only when
                // this branch is skipped, and then the apply step is skipped too.
                enabledStyle = isEnabled ? 80 : 40;
            } else {
                enabledStyle = 0;
                enabled = null;
            }
            long processingDirty = dirtyFlags & 0x68L;
            if (processingDirty != 0L) {
                MutableLiveData<Boolean> processingLive;
                if (viewModel != null) {
                    processingLive = viewModel.processing;
                } else {
                    processingLive = null;
                }
                updateLiveDataRegistration(3, processingLive);
                if (processingLive != null) {
                    processing = processingLive.getValue();
                } else {
                    processing = null;
                }
                boolean isProcessing = ViewDataBinding.safeUnbox(processing);
                if (processingDirty != 0L) {
                    dirtyFlags |= isProcessing ? 4096L : 2048L;
                }
                if (isProcessing) {
                    processingStyle = 80;
                }
            } else {
                processing = null;
                processingStyle = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableLiveData<Integer> amountStepLive;
                if (viewModel != null) {
                    amountStepLive = viewModel.amountStep;
                } else {
                    amountStepLive = null;
                }
                updateLiveDataRegistration(4, amountStepLive);
                // A null step unboxes to 0, and that 0 is what setTextLimit receives.
                amountStep = ViewDataBinding.safeUnbox(amountStepLive != null ? amountStepLive.getValue() : null);
            } else {
                amountStep = 0;
            }
        } else {
            // Reached only when none of bits 0x1 to 0x40 is set, so every apply step below is
            // skipped and these defaults never reach a view.
            progressFlag = null;
            amountStep = 0;
            amountLimitHint = null;
            progressFlagStyle = 0;
            enabledStyle = 0;
            enabled = null;
            processing = null;
            processingStyle = 0;
        }
        // Each apply step uses the same mask as the block that computed its value, so a view is
        // touched only when its input may have changed; a change to amountLimit alone rewrites
        // only the hint.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.memoInput.setHint(amountLimitHint);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setTextLimit(this.memoInput, amountStep);
        }
        // The masks pair spaceStartDate with enabled, tvAgreeAllLabel with processing and
        // txtChargeUnit with progressFlag.
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setTypefaceById(this.spaceStartDate, enabledStyle);
            BindingAdapters.setSelectedState(this.spaceStartDate, enabled);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setTypefaceById(this.tvAgreeAllLabel, processingStyle);
            BindingAdapters.setSelectedState(this.tvAgreeAllLabel, processing);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setTypefaceById(this.txtChargeUnit, progressFlagStyle);
            BindingAdapters.setSelectedState(this.txtChargeUnit, progressFlag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value and the 0x40 full-rebind
            // bit.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        // requestRebind() schedules executeBindings() instead of running it here, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    /**
     * Sets 0x10, the bit executeBindings() tests for the amount step. Only fieldId 0 marks it dirty; any other
     * id returns false and changes nothing.
     */
    private boolean onChangeViewModelAmountStepLive(MutableLiveData<Integer> ViewModelAmountStepLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData changes arrive with fieldId 0 and set bit 0x8, which drives the processing block
     * and tvAgreeAllLabel; other ids return false.
     */
    private boolean onChangeViewModelProcessing(MutableLiveData<Boolean> ViewModelProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which reaches spaceStartDate through mask 0x64.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2, so only the memoInput hint is recomputed and reset.
     */
    private boolean onChangeViewModelAmountLimit(MutableLiveData<Integer> ViewModelAmountLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, which is read through mask 0x61 for txtChargeUnit.
     */
    private boolean onChangeViewModelProgressFlag(MutableLiveData<Boolean> ViewModelProgressFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration() in executeBindings();
        // each cast matches the LiveData type registered in that slot, and ids outside 0 to 4
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountLimit((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProcessing((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountStepLive((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 50 is the variable id this binding uses for the view model; any other id returns false
        // so the caller knows it was not set, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (50 == variableId) {
            setViewModel((ChargePointViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ChargePointViewModel ViewModel) {
        // The field is assigned before 0x20 is set, so a pass that sees the bit also sees the new
        // model. A null model is accepted, and executeBindings() then treats every live value as null.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies property observers for id 50 once the bit is set, then schedules the pass that
        // re-registers the new model's LiveData.
        notifyPropertyChanged(50);
        requestRebind();
    }
}
