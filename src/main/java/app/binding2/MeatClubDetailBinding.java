/*
 * Binds the meat-club detail screen. It maps the layout's views into an 18-slot array, binds the
 * included toolbar and hands fifteen of the mapped views to AbstractHomeBinding. After
 * construction it tags the root with itself and calls invalidateAll(). executeBindings() then only
 * clears the dirty word, so no view is updated from data here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.club.ClubPtcInfViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClubJoin;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class MeatClubDetailBinding extends AbstractHomeBinding {
  /**
   * Keys map to slots 1 to 17 in order. Slot 0 is the root view, which is why mapViews asks for 18
   * slots.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    int id = 1;
    viewIds.put(R.id.toolbar_area, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_scrollview_main, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image1, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image2, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image3, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image4, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image5, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image6, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image7, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image8, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image9, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_imageview_image10, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_button_secession_area, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_button_secession, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_layout_body, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_textview_message, id++);
    viewIds.put(R.id.hBenefitMeatClubDetail_button_apply, id++);
  }

  /**
   * Starts with every bit set, so hasPendingBindings() is true even before the constructor's invalidateAll() call narrows the
   * word to 0x4.
   */
  public long mDirtyFlags = -1L;

  /**
   * Java requires this(...) to come first, so view mapping runs in the static mapViews before the
   * private constructor receives the array.
   */
  public MeatClubDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root));
  }

  private MeatClubDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the base constructor's parameters, not by index: 17 comes
    // first and 2 last, and slots 1 and 16 are not passed.
    super(bindingComponent, root, (Button) bindings[17]
, (TextView) bindings[14]
, (LinearLayout) bindings[13]
, (ImageView) bindings[3]
, (ImageView) bindings[12]
, (ImageView) bindings[4]
, (ImageView) bindings[5]
, (ImageView) bindings[6]
, (ImageView) bindings[7]
, (ImageView) bindings[8]
, (ImageView) bindings[9]
, (ImageView) bindings[10]
, (ImageView) bindings[11]
, (LinearLayout) bindings[15]
, (LinearLayout) bindings[2]
);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The root is tagged with this binding before the first invalidateAll() call.
    root.setTag(R.id.dataBinding, this);
    // Sets only 0x4 and requests a rebind; the pass that follows clears the word and updates no
    // view.
    invalidateAll();
  }

  // Maps the layout's views and binds the included toolbar before the base binding is built.
  private static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 18 slots hold the root at 0 plus the seventeen mapped ids; null means no included layouts
    // are described to mapBindings.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds);
    // Casting here means that a view of another type at the message id fails during construction.
    TextView messageView = (TextView) bindings[16];
    Object toolbar = bindings[1];
    // If no view matched toolbar_area, slot 1 is null and binding the toolbar is skipped.
    if (toolbar != null) {
      HpToolbarBinding.bind((View) toolbar);
    }
    return bindings;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 50 are accepted after a cast, so a value of the wrong type throws
    // ClassCastException. Any other id returns false.
    if (6 == variableId) {
      variableSet = true;
      ActivityMeatClubJoin variableT = (ActivityMeatClubJoin) variable;
    }
    else if (50 == variableId) {
      variableSet = true;
      ClubPtcInfViewModel variableT = (ClubPtcInfViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int index) {
    // No observable field is registered, so field changes never mark anything dirty.
    return false;
  }
}
