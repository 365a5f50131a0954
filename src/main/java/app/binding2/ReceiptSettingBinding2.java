/*
 * Binds the electronic-receipt settings screen to an EReceiptViewModel. executeBindings() reads
 * six LiveData fields (state text, barcode text, guide labels, loading, request flag and business
 * number) and registers each in its own observation slot. It pushes their values into
 * subtitleText, mNoticeText, mGuideLayout, loadingFrame, pushSwitch and priceText. When a
 * registered LiveData changes, onFieldChange() sets that slot's bit. setViewModel() sets 0x40 and
 * invalidateAll() sets 0x80, and every mask in executeBindings() contains both, so either one
 * makes all six fields be re-read.
 */
package app.binding2;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.club.EReceiptViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner2;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

final public class ReceiptSettingBinding2 extends SettingsBinding {
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets the flags to 0x80.
     */
    public long mDirtyFlags = -1L;
    final public TextView mTermsText;
    final public TextView mNoticeText;
    final public HpGuideLayout mGuideLayout;

    /**
     * Views listed here are found by id and stored at the given index of the 28-slot array built
     * by mapBindings(). Slots not listed are not located through this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_area, 8);
        sViewsWithIds.put(R.ViewIds.btn_setting, 10);
        sViewsWithIds.put(R.ViewIds.receipt_info, 11);
        sViewsWithIds.put(R.ViewIds.notice_tax, 12);
        sViewsWithIds.put(R.ViewIds.e_receipt_tax_design_title, 13);
        sViewsWithIds.put(R.ViewIds.switch_e_receipt_tax_design, 14);
        sViewsWithIds.put(R.ViewIds.vDesignLine, 15);
        sViewsWithIds.put(R.ViewIds.clDesign, 16);
        sViewsWithIds.put(R.ViewIds.notice_design, 17);
        sViewsWithIds.put(R.ViewIds.e_receipt_design_title, 18);
        sViewsWithIds.put(R.ViewIds.switch_e_receipt_design, 19);
        sViewsWithIds.put(R.ViewIds.button_today, 20);
        sViewsWithIds.put(R.ViewIds.button_week, 21);
        sViewsWithIds.put(R.ViewIds.button_month, 22);
        sViewsWithIds.put(R.ViewIds.button_set_peroid, 23);
        sViewsWithIds.put(R.ViewIds.area_set_period, 24);
        sViewsWithIds.put(R.ViewIds.spinner_filter, 25);
        sViewsWithIds.put(R.ViewIds.e_receipt_recyclerview, 26);
        sViewsWithIds.put(R.ViewIds.textview_no_result, 27);
    }

    public ReceiptSettingBinding2(DataBindingComponent component, View root) {
        // 28 is the size of the bindings array, one more than the highest index mapped above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private ReceiptSettingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Each argument is the view at that index of the bindings array. Slot 8 is wrapped in an
        // HpToolbarBinding only when that view was found; otherwise null is passed.
        super(
                component,
                root,
                (LinearLayout) bindings[24],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (RecyclerView) bindings[26],
                (Switch) bindings[6],
                null,
                null,
                (FrameLayout) bindings[7],
                (HpSpinner2) bindings[25],
                (Switch) bindings[14],
                (TextView) bindings[27],
                bindings[8] != null ? HpToolbarBinding.bind((View) bindings[8]) : null,
                (View) bindings[15]);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.pushSwitch.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // These three views are kept as fields of this subclass rather than handed to
        // SettingsBinding.
        this.mTermsText = (TextView) bindings[1];
        this.mTermsText.setTag(null);
        this.mNoticeText = (TextView) bindings[4];
        this.mNoticeText.setTag(null);
        this.mGuideLayout = (HpGuideLayout) bindings[5];
        this.mGuideLayout.setTag(null);
        if (bindings[9] != null) {
            View includedView = (View) bindings[9];
        }
        this.loadingFrame.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Setting the flags to 0x80 makes the first executeBindings() read every LiveData and also
        // set the terms text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final int VISIBLE = 0x0;
        final int GONE = 0x8;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed together under the lock. A change reported during
            // binding therefore sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read through this local copy. When it is null, every LiveData reference stays
        // null and the values fall back to null or false.
        EReceiptViewModel viewModel = this.viewModel;
        int viewsLoadingVISIBLE;
        String viewModelBizNumberGetValue;
        String[] viewModelLabelsGetValue;
        String viewModelStateTextGetValue;
        String viewModelBarcodeTextGetValue;
        boolean reqTax;

        // 0xff covers bits 0x1 to 0x80. When none of them is set, all values take their defaults,
        // and no setter below runs because each setter's mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Each block's mask is its own field bit plus 0x40 and 0x80. Example: the state text
            // changes, so the flags are 0x1, and 0x1 & 0xc1 is non-zero, so only this block and
            // its setter run while the other five blocks and setters are skipped.
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData<String> viewModelStateText = null;
                if (viewModel != null) {
                    viewModelStateText = viewModel.stateText;
                }
                // Slot 0 here matches case 0 in onFieldChange(), which sets bit 0x1. The other updateLiveDataRegistration() slots pair
                // with onFieldChange() the same way.
                updateLiveDataRegistration(0, viewModelStateText);
                if (viewModelStateText != null) {
                    viewModelStateTextGetValue = viewModelStateText.getValue();
                } else {
                    viewModelStateTextGetValue = null;
                }
            } else {
                viewModelStateTextGetValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                MutableLiveData<String> viewModelBarcodeText = null;
                if (viewModel != null) {
                    viewModelBarcodeText = viewModel.barcodeText;
                }
                updateLiveDataRegistration(1, viewModelBarcodeText);
                if (viewModelBarcodeText != null) {
                    viewModelBarcodeTextGetValue = viewModelBarcodeText.getValue();
                } else {
                    viewModelBarcodeTextGetValue = null;
                }
            } else {
                viewModelBarcodeTextGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData viewModelLabels = null;
                if (viewModel != null) {
                    viewModelLabels = viewModel.labels;
                }
                updateLiveDataRegistration(2, viewModelLabels);
                if (viewModelLabels != null) {
                    viewModelLabelsGetValue = (String[]) viewModelLabels.getValue();
                } else {
                    viewModelLabelsGetValue = null;
                }
            } else {
                viewModelLabelsGetValue = null;
            }
            long loadingDirty = dirtyFlags & 0xc8L;
            if (loadingDirty != 0L) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the loading frame.
                boolean viewModelLoadingGetValueJava =
                        ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    if (viewModelLoadingGetValueJava) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: loading true gives VISIBLE (0x0), while false or null gives GONE (0x8).
                if (!viewModelLoadingGetValueJava) {
                    viewsLoadingVISIBLE = GONE;
                } else {
                    viewsLoadingVISIBLE = VISIBLE;
                }
            } else {
                viewsLoadingVISIBLE = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                MutableLiveData<Boolean> viewModelReqTax = null;
                if (viewModel != null) {
                    viewModelReqTax = viewModel.reqYn;
                }
                updateLiveDataRegistration(4, viewModelReqTax);
                // The same null-to-false rule applies here: with no value, pushSwitch is set
                // unchecked whenever this mask fires.
                reqTax = ViewDataBinding.safeUnbox(viewModelReqTax != null ? viewModelReqTax.getValue() : null);
            } else {
                reqTax = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData<String> viewModelBizNumber = null;
                if (viewModel != null) {
                    viewModelBizNumber = viewModel.bizNo;
                }
                updateLiveDataRegistration(5, viewModelBizNumber);
                if (viewModelBizNumber != null) {
                    viewModelBizNumberGetValue = viewModelBizNumber.getValue();
                } else {
                    viewModelBizNumberGetValue = null;
                }
            } else {
                viewModelBizNumberGetValue = null;
            }
        } else {
            // These are the defaults for a pass with no bits in 0xff. None of them reaches a view,
            // because every setter mask below is inside 0xff.
            viewModelBizNumberGetValue = null;
            reqTax = false;
            viewModelStateTextGetValue = null;
            viewModelBarcodeTextGetValue = null;
            viewsLoadingVISIBLE = 0;
            viewModelLabelsGetValue = null;
        }

        // Each setter uses the same mask as the block that computed its value, so a value
        // defaulted in a skipped block is never written to its view.
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, viewModelStateTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextBindingAdapter.setText(this.priceText, viewModelBizNumberGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.pushSwitch, reqTax);
        }
        // Only 0x80 from invalidateAll() sets this text. setViewModel() alone (0x40) does not.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextBindingAdapter.setText(this.mTermsText,
                    Html.fromHtml(mTermsText.getResources().getString(R.string.installment_transaction_terms)));
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextBindingAdapter.setText(this.mNoticeText, viewModelBarcodeTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindings.showGuideLines(this.mGuideLayout, viewModelLabelsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.loadingFrame.setVisibility(viewsLoadingVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone triggers every setter, because every mask in executeBindings() includes 0x80.
            mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    // Marks the observed LiveData of the given slot as dirty.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, the bit that executeBindings() tests together with 0x40 and 0x80.
        // Only fieldId 0 counts; other field ids, and slots 6 and above, return false and set
        // nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 50 is the view-model id, matching notifyPropertyChanged(50) in setViewModel. Other ids return false.
        if (50 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setViewModel((EReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings(), so a new view model re-registers all six
            // LiveData slots and rewrites their views, but leaves the terms text as it is.
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
