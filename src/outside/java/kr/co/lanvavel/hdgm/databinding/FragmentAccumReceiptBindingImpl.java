/*
 * Implements the fragment_accum_receipt binding: it maps the layout's views and observes four
 * LiveData properties of the VMAccumulation view model. It turns their values into section
 * visibility, button enablement, the serial field's hint and max length, and a text watcher.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose masks match. Banner and serial-guide clicks reach the bound FragmentReceipt through two
 * numbered callbacks, and typed serial text reaches the view model through OnTextChangedImpl.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.accumulation.FragmentReceipt;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail;

public class FragmentAccumReceiptBindingImpl extends FragmentAccumReceiptBinding implements OnClickListener.Listener {

    /**
     * These views are found by id rather than by binding tag and sit at slots 9 to 11 of the
     * bindings array. They take part in no expression, so the constructor leaves their tags alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accum_spinner_publisher, 9);
        sViewsWithIds.put(R.id.accum_iv_barcode_icon, 10);
        sViewsWithIds.put(R.id.accum_tv_barcode_text, 11);
    }
    /**
     * Callback id 1 is attached to the banner image, and id 2 to the serial guide area. The id
     * comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Created lazily on the first pass that has a non-null view model, then reused; each later
     * pass only swaps the view model it targets.
     */
    public OnTextChangedImpl mSerialNumTextWatcher;

    public FragmentAccumReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the eight tagged views at 1 to 8, and the three id-mapped
        // views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentAccumReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the LiveData registrations 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[2]
            , (HpGuideLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (HpEditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (HpSpinner) bindings[9]
            , (TextView) bindings[11]
            );
        // Clears the tags used to find these views during mapping.
        this.accumAreaBarcode.setTag(null);
        this.accumAreaGuide.setTag(null);
        this.accumAreaSerialGuide.setTag(null);
        this.accumAreaSerialInvalid.setTag(null);
        this.accumAreaSerialNum.setTag(null);
        this.accumBtnAccumulate.setTag(null);
        this.accumEtSerialNum.setTag(null);
        this.accumIvBanner.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every update mask in executeBindings contains it,
                // so the first pass refreshes all views and also runs the one-time guide and
                // click-listener setup.
                mDirtyFlags = 0x80L;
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
        // Ids 86, 23 and 50 route to setVmPoint, setFragmentSelf and setViewModel. Any other id
        // returns false, so the caller knows the variable is not in this layout.
        if (86 == variableId) {
            setVmPoint((VMMyHRegularMemberPointDetail) variable);
        }
        else if (23 == variableId) {
            setFragmentSelf((FragmentReceipt) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMAccumulation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable FragmentReceipt FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // 0x20 appears in no executeBindings mask. The click callbacks read mFragmentSelf when
            // a click happens, so no view needs refreshing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VMAccumulation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new view model makes the next pass re-read its
            // properties and move the observers onto its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setVmPoint(@Nullable VMMyHRegularMemberPointDetail VmPoint) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind, and executeBindings never reads mVmPoint.
        this.mVmPoint = VmPoint;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is serialLength, 1
        // serialInvalid, 2 checkReceiptEnable and 3 publisherIdx. Returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialLength((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialInvalid((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckReceiptEnable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPublisherIdx((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Each handler then sets its own bit (0x1, 0x2, 0x4 or
     * 0x8) for executeBindings to test.
     */
    private boolean onChangeViewModelSerialLength(MutableLiveData<Integer> ViewModelSerialLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialInvalid(MutableLiveData<Boolean> ViewModelSerialInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckReceiptEnable(MutableLiveData<Boolean> ViewModelCheckReceiptEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublisherIdx(MutableLiveData<Integer> ViewModelPublisherIdx, int fieldId) {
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
        // Takes and clears the bits under the same lock the setters use. A change that lands
        // during this pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMAccumulation viewModel = mViewModel;
        String serialNumHint;
        int viewModelSerialLengthValue;
        boolean viewModelCheckReceiptEnableValue;
        // viewModel.publisherIdx.getValue() >= 0
        boolean viewModelPublisherIdxSelected;
        OnTextChangedImpl serialNumTextWatcher;

        // 0xcf covers every bit except 0x20, so a fragment change on its own skips all
        // recomputation and leaves every view untouched.
        if ((dirtyFlags & 0xcfL) != 0) {
            // Example: when serialLength changes, only 0x1 is set. This block and the hint and
            // max-length update at the end run, and every other mask misses.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Integer> viewModelSerialLength = null;
                if (viewModel != null) {
                    viewModelSerialLength = viewModel.getSerialLength();
                }
                // Passing null drops the observer on slot 0; passing a new LiveData starts
                // observing it, which keeps the registration matched to the current view model.
                updateLiveDataRegistration(0, viewModelSerialLength);
                Integer viewModelSerialLengthGetValue = null;
                if (viewModelSerialLength != null) {
                    viewModelSerialLengthGetValue = viewModelSerialLength.getValue();
                }
                // The length, which may be null, is the format argument of the hint resource. The
                // same value, unboxed by safeUnbox (null becomes 0), sets the field's max length.
                serialNumHint = accumEtSerialNum.getResources().getString(R.string.myh_accum_receipt_serial_hint, viewModelSerialLengthGetValue);
                viewModelSerialLengthValue = ViewDataBinding.safeUnbox(viewModelSerialLengthGetValue);
            } else {
                serialNumHint = null;
                viewModelSerialLengthValue = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelCheckReceiptEnable = null;
                if (viewModel != null) {
                    viewModelCheckReceiptEnable = viewModel.getCheckReceiptEnable();
                }
                updateLiveDataRegistration(2, viewModelCheckReceiptEnable);
                // A missing LiveData or a null value unboxes to false, which disables the
                // accumulate button.
                viewModelCheckReceiptEnableValue = ViewDataBinding.safeUnbox(viewModelCheckReceiptEnable != null
                        ? viewModelCheckReceiptEnable.getValue() : null);
            } else {
                viewModelCheckReceiptEnableValue = false;
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                LiveData<Integer> viewModelPublisherIdx = null;
                if (viewModel != null) {
                    viewModelPublisherIdx = viewModel.getPublisherIdx();
                }
                updateLiveDataRegistration(3, viewModelPublisherIdx);
                // Example: index 2 gives true and -1 gives false. A null LiveData or null value
                // unboxes to 0, which also counts as selected.
                viewModelPublisherIdxSelected = ViewDataBinding.safeUnbox(viewModelPublisherIdx != null
                        ? viewModelPublisherIdx.getValue() : null) >= 0;
                // Records the outcome in the local flags. 0x200 later makes this pass read
                // serialInvalid, while 0x100 leaves it unread.
                if (viewModelPublisherIdxSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                viewModelPublisherIdxSelected = false;
            }
            // Only a new view model or a full rebind rebuilds the watcher. With no view model, the
            // watcher is null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                OnTextChangedImpl textWatcher = this.mSerialNumTextWatcher;
                if (textWatcher == null) {
                    textWatcher = new OnTextChangedImpl();
                    this.mSerialNumTextWatcher = textWatcher;
                }
                serialNumTextWatcher = textWatcher.setValue(viewModel);
            } else {
                serialNumTextWatcher = null;
            }
        } else {
            serialNumHint = null;
            serialNumTextWatcher = null;
            viewModelSerialLengthValue = 0;
            viewModelCheckReceiptEnableValue = false;
            viewModelPublisherIdxSelected = false;
        }

        boolean viewModelSerialInvalidValue;
        // Read and observed only when this pass found a publisher selected; otherwise slot 1 keeps
        // its previous registration.
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<Boolean> viewModelSerialInvalid = null;
            if (viewModel != null) {
                viewModelSerialInvalid = viewModel.getSerialInvalid();
            }
            updateLiveDataRegistration(1, viewModelSerialInvalid);
            viewModelSerialInvalidValue = ViewDataBinding.safeUnbox(viewModelSerialInvalid != null
                    ? viewModelSerialInvalid.getValue() : null);
        } else {
            viewModelSerialInvalidValue = false;
        }
        // the invalid-serial notice is only shown while a publisher is selected
        if ((dirtyFlags & 0xcaL) == 0 || !viewModelPublisherIdxSelected) {
            viewModelSerialInvalidValue = false;
        }

        // The barcode, guide, serial guide and serial number areas all follow the same selection
        // flag, updated on a publisher or view model change.
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingUtil.setVisibility(this.accumAreaBarcode, Boolean.valueOf(viewModelPublisherIdxSelected));
            BindingUtil.setVisibility(this.accumAreaGuide, Boolean.valueOf(viewModelPublisherIdxSelected));
            BindingUtil.setVisibility(this.accumAreaSerialGuide, Boolean.valueOf(viewModelPublisherIdxSelected));
            BindingUtil.setVisibility(this.accumAreaSerialNum, Boolean.valueOf(viewModelPublisherIdxSelected));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs on full rebind only: fills the guide list from the string-array resource and
            // attaches the two click callbacks once.
            BindingUtil.updateList(this.accumAreaGuide, this.accumAreaGuide.getResources().getStringArray(R.array.myh_accum_receipt_guide));
            this.accumAreaSerialGuide.setOnClickListener(mCallback2);
            this.accumIvBanner.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Uses the 0xca mask so that both a serialInvalid change and a publisher change
            // refresh the notice.
            BindingUtil.setVisibility(this.accumAreaSerialInvalid, Boolean.valueOf(viewModelSerialInvalidValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.accumBtnAccumulate.setEnabled(viewModelCheckReceiptEnableValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.accumEtSerialNum.setHint(serialNumHint);
            TextViewBindingAdapter.setMaxLength(this.accumEtSerialNum, viewModelSerialLengthValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // TextViewBindingAdapter replaces the watcher it tracked on this view, so repeated
            // passes never stack watchers, and a null watcher just removes the old one.
            TextViewBindingAdapter.setTextWatcher(this.accumEtSerialNum, null, serialNumTextWatcher, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both callbacks pass the clicked view to the same fragment onClick, which tells the
        // banner from the serial guide area by that view. With no fragment set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FragmentReceipt fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FragmentReceipt fragmentSelf = mFragmentSelf;
                // fragmentSelf != null
                boolean fragmentSelfJavaLangObjectNull = false;
                fragmentSelfJavaLangObjectNull = (fragmentSelf) != (null);
                if (fragmentSelfJavaLangObjectNull) {
                    fragmentSelf.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Forwards each serial-number text change to the view model's onSerialInput, along with
     * TextWatcher's start, before and count arguments.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public VMAccumulation value;
        @Override
        public void onTextChanged(CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            value.onSerialInput(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3); 
        }

        /**
         * Returns null for a null view model, so in that case the binding attaches no watcher at
         * all.
         */
        public OnTextChangedImpl setValue(VMAccumulation value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass. Bits 0x100 and 0x200 are only ever set in the local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialLength
        flag 1 (0x2L): viewModel.serialInvalid
        flag 2 (0x4L): viewModel.checkReceiptEnable
        flag 3 (0x8L): viewModel.publisherIdx
        flag 5 (0x20L): fragmentSelf
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.publisherIdx.getValue() >= 0 is false
        flag 9 (0x200L): viewModel.publisherIdx.getValue() >= 0 is true
    flag mapping end*/
}
