/*
 * Concrete binding for hpoint_charge_result_alert that finds its eleven views by ID and has no
 * variables to write into them. A static table assigns each view ID a slot. The public constructor
 * lets mapBindings fill an eleven-slot array from the root, and the private constructor unpacks
 * that array into the parent's fields. A dirty-flag field records whether a rebind is pending, and
 * executeBindings only resets it to zero.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class HpointChargeResultAlertBindingImpl extends HpointChargeResultAlertBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 10 come from this table, and slot 0 holds the root, which is passed on as
    // background. This is why the array has eleven slots.
    sViewsWithIds.put(R.id.message_box, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.giftcert_from_name, 3);
    sViewsWithIds.put(R.id.hpoint_giftcert_amt_area, 4);
    sViewsWithIds.put(R.id.hpoint_giftcert_title, 5);
    sViewsWithIds.put(R.id.hpoint_giftcert_amt, 6);
    sViewsWithIds.put(R.id.hpoint_giftcert_charge_subtitle, 7);
    sViewsWithIds.put(R.id.giftcert_message, 8);
    sViewsWithIds.put(R.id.button_left, 9);
    sViewsWithIds.put(R.id.button_right, 10);
  }

  public HpointChargeResultAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private HpointChargeResultAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pair slots with fields. For example, bindings[9] and bindings[10] become
    // buttonLeft and buttonRight, matching button_left and button_right in the table, and
    // bindings[1] becomes messageBox.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // The root's tag is cleared, then setRootTag stores this binding on the root view so it can be
    // retrieved from that view later.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used: invalidation sets it, and requestRebind leads to executeBindings,
        // which clears it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
