/*
 * Binds a join screen through ActivityBaseBinding, which receives seventeen views from the
 * constructor unchanged. Dirty state is a single bit, 0x4, set by invalidateAll() and cleared by
 * executeBindings() without any view being updated, so the binding carries no data into the views.
 * setVariable recognises the activity and view-model ids by type.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.club.AptClubViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoin;

public final class TelraTraJoinBinding extends ActivityBaseBinding {
  /**
   * Zero until invalidateAll() runs. hasPendingBindings() reports pending work whenever any bit is set, and executeBindings() clears the
   * whole word.
   */
  public long mDirtyFlags;

  /**
   * Twenty ids map to slots 1 to 20 in declaration order, leaving slot 0 for the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    int id = 1;
    viewIds.put(R.id.toolbar_area, id++);
    viewIds.put(R.id.hBenefitClubDetail_scrollview_main, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image1, id++);
    viewIds.put(R.id.apart_club_join_count_layout, id++);
    viewIds.put(R.id.apart_club_join_count_image, id++);
    viewIds.put(R.id.apart_club_join_count, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image2, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image3, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image4, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image5, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image6, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image7, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image8, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image9, id++);
    viewIds.put(R.id.hBenefitClubDetail_imageview_image10, id++);
    viewIds.put(R.id.hBenefitClubDetail_button_secession_area, id++);
    viewIds.put(R.id.hBenefitClubDetail_button_secession, id++);
    viewIds.put(R.id.hBenefitClubDetail_layout_body, id++);
    viewIds.put(R.id.hBenefitClubDetail_textview_message, id++);
    viewIds.put(R.id.hBenefitClubDetail_button_apply, id++);
  }

  /**
   * Views are forwarded in the same order they arrive. This constructor neither tags the root view
   * with the binding nor calls invalidateAll().
   */
  public TelraTraJoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView applyButs, ConstraintLayout btnLayout, Button joinBtnzBtn, TextView alarmBsetTime, LinearLayout bodyZzLayout, ImageView zzImg1, ImageView zzImg2, ImageView zzImg3, ImageView zzImg4, ImageView zzImg5, ImageView zzImg6, ImageView zzImg7, ImageView zzImg8, ImageView zzImg9, ImageView zzImg10, LinearLayout ddbtn1, LinearLayout ddbtn2) {
    super(bindingComponent, root, applyButs, btnLayout, joinBtnzBtn, alarmBsetTime, bodyZzLayout, zzImg1, zzImg2, zzImg3, zzImg4, zzImg5, zzImg6, zzImg7, zzImg8, zzImg9, zzImg10, ddbtn1, ddbtn2);
  }
  @Override
  public final void executeBindings() {
    // Clears every bit without reading them, so any invalidation is consumed without a view
    // change.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    // The word is read under the same lock that invalidateAll() and executeBindings() use, so the
    // answer reflects the latest completed write.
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
        // Only bit 0x4 is ever set here. It stays set until executeBindings() clears it.
        mDirtyFlags = 0x4L;
    }
    // requestRebind() schedules the pass; the flag set above is what makes hasPendingBindings()
    // true meanwhile.
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 50 are accepted after a cast, so a wrong type throws ClassCastException. Any other
    // id returns false.
    if (6 == variableId) {
      variableSet = true;
      ActivityTelraTraJoin variableT = (ActivityTelraTraJoin) variable;
    }
    else if (50 == variableId) {
      variableSet = true;
      AptClubViewModel variableT = (AptClubViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int index) {
    // Returns false for every field, as no observable field is registered.
    return false;
  }
}
