/*
 * Concrete binding for activity_giftcert_result. sViewsWithIds gives each of the fifteen view ids
 * a slot, mapBindings fills a sixteen-slot array from the root, and the private constructor casts
 * each slot into the matching superclass field. There are no variables or observed fields, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings only clears it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;

public class ActivityGiftcertResultBindingImpl extends ActivityGiftcertResultBinding {

  /**
   * Slots 1 to 15 hold the views found by these ids, and slot 0 is the root ConstraintLayout,
   * which has no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 1);
    sViewsWithIds.put(R.id.giftcert_ready_title, 2);
    sViewsWithIds.put(R.id.giftcert_center_area, 3);
    sViewsWithIds.put(R.id.giftcert_to_name_title, 4);
    sViewsWithIds.put(R.id.shared_image, 5);
    sViewsWithIds.put(R.id.giftcert_price_title, 6);
    sViewsWithIds.put(R.id.giftcert_message, 7);
    sViewsWithIds.put(R.id.divided_line_under_price, 8);
    sViewsWithIds.put(R.id.giftcert_coupon_title, 9);
    sViewsWithIds.put(R.id.giftcert_coupon_number, 10);
    sViewsWithIds.put(R.id.giftcert_cert_title, 11);
    sViewsWithIds.put(R.id.giftcert_cert_number, 12);
    sViewsWithIds.put(R.id.giftcert_share_btn_title, 13);
    sViewsWithIds.put(R.id.btn_share, 14);
    sViewsWithIds.put(R.id.btn_giftcert_history, 15);
  }

  public long mDirtyFlags = -1;

  public ActivityGiftcertResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root slot plus the fifteen mapped ids. A smaller count would put an index such as
    // bindings[15] outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  // Views are mapped once, then handed to the superclass constructor.
  private ActivityGiftcertResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Indexes come from sViewsWithIds. R.id.btn_giftcert_history maps to 15, so bindings[15]
      // becomes btnGiftcertHistory, and R.id.lottie maps to 1, so bindings[1] becomes lottie.
      super(bindingComponent, root, 0
      , (Button) bindings[15]
      , (Button) bindings[14]
      , (View) bindings[8]
      , (ConstraintLayout) bindings[3]
      , (TextView) bindings[12]
      , (TextView) bindings[11]
      , (TextView) bindings[10]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[13]
      , (TextView) bindings[4]
      , (LottieAnimationView) bindings[1]
      , (ImageView) bindings[5]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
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
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
