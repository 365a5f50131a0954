/*
 * Binds the e-receipt settings screen to an EReceiptViewModel. Six MutableLiveData fields on the
 * view model sit in observer slots 0 to 5, and each one's change sets bit 1 shifted by its slot,
 * so executeBindings reruns only the reads and view updates that depend on that value. A new view
 * model sets 64 and invalidateAll sets 128. Both appear in every mask, so either one re-reads all
 * six values and moves the observers to the current instances. The terms text is built from an
 * HTML string resource, on full rebinds only.
 */
package app.binding2;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner2;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class ReceiptSettingBinding extends SettingsBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits set until the constructor's invalidateAll replaces it with 128.
   */
  public long dirtyFlags = -1L;

  public final HpGuideLayout guideLayout;

  public final TextView subtitleView;

  public final TextView termsText;

  static {
    // These ids fill slots 8 and 10 to 27 of the mapped array, which is sized 28.
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 8);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.scroll_e_receipt, 10);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.btn_setting, 11);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.img_e_receipt_top_banner, 12);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.notice_tax, 13);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.e_receipt_tax_design_title, 14);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.switch_e_receipt_tax_design, 15);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.notice_design, 16);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.e_receipt_design_title, 17);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.switch_e_receipt_design, 18);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_today, 19);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_week, 20);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_month, 21);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.button_set_peroid, 22);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.area_set_period, 23);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.spinner_filter, 24);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.e_receipt_recyclerview, 25);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.textview_no_result, 26);
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.img_e_receipt_bottom_banner, 27);
  }

  public ReceiptSettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIdMap));
  }

  private ReceiptSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 is the toolbar include, wrapped with HpToolbarBinding.bind when that view exists and
    // null otherwise.
    super(bindingComponent, root, (LinearLayout) bindings[23], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[20], (RecyclerView) bindings[25], (Switch) bindings[6], (ImageView) bindings[27], (ImageView) bindings[12], (FrameLayout) bindings[7], (HpSpinner2) bindings[24], (Switch) bindings[15], (TextView) bindings[26], bindings[8] != null ? HpToolbarBinding.bind((View) bindings[8]) : null, null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.pushSwitch.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.guideLayout = (HpGuideLayout) bindings[4];
    this.guideLayout.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.termsText = (TextView) bindings[5];
    this.termsText.setTag(null);
    this.loadingFrame.setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once per pass. When it is null, every live data stays null and each slot's registration
    // is removed.
    EReceiptViewModel viewModel = this.viewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = 0;
    java.lang.String[] viewModelLabels = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeTextD = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextD = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReqYn = false;
    java.lang.String viewModelBizNoD = null;
    // bits 1..32 follow the six live data registrations, 64 the view model, 128 a full rebind
    if ((dirtyFlags & 255) != 0) {
      // Each block's mask is its own bit plus 64 and 128; here 193 is 1 + 64 + 128.
      if ((dirtyFlags & 193) != 0) {
        MutableLiveData<java.lang.String> viewModelStateText = null;
        if (viewModel != null) {
          viewModelStateText = viewModel.stateText;
        }
        // Points slot 0's observer at the current stateText, or clears it when there is none.
        updateLiveDataRegistration(0, viewModelStateText);
        if (viewModelStateText != null) {
          androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextD = viewModelStateText.getValue();
        }
      }
      if ((dirtyFlags & 194) != 0) {
        MutableLiveData<java.lang.String> viewModelBarcodeText = null;
        if (viewModel != null) {
          viewModelBarcodeText = viewModel.barcodeText;
        }
        updateLiveDataRegistration(1, viewModelBarcodeText);
        if (viewModelBarcodeText != null) {
          androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeTextD = viewModelBarcodeText.getValue();
        }
      }
      if ((dirtyFlags & 196) != 0) {
        MutableLiveData viewModelLabelsData = null;
        if (viewModel != null) {
          viewModelLabelsData = viewModel.labels;
        }
        updateLiveDataRegistration(2, viewModelLabelsData);
        if (viewModelLabelsData != null) {
          // The value must be a String[] or null, or this cast throws ClassCastException.
          viewModelLabels = (java.lang.String[]) viewModelLabelsData.getValue();
        }
      }
      if ((dirtyFlags & 200) != 0) {
        MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        if (viewModel != null) {
          viewModelLoading = viewModel.loading;
        }
        updateLiveDataRegistration(3, viewModelLoading);
        // safeUnbox turns a missing or null Boolean into false, so without a value the loading
        // frame is hidden.
        boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 200) != 0)
                {
                    if((viewModelLoadingValue))
                    {
                            dirtyFlags |= 512;
                    }
                    else
                    {
                            dirtyFlags |= 256;
                    }
                }

                    // VISIBLE when loading is true, GONE otherwise.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ((viewModelLoadingValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      }
      if ((dirtyFlags & 208) != 0) {
        MutableLiveData<java.lang.Boolean> viewModelReqYn = null;
        if (viewModel != null) {
          viewModelReqYn = viewModel.reqYn;
        }
        updateLiveDataRegistration(4, viewModelReqYn);
        // A null reqYn leaves the push switch unchecked.
        androidxDatabindingViewDataBindingSafeUnboxViewModelReqYn = ViewDataBinding.safeUnbox(viewModelReqYn != null ? viewModelReqYn.getValue() : null);
      }
      if ((dirtyFlags & 224) != 0) {
        MutableLiveData<java.lang.String> viewModelBizNo = null;
        if (viewModel != null) {
          viewModelBizNo = viewModel.bizNo;
        }
        updateLiveDataRegistration(5, viewModelBizNo);
        if (viewModelBizNo != null) {
          viewModelBizNoD = viewModelBizNo.getValue();
        }
      }
    }
    if ((dirtyFlags & 193) != 0) {
      // stateText goes to subtitleText, bizNo to priceText and barcodeText to subtitleView.
      TextBindingAdapter.setText(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxViewModelStateTextD);
    }
    if ((dirtyFlags & 224) != 0) {
      TextBindingAdapter.setText(this.priceText, viewModelBizNoD);
    }
    if ((dirtyFlags & 208) != 0) {
      CheckBoxBindingAdapter.setChecked(this.pushSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelReqYn);
    }
    if ((dirtyFlags & 194) != 0) {
      TextBindingAdapter.setText(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeTextD);
    }
    if ((dirtyFlags & 196) != 0) {
      // The label array, which may be null, goes to the guide layout.
      ViewBindings.showGuideLines(this.guideLayout, viewModelLabels);
    }
    if ((dirtyFlags & 128) != 0) {
      // Bit 128 only, because the resource string does not change between passes; the HTML markup
      // is parsed with the single-argument Html.fromHtml.
      TextBindingAdapter.setText(this.termsText, Html.fromHtml(this.termsText.getResources().getString(kr.co.lanvavel.hdgm.R.string.installment_transaction_terms)));
    }
    if ((dirtyFlags & 200) != 0) {
      this.loadingFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits; 128 is in every mask, so one pass refreshes all views.
      dirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot passed to updateLiveDataRegistration and sets bit 1 shifted by
    // that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStateText((MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelBarcodeText((MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLabels((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelReqYn((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelBizNo((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStateText(MutableLiveData<java.lang.String> ViewModelStateText, int fieldId) {
    switch (fieldId) {
      // fieldId 0 stands for a change of the whole value, which is the only case handled;
      // returning true asks for a rebind.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelBarcodeText(MutableLiveData<java.lang.String> ViewModelBarcodeText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLabels(MutableLiveData ViewModelLabels, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelReqYn(MutableLiveData<java.lang.Boolean> ViewModelReqYn, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelBizNo(MutableLiveData<java.lang.String> ViewModelBizNo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // 50 is the only variable id here. Any other id returns false.
      case 50 :
        setViewModel((EReceiptViewModel) variable);
        return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(EReceiptViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 64 is in every LiveData mask, so the new model is re-read and all six observers move
      // to it.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

}
