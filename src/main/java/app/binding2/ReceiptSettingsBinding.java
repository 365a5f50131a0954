/*
 * Keeps an e-receipt settings screen in step with its EReceiptViewModel. Six LiveData fields
 * (stateText, barcodeText, labels, loading, reqYn, bizNo) feed a subtitle, a barcode text, a guide
 * layout, a loading frame, a switch and a price text, and a fixed HTML terms text is set once.
 * Each LiveData owns one dirty bit from 0x1 to 0x20, the model owns 0x40 and a full rebind owns
 * 0x80; each field's mask is its own bit plus 0xc0. onFieldChange() and setViewModel() only set
 * bits and request a rebind, and executeBindings() later reads and clears them under the lock,
 * re-reading and re-registering only the fields whose bits are set.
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
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner2;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.repository.ViewBindings;

public final class ReceiptSettingsBinding extends SettingsBinding {

    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array; the
     * views whose tags the constructor clears take slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    public final TextView termsTextView;
    public final TextView barcodeTextView;
    public final HpGuideLayout guideLayout;
    /**
     * Starts at -1, so hasPendingBindings() is true before the constructor's invalidateAll() sets
     * 0x80.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.toolbar_area, 8);
        sViewsWithIds.put(R.id.btn_setting, 10);
        sViewsWithIds.put(R.id.receipt_info, 11);
        sViewsWithIds.put(R.id.notice_tax, 12);
        sViewsWithIds.put(R.id.e_receipt_tax_design_title, 13);
        sViewsWithIds.put(R.id.switch_e_receipt_tax_design, 14);
        sViewsWithIds.put(R.id.vDesignLine, 15);
        sViewsWithIds.put(R.id.clDesign, 16);
        sViewsWithIds.put(R.id.notice_design, 17);
        sViewsWithIds.put(R.id.e_receipt_design_title, 18);
        sViewsWithIds.put(R.id.switch_e_receipt_design, 19);
        sViewsWithIds.put(R.id.button_today, 20);
        sViewsWithIds.put(R.id.button_week, 21);
        sViewsWithIds.put(R.id.button_month, 22);
        sViewsWithIds.put(R.id.button_set_peroid, 23);
        sViewsWithIds.put(R.id.area_set_period, 24);
        sViewsWithIds.put(R.id.spinner_filter, 25);
        sViewsWithIds.put(R.id.e_receipt_recyclerview, 26);
        sViewsWithIds.put(R.id.textview_no_result, 27);
    }

    public ReceiptSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ReceiptSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slot numbers are out of
        // sequence; the toolbar slot is wrapped as an included HpToolbarBinding only when that
        // view exists.
        super(bindingComponent, root
                , (LinearLayout) bindings[24]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (RecyclerView) bindings[26]
                , (Switch) bindings[6]
                , null
                , null
                , (FrameLayout) bindings[7]
                , (HpSpinner2) bindings[25]
                , (Switch) bindings[14]
                , (TextView) bindings[27]
                , bindings[8] != null ? HpToolbarBinding.bind((View) bindings[8]) : null
                , (View) bindings[15]
        );

        // Clearing tags removes the markers the layout used to locate these views; afterwards the
        // root is tagged with this binding under R.id.dataBinding so it can be found from the
        // view.
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.pushSwitch.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.termsTextView = (TextView) bindings[1];
        this.termsTextView.setTag(null);
        this.barcodeTextView = (TextView) bindings[4];
        this.barcodeTextView.setTag(null);
        this.guideLayout = (HpGuideLayout) bindings[5];
        this.guideLayout.setTag(null);
        this.loadingFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, because it requests a rebind that reads those
        // fields.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits. 0x80 is in every mask, so the next pass refreshes all
            // seven views, including the terms text, which no other bit triggers.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The case numbers must match the first argument of each updateLiveDataRegistration(n, ...) call in executeBindings(). Reordering
        // one without the other routes changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onStateTextChange((MutableLiveData<String>) object, fieldId);
            case 1:
                return onBarcodeTextChange((MutableLiveData<String>) object, fieldId);
            case 2:
                return onLabelsChange((MutableLiveData<String[]>) object, fieldId);
            case 3:
                return onLoadingChange((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onReqYnChange((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onBizNoChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onStateTextChange(final MutableLiveData<String> stateText, final int fieldId) {
        switch (fieldId) {
            // The LiveData observer reports changes with fieldId 0. Each handler below follows
            // this pattern with its own bit: barcodeText 0x2, labels 0x4, loading 0x8, reqYn 0x10
            // and bizNo 0x20.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBarcodeTextChange(final MutableLiveData<String> barcodeText, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLabelsChange(final MutableLiveData<String[]> labels, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLoadingChange(final MutableLiveData<Boolean> loading, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onReqYnChange(final MutableLiveData<Boolean> reqYn, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBizNoChange(final MutableLiveData<String> bizNo, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        final EReceiptViewModel viewModel = this.viewModel;
        MutableLiveData<String> stateTextData = null;
        String stateText = null;
        MutableLiveData<String> barcodeTextData = null;
        String barcodeText = null;
        MutableLiveData labelsData = null;
        String[] labels = null;
        MutableLiveData<Boolean> loadingData = null;
        Boolean loadingValue = null;
        boolean loading = false;
        int loadingVisibility = 0;
        MutableLiveData<Boolean> reqYnData = null;
        Boolean reqYnValue = null;
        boolean reqYn = false;
        MutableLiveData<String> bizNoData = null;
        String bizNo = null;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing under the lock means a LiveData change that arrives during the updates
            // below sets a new bit for the next pass instead of being lost.
            dirtyFlags = 0;
        }

        if ((flags & 0xffL) != 0) {
            // Example: setViewModel() sets 0x40, which matches 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and
            // 0xe0, so all six fields are re-read from the new model. A lone stateText change
            // (0x1) matches only 0xc1 and updates only subtitleText.
            if ((flags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateText
                    stateTextData = viewModel.stateText;
                }
                // Called even when stateTextData is null, so the registration for id 0 is replaced
                // or dropped whenever the model changes instead of staying on an earlier LiveData.
                updateLiveDataRegistration(0, stateTextData);


                // With a null model or no value yet, stateText stays null and setText receives
                // null.
                if (stateTextData != null) {
                    // read viewModel.stateText.getValue()
                    stateText = stateTextData.getValue();
                }
            }
            if ((flags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.barcodeText
                    barcodeTextData = viewModel.barcodeText;
                }
                updateLiveDataRegistration(1, barcodeTextData);


                if (barcodeTextData != null) {
                    // read viewModel.barcodeText.getValue()
                    barcodeText = barcodeTextData.getValue();
                }
            }
            if ((flags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.labels
                    labelsData = viewModel.labels;
                }
                updateLiveDataRegistration(2, labelsData);


                if (labelsData != null) {
                    // read viewModel.labels.getValue()
                    labels = (String[]) labelsData.getValue();
                }
            }
            if ((flags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    loadingData = viewModel.loading;
                }
                updateLiveDataRegistration(3, loadingData);


                if (loadingData != null) {
                    // read viewModel.loading.getValue()
                    loadingValue = loadingData.getValue();
                }

                // A null viewModel or a null loading value leaves loadingValue null before it
                // reaches safeUnbox().
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((flags & 0xc8L) != 0) {
                    if (loading) {
                        flags |= 0x200L;
                    } else {
                        flags |= 0x100L;
                    }
                }

                // viewModel.loading ? View.VISIBLE : View.GONE
                loadingVisibility = loading ? View.VISIBLE : View.GONE;

            }
            if ((flags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reqYn
                    reqYnData = viewModel.reqYn;
                }
                updateLiveDataRegistration(4, reqYnData);


                if (reqYnData != null) {
                    // read viewModel.reqYn.getValue()
                    reqYnValue = reqYnData.getValue();
                }

                // safeUnbox turns a null reqYn into false, so the switch stays unchecked until the
                // LiveData holds true.
                reqYn = ViewDataBinding.safeUnbox(reqYnValue);
            }
            if ((flags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bizNo
                    bizNoData = viewModel.bizNo;
                }
                updateLiveDataRegistration(5, bizNoData);


                if (bizNoData != null) {
                    // read viewModel.bizNo.getValue()
                    bizNo = bizNoData.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read block, so a view changes only when its
        // own data, the model or a full rebind is marked.
        if ((flags & 0xc1L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, stateText);
        }
        if ((flags & 0xe0L) != 0) {
            TextBindingAdapter.setText(this.priceText, bizNo);
        }
        if ((flags & 0xd0L) != 0) {
            CheckBoxBindingAdapter.setChecked(this.pushSwitch, reqYn);
        }
        if ((flags & 0x80L) != 0) {
            // Built from an HTML string resource and set only on a full rebind (0x80), because it
            // depends on no model field; replacing the viewModel leaves it as it is.
            TextBindingAdapter.setText(this.termsTextView, Html.fromHtml(this.termsTextView.getResources().getString(R.string.installment_transaction_terms)));
        }
        if ((flags & 0xc2L) != 0) {
            TextBindingAdapter.setText(this.barcodeTextView, barcodeText);
        }
        if ((flags & 0xc4L) != 0) {
            // labels may be null here when the model or its value is missing, and it is passed on
            // unchanged.
            ViewBindings.showGuideLines(this.guideLayout, labels);
        }
        if ((flags & 0xc8L) != 0) {
            // Example: setting loading to true marks 0x8; the 0xc8 block yields VISIBLE, and only
            // this frame changes.
            this.loadingFrame.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Only id 50 is handled; any other id returns false, so the variable is reported as not
        // belonging to this binding.
        boolean variableSet = true;
        // variable id 50: viewModel
        if (50 == variableId) {
            setViewModel((EReceiptViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final EReceiptViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every per-field mask but is not 0x80, so the new model's six LiveData
            // fields are re-registered while the terms text keeps its value.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

}
