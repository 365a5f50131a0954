/*
 * Drives the coupon code input screen from three variables. copnNo shows or hides the barcode area
 * and feeds the barcode image, expandedCopnNo is set as HTML text, and vmCoupon's loading LiveData
 * drives the progress bar. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose masks overlap them. The guide list from a string array is set only on a full
 * invalidation.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMCoupon;

public class ActivityCouponCodeInputBindingImpl extends ActivityCouponCodeInputBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the close button, code field and confirm button are found by id, in slots 7 to 9. The
    // other slots come from the layout's own binding markers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popup_btn_close, 7);
    sViewsWithIds.put(R.id.popup_et_code, 8);
    sViewsWithIds.put(R.id.popup_btn_confirm, 9);
  }
  @NonNull
  public final HpGuideLayout mboundView6;

  public ActivityCouponCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and nine more views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ActivityCouponCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, used for the vmCoupon.loading LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[1]
        , (ImageButton) bindings[7]
        , (Button) bindings[9]
        , (HpEditText) bindings[8]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[5]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView6 = (HpGuideLayout) bindings[4];
    this.mboundView6.setTag(null);
    // The progress include is bound only if mapBindings found a view for slot 6, and the resulting
    // binding is not stored.
    if (bindings[6] != null) {
      HpProgressBinding.bind((View) bindings[6]);
    }
    this.popupAreaBarcode.setTag(null);
    this.popupIvBarcode.setTag(null);
    this.popupTvCopnNo.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 alone selects every branch in executeBindings, because every mask there includes
      // 0x10.
      mDirtyFlags = 0x10L;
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
    // Ids 13, 18 and 65 are the ids the matching setters pass to notifyPropertyChanged. Any other
    // id returns false and changes nothing.
    if (13 == variableId) {
      setCopnNo((String) variable);
    }
    else if (18 == variableId) {
      setExpandedCopnNo((String) variable);
    }
    else if (65 == variableId) {
      setVmCoupon((VMCoupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCopnNo(@Nullable String CopnNo) {
    // The value is stored before the bit is set, so the rebind scheduled below reads the new
    // value.
    this.mCopnNo = CopnNo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setExpandedCopnNo(@Nullable String ExpandedCopnNo) {
    this.mExpandedCopnNo = ExpandedCopnNo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setVmCoupon(@Nullable VMCoupon VmCoupon) {
    // Bit 0x8 falls inside the 0x19 mask, so the next rebind moves the LiveData registration to
    // the new view model.
    this.mVmCoupon = VmCoupon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists: the loading LiveData registered by updateLiveDataRegistration(0,
    // ...).
    switch (localFieldId) {
      case 0: {
        return onChangeVmCouponLoading((MutableLiveData<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeVmCouponLoading(MutableLiveData<Boolean> VmCouponLoading, int fieldId) {
    switch (fieldId) {
      // A LiveData change sets bit 0x1. Returning true makes the caller request a rebind that
      // re-reads the value.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmCoupon.loading
      flag 1 (0x2L): copnNo
      flag 2 (0x4L): expandedCopnNo
      flag 3 (0x8L): vmCoupon
      flag 4 (0x10L): null
  flag mapping end*/

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change made during this update sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String copnNo = mCopnNo;
    String expandedCopnNo = mExpandedCopnNo;
    Boolean vmCouponLoadingGetValue = null;
    VMCoupon vmCoupon = mVmCoupon;

    boolean popupAreaBarcodeBoolean = false;
    LiveData<Boolean> vmCouponLoading1 = null;

    // Example: after setCopnNo alone, dirtyFlags is 0x2, and 0x2 & 0x12 is nonzero. The barcode
    // branches run, while the HTML branch (0x14) and the progress branch (0x19) are skipped.
    if ((dirtyFlags & 0x12L) != 0) {
      // If copnNo is null, the flag stays false and the barcode area is passed false.
      if (copnNo != null) {
        // read copnNo != null
        popupAreaBarcodeBoolean = copnNo != null;
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (vmCoupon != null) {
        // read vmCoupon.loading
        vmCouponLoading1 = vmCoupon.getLoading();
      }
      // This runs even when vmCoupon is null, passing null, so no LiveData from a previous view
      // model stays registered in slot 0.
      updateLiveDataRegistration(0, vmCouponLoading1);

      // If there is no LiveData, or it has no value yet, null is passed to setVisibility for the
      // progress bar.
      if (vmCouponLoading1 != null) {
        // read vmCoupon.loading.getValue()
        vmCouponLoadingGetValue = vmCouponLoading1.getValue();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a full invalidation, because no setter or callback sets 0x10.
      BindingUtil.updateList(this.mboundView6, this.mboundView6.getResources().getStringArray(R.array.coupon_code_input_guide));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      BindingUtil.setVisibility(this.popupAreaBarcode, popupAreaBarcodeBoolean);
      // copnNo is passed even when null; this happens under the same mask as the visibility
      // update.
      BindingUtil.loadBarcode(this.popupIvBarcode, copnNo, 900, 240);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Runs when expandedCopnNo changes (0x4) or on a full invalidation (0x10).
      BindingUtil.setHtml(this.popupTvCopnNo, expandedCopnNo);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingUtil.setVisibility(this.progressBar, vmCouponLoadingGetValue);
    }
  }
}
