/*
 * Maps the point detail layout into 20 slots, hands its scroll view, empty area, list, spinner,
 * toolbar wrapper and text views to the base class, then invalidates. The dirty flag word only
 * records whether a bind pass is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.club.PointHistoryViewModel;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail;

/**
 * Binds the point detail screen. No expression in this layout reads a variable, so executeBindings() only clears
 * the dirty flags.
 */
public final class PointDetailBinding extends ScrollableSpinnerBinding {
   /**
    * Ids 1 to 19 name the toolbar, scroll view, point and term texts, arrows, spinner, list and
    * empty area; slot 0 is the root layout found by its tag.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings() returns true before the first executeBindings() clears it.
    */
   public long dirtyFlags = -1L;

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

   public PointDetailBinding(DataBindingComponent bindingComponent, View root) {
       // 20 slots cover indices 0 to 19; with no included layouts, the toolbar in slot 1 stays a
       // plain view that the next constructor wraps.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
   }

   private PointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
       // When slot 1 holds a view, LoginCallback.bind wraps it for the base class; when the layout
       // has no toolbar view, the base receives null.
       super(bindingComponent, root, (HpNestedScrollView)views[2], (LinearLayout)views[19], (RecyclerView)views[18], (HpSpinner)views[17], views[1] != null ? LoginCallback.bind((View)views[1]) : null, (TextView)views[6], (TextView)views[4], (TextView)views[3], (TextView)views[11], (TextView)views[14], (TextView)views[12], (TextView)views[13], (TextView)views[10], (TextView)views[15]);
      HpNestedScrollView scrollView = (HpNestedScrollView)views[2];
      LinearLayout guideArea = (LinearLayout)views[8];
      LinearLayout emptyArea = (LinearLayout)views[19];
      LinearLayout rightArrowArea = (LinearLayout)views[5];
      LinearLayout seeAllArea = (LinearLayout)views[16];
      RecyclerView recyclerView = (RecyclerView)views[18];
      HpSpinner spinner = (HpSpinner)views[17];
      // Reads back the wrapper the base class stored instead of binding slot 1 a second time.
      LoginCallback toolbar = this.headerView;

      TextView extinguishedPointText = (TextView)views[6];
      TextView pointValueText = (TextView)views[4];
      TextView userNameText = (TextView)views[3];
      TextView termOneMonthText = (TextView)views[11];
      TextView termOneYearText = (TextView)views[14];
      TextView termThreeMonthText = (TextView)views[12];
      TextView termSixMonthText = (TextView)views[13];
      TextView termWeekText = (TextView)views[10];
      TextView termRangeText = (TextView)views[15];
      ImageView guideRightArrow = (ImageView)views[9];
      ImageView pointRightArrow = (ImageView)views[7];
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      // Tagging the root with this binding lets it be found from the root view later.
      root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
      // Replaces the -1 start value with 4; hasPendingBindings() returns true either way until a
      // pass runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // executeBindings() never reads the value, so bit 4 only makes hasPendingBindings() return true until the next executeBindings().
         this.dirtyFlags = 4L;
      }

      // requestRebind() runs after the lock is released, and the bit it relies on is already set.
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so every field change is reported as unhandled.
      return false;
   }

   // Both variables are accepted but nothing in this layout is bound to them.
   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Ids 6 and 50 return true, others false. The casts check the type: a value that is not
      // ActivityMyHRegularMemberPointDetail or PointHistoryViewModel throws ClassCastException,
      // while null passes.
      if(6 == variableId) {
         ActivityMyHRegularMemberPointDetail activity = (ActivityMyHRegularMemberPointDetail)value;
      } else {
         if(50 != variableId) {
            return false;
         }

         PointHistoryViewModel viewModel = (PointHistoryViewModel)value;
      }

      return true;
   }
}
