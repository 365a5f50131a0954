/*
 * Finds the views of the membership join layout and hands them to the abstract binding. A static
 * table maps view ids to slots of a 29-slot array that mapBindings fills from the root view; the
 * private constructor casts each slot to its view type and passes it up. The layout has no
 * expressions, so executeBindings only clears the dirty flags and the variable setters just store
 * their values. mDirtyFlags is read and written inside synchronized(this); it starts with every
 * bit set and is reset by invalidateAll and executeBindings.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembershipJoin;
import kr.co.lanvavel.hdgm.viewModel.membership.VMMembership;

public class ActivityMembershipJoinBindingImpl extends ActivityMembershipJoinBinding {
  /**
   * Key is a view id and value is its slot in the bindings array; slots run from 1 to 28 because
   * slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_scrollview_main, 2);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image1, 3);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image2, 4);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image3, 5);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image4, 6);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image5, 7);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image6, 8);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image7, 9);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image8, 10);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image9, 11);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_imageview_image10, 12);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.payInfo, 13);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.payment_info, 14);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_appinfo, 15);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.charge_text, 16);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.payment_select, 17);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.setting_line_appinfo2, 18);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.chargeselect, 19);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.creditcardlayout, 20);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.kakaopaylayout, 21);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.naverpaylayout, 22);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.bankpaylayout, 23);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_button, 24);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_secession_area, 25);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_button_secession, 26);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_layout_body, 27);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitClubDetail_textview_message, 28);
  }

  public ActivityMembershipJoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 slots are the root at index 0 plus the 28 ids in sViewsWithIds; the null argument means
    // no included-layout table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }

  /**
   * Each argument reads the slot the table gave that view's id: bankpaylayout is mapped to 23, so
   * the first view argument is bindings[23].
   */
  private ActivityMembershipJoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields matches onFieldChange always returning false; the toolbar
    // binding is built from slot 1 and is null when that slot is empty.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (bindings[1] != null) ? HpToolbarTopBinding.bind((android.view.View) bindings[1]) : null
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the bindings dirty and schedules a pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending; this value replaces whatever bits were set
        // before.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this read consistent with writes made in invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 6 or 50; a value of the wrong type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
      // 6 is the id of the activity variable, 50 that of the view model
      if (6 == variableId) {
         setActivity((ActivityMembershipJoin) variable);
      }
      else if (50 == variableId) {
         setViewModel((VMMembership) variable);
      }
      else {
         variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ActivityMembershipJoin Activity) {
    // Only stores the value; it neither notifies listeners nor requests a rebind.
    this.mActivity = Activity;
  }
  @Override
  public void setViewModel(@Nullable VMMembership ViewModel) {
    // Only stores the value; no rebind follows, since no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so no change ever calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist to evaluate, so executing consists only of clearing the dirty flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
