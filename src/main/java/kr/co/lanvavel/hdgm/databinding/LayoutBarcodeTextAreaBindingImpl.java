/*
 * Concrete binding for layout_barcode_text_area whose one job is to set the font on the copy
 * button. The constructor maps nine views into an array, passes eight to the parent, clears tags
 * on the copy button and the ConstraintLayout root, and calls invalidateAll. That sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * applies the font when the bit was set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

public class LayoutBarcodeTextAreaBindingImpl extends LayoutBarcodeTextAreaBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The copy button at slot 1 is absent from this map; slots 2 to 8 are found by id and slot 0
    // is the root.
    sViewsWithIds.put(R.ViewIds.txt_my_barcode1, 2);
    sViewsWithIds.put(R.ViewIds.txt_my_barcode2, 3);
    sViewsWithIds.put(R.ViewIds.txt_my_barcode3, 4);
    sViewsWithIds.put(R.ViewIds.txt_my_barcode4, 5);
    sViewsWithIds.put(R.ViewIds.baseline, 6);
    sViewsWithIds.put(R.ViewIds.guidelineV15, 7);
    sViewsWithIds.put(R.ViewIds.guidelineV85, 8);
  }

  public LayoutBarcodeTextAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 sizes the array for the root and the eight child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LayoutBarcodeTextAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices must match the map above: for example bindings[6] is the baseline, and bindings[7]
    // and bindings[8] are the two guidelines.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (View) bindings[6]
      , (Guideline) bindings[7]
      , (Guideline) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    // The copy button, the one view executeBindings touches, has its tag cleared along with the
    // root's.
    this.barcodeBtnCopy.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly bit 0x1, replacing any other bits, so the next pass applies the font.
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
      // Every id is reported as set and the value is discarded.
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
      // Snapshot and clear under the lock so an invalidateAll that runs after this point is kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only when bit 0x1 was set; the button takes the same two font types as the QR-code
      // button in the barcode area.
      BindingUtil.fontFamily(this.barcodeBtnCopy, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
    }
  }
  /**
   * Begins all ones, so bit 0x1 is already set even before the constructor's invalidateAll sets
   * the flag to exactly 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
