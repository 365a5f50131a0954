/*
 * Binds a club detail screen whose ten image views go to ImageGridBinding7 and which binds no data
 * itself. The constructor fills 16 slots through mapBindings, passes the images to the parent,
 * binds the toolbar through LoginCallback when present and registers the binding on the root.
 * setVariable accepts two variable ids without keeping the values, and executeBindings only clears
 * the dirty bits, so a rebind changes no view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubInfoViewModel2;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie;

public final class ClubSafoodieDetailBinding extends ImageGridBinding7 {
  /**
   * Slots 1 to 15 come from view ids; slot 0 is not in this map and is read as the
   * CoordinatorLayout root.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  static {
    indexByViewId.put(R.ViewIds.toolbar_area, 1);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_scrollview_main, 2);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image1, 3);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image2, 4);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image3, 5);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image4, 6);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image5, 7);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image6, 8);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image7, 9);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image8, 10);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image9, 11);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_imageview_image10, 12);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_layout_button, 13);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_layout_body, 14);
    indexByViewId.put(R.ViewIds.hBenefitOfficeClubDetail_textview_message, 15);
  }

  public long dirtyFlags = -1L;

  public ClubSafoodieDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, indexByViewId));
  }

  // Receives the views found by mapBindings
  private ClubSafoodieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes image1 (slot 3) and then image10 (slot 12) before image2 to image9 (slots 4
    // to 11); keep that order if slots change.
    super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
        (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11]);
    // These views are cast to check their types but kept only in locals.
    LinearLayout layoutBody = ((LinearLayout) bindings[14]);
    LinearLayout layoutButton = ((LinearLayout) bindings[13]);
    LinearLayout scrollviewMain = ((LinearLayout) bindings[2]);
    TextView textviewMessage = ((TextView) bindings[15]);
    Object toolbar = bindings[1];
    // The toolbar slot can be null when no such view is found, so binding runs only when it
    // exists.
    if (toolbar != null) {
      LoginCallback.bind((View) toolbar);
    }
    CoordinatorLayout rootLayout = ((CoordinatorLayout) bindings[0]);
    rootLayout.setTag(null);

    root.setTag(R.ViewIds.dataBinding, this);
    // Sets bit 4, so a pass is pending until executeBindings runs once.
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
    // Ids 6 and 50 return true; the cast throws ClassCastException on a wrong type, but the value
    // is held only in a local. Other ids return false.
    if (6 == variableId) {
      ActivityClubSafoodie activity = (ActivityClubSafoodie) variable;
    }
    else if (50 == variableId) {
      ClubInfoViewModel2 viewModel = (ClubInfoViewModel2) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flags under the lock, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
