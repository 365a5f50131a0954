/*
 * Binds a detail screen whose views are handed to ActionRowBinding and which binds no data itself.
 * The constructor fills 18 slots through mapBindings, passes 15 of them to the parent, binds the
 * toolbar through LoginCallback when it is present and registers the binding on the root.
 * setVariable accepts two variable ids without keeping the values, and executeBindings only clears
 * the dirty bits, so a rebind changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubPtcInfStatusViewModel;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin;

public final class BrideTecDetailBinding2 extends ActionRowBinding {
  /**
   * Slots 1 to 17 come from view ids; slot 0 is not in this map and is read as the
   * CoordinatorLayout root.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  static {
    indexByViewId.put(R.ViewIds.toolbar_area, 1);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_scrollview_main, 2);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image1, 3);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image2, 4);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image3, 5);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image4, 6);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image5, 7);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image6, 8);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image7, 9);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image8, 10);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image9, 11);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_imageview_image10, 12);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_button_secession_area, 13);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_button_secession, 14);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_layout_body, 15);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_textview_message, 16);
    indexByViewId.put(R.ViewIds.hBenefitBrideTecDetail_button_apply, 17);
  }

  public long dirtyFlags = -1L;

  public BrideTecDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, indexByViewId));
  }

  // Receives the views found by mapBindings
  private BrideTecDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order puts image10 (slot 12) right after image1 (slot 3), ahead of
    // image2 to image9 (slots 4 to 11); keep that order if slots change.
    super(bindingComponent, root, (Button) bindings[17], (TextView) bindings[14], (LinearLayout) bindings[13],
        (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9],
        (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[15],
        (LinearLayout) bindings[2]);
    TextView textviewMessage = ((TextView) bindings[16]);
    Object toolbar = bindings[1];
    // The toolbar slot can be null when no such view is found, so LoginCallback.bind runs only
    // when it exists.
    if (toolbar != null) {
      LoginCallback.bind((View) toolbar);
    }
    CoordinatorLayout rootLayout = ((CoordinatorLayout) bindings[0]);
    rootLayout.setTag(null);

    root.setTag(R.ViewIds.dataBinding, this);
    // invalidateAll sets bit 4, so hasPendingBindings stays true until the first executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 6 and 50 return true; the value is cast, so a wrong type throws ClassCastException, but
    // it is held only in a local. Any other id returns false.
    if (6 == variableId) {
      ActivityBrideTecJoin activity = (ActivityBrideTecJoin) variable;
    }
    else if (50 == variableId) {
      ClubPtcInfStatusViewModel viewModel = (ClubPtcInfStatusViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the same lock that hasPendingBindings uses makes it report false after this
    // pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
