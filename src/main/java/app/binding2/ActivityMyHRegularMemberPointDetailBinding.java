/*
 * Binds the regular-member point detail screen by finding its views itself. The public constructor
 * asks ViewDataBinding.mapBindings() to walk the root into a 20-slot array, placing id-matched
 * views by viewIdMap. The private constructor then casts slots to their view types, hands most of
 * them to the base binding, tags the root with this binding and calls invalidateAll(). With no
 * data expressions, a pass only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail;
import app.login.LoginCallback;
import app.club.PointHistoryViewModel;

public final class ActivityMyHRegularMemberPointDetailBinding extends ScrollableSpinnerBinding {
  /**
   * Keys 19 layout view ids to slots 1 through 19. Slot 0 holds the root, which is cast to
   * CoordinatorLayout below.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts at -1 so every bit reads as set. The constructor's invalidateAll() then replaces it
   * with 4L.
   */
  public long dirtyFlags = -1;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.area_nested_scroll_view, 2);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_detail_user_name, 3);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_detail_point_value, 4);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_detail_right_arrow, 5);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.tv_extinguished_point, 6);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_point_right_arrow, 7);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_detail_accumulate_use_guide_area, 8);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_point_accumulate_use_guide_right_arrow, 9);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_week, 10);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_1month, 11);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_3month, 12);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_6month, 13);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_1year, 14);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.txt_myh_regular_member_point_term_yyyymmdd_yyyymmdd, 15);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_see_all, 16);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.spinner_myh_regular_member_point_see_type, 17);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rcyc_myh_regular_member_point_detail_list, 18);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_point_detail_empty_area, 19);
  }

  public ActivityMyHRegularMemberPointDetailBinding(DataBindingComponent
            bindingComponent, View root) {
    // The slot count must be at least 20 because the largest index in viewIdMap is 19.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
      }

  private ActivityMyHRegularMemberPointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot by the index given in viewIdMap, so changing a map entry means
    // changing the matching cast here. Slot 1 is wrapped with LoginCallback.bind() only when the
    // toolbar area was found; otherwise null is passed.
    super(bindingComponent, root, 
        


        (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[2]
        , 

        (android.widget.LinearLayout) bindings[19]
        , 

        (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , 

        (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[17]
        , 

        (bindings[1] != null) ? LoginCallback.bind((android.view.View) bindings[1]) : null
        , 

        (android.widget.TextView) bindings[6]
        , 

        (android.widget.TextView) bindings[4]
        , 

        (android.widget.TextView) bindings[3]
        , 

        (android.widget.TextView) bindings[11]
        , 

        (android.widget.TextView) bindings[14]
        , 

        (android.widget.TextView) bindings[12]
        , 

        (android.widget.TextView) bindings[13]
        , 

        (android.widget.TextView) bindings[10]
        , 

        (android.widget.TextView) bindings[15]
        

        );
    
    // If a slot holds a view of a different class, these casts throw ClassCastException during
    // construction.
    CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        LinearLayout accumulateUseGuideArea = (LinearLayout) bindings[8];
        LinearLayout rightArrowArea = (LinearLayout) bindings[5];
        LinearLayout seeAllArea = (LinearLayout) bindings[16];
        ImageView txtMyhUserPointAccumulateUseGuideRightArrow = (ImageView) bindings[9];
        ImageView txtMyhUserPointRightArrow = (ImageView) bindings[7];
    
    
    // Stores this binding on the root view under the R.id.dataBinding key.
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    
    // Called last, after every field is assigned, so the requested pass sees a fully built
    // binding.
    invalidateAll();
    }

  @Override
  public final void executeBindings() {
    // With no expressions, clearing the flags is the whole pass.
    synchronized(this) {
        dirtyFlags = 0;
    }
}

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work while any flag is set. executeBindings() clears them all.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so the initial -1 is dropped.
        dirtyFlags = 4L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  /**
   * Id 6 must be an ActivityMyHRegularMemberPointDetail and id 50 a PointHistoryViewModel, or the
   * cast throws ClassCastException. Neither value is stored and no rebind is requested, and any
   * other id returns false.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    
        // these variables are accepted but not bound by this layout
        if (6 == variableId) {
            ActivityMyHRegularMemberPointDetail activity = (ActivityMyHRegularMemberPointDetail) variable;
        }
        else if (50 == variableId) {
            PointHistoryViewModel viewModel = (PointHistoryViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }
}
