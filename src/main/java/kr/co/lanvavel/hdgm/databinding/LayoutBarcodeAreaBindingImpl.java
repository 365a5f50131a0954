/*
 * Concrete binding for layout_barcode_area whose only work is applying fonts to the barcode and
 * QR-code radio buttons. The constructor maps six views into an array and passes them to the
 * parent. It then clears tags on the root and both buttons and calls invalidateAll to set dirty
 * bit 0x1 and queue a rebind. executeBindings reads and clears the flags under the lock, then sets
 * both fonts when bit 0x1 was set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

public class LayoutBarcodeAreaBindingImpl extends LayoutBarcodeAreaBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id; the radio buttons at slots 1 and 2, the views this binding
    // styles, are not listed here.
    sViewsWithIds.put(R.ViewIds.radioGroup, 3);
    sViewsWithIds.put(R.ViewIds.img_myh_barcode, 4);
    sViewsWithIds.put(R.ViewIds.img_myh_qrcode, 5);
  }

  public LayoutBarcodeAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 sizes the array: root at 0, QR-code button at 1, barcode button at 2, then group, barcode
    // image and QR image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private LayoutBarcodeAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (ImageView) bindings[5]
      , (RadioButton) bindings[2]
      , (RadioButton) bindings[1]
      , (RadioGroup) bindings[3]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // The two buttons, which executeBindings writes to, have their tags cleared along with the
    // root's.
    this.radioButtonBarcode.setTag(null);
    this.radioButtonQRCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock keeps an invalidateAll that runs after this point for
      // the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is set both by the initial all-ones value and by invalidateAll, so fonts are applied
    // on the first pass and after each invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      // Both buttons get the same first font type but different second ones: HGGGOTHICSSI_60G here
      // and HGGGOTHICSSI_40G for the QR-code button.
      BindingUtil.fontFamily(this.radioButtonBarcode, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
      BindingUtil.fontFamily(this.radioButtonQRCode, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x1; either value has bit 0x1, which
   * triggers the fonts.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
