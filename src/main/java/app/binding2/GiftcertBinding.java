/*
 * Binds a gift certificate screen that has no data variables. Its views come in already resolved
 * through the constructor, and the binding tracks only one refresh bit. invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings just clears the flags, so no view is written from
 * here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class GiftcertBinding extends ButtonFormBinding {
  /**
   * Maps fifteen view ids to slots 1 to 15 of a binding array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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
  // dirty flag
  public long mDirtyFlags;

  /**
   * Unlike the other item bindings here, this constructor calls neither mapBindings nor
   * invalidateAll. mDirtyFlags therefore stays at its default 0, and hasPendingBindings reports
   * false until invalidateAll runs.
   */
  public GiftcertBinding(DataBindingComponent bindingComponent, View root, Button buttonNegative,
      Button buttonPositive, View divider, TextView subtitle, TextView label, TextView leftView,
      TextView titleLabel, TextView rightView, TextView subtitleTextView, ImageView topImage) {
    super(bindingComponent, root, buttonNegative
        , buttonPositive
        , divider
        , subtitle
        , label
        , leftView
        , titleLabel
        , rightView
        , subtitleTextView
        , topImage);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Every id is reported as set, but the value is neither checked nor stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
