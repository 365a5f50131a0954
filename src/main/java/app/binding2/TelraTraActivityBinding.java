/*
 * Wires ten image views of a club screen to one click handler on ActivityTelraTra. Each view gets
 * its own PositionClickListener carrying a distinct source id. onItemClick receives that id, and
 * for every id from 1 to 10 it calls activity.onClickForApartClubs with the clicked view, so the
 * activity tells the views apart by the View argument. Listeners are attached only while
 * invalidateAll's bit 0x4 is pending, which the constructor sets. The activity is read at click
 * time, so setActivity's bit 0x1 needs no bind work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.AptClubViewModel;
import app.listener.PositionClickListener;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public final class TelraTraActivityBinding extends TelraTraBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Maps eleven view ids to slots 11 to 21. Slots 1 to 10, the clickable images, come from the
   * layout's binding tags, and slot 0 is the root CoordinatorLayout.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar_area, 11);
    VIEW_IDS.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 12);
    VIEW_IDS.put(R.id.apart_club_join_count_layout, 13);
    VIEW_IDS.put(R.id.apart_club_join_count_image, 14);
    VIEW_IDS.put(R.id.apart_club_join_count_text, 15);
    VIEW_IDS.put(R.id.apart_club_join_count, 16);
    VIEW_IDS.put(R.id.club_spinner_l_area, 17);
    VIEW_IDS.put(R.id.club_spinner_m_area, 18);
    VIEW_IDS.put(R.id.hBenefitOfficeClubDetail_recyclerview, 19);
    VIEW_IDS.put(R.id.hBenefitOfficeClubDetail_layout_body, 20);
    VIEW_IDS.put(R.id.hBenefitOfficeClubDetail_textview_message, 21);
  }

  /**
   * The ten listeners are kept in fields, so the same instances are reattached on each full
   * invalidation rather than created per bind.
   */
  public final PositionClickListener clickCallback5;

  public final PositionClickListener clickCallback3;

  public final PositionClickListener clickCallback1;

  public final PositionClickListener clickCallback9;

  public final PositionClickListener clickCallback7;

  public final PositionClickListener clickCallback4;

  public final PositionClickListener clickCallback2;

  public final PositionClickListener clickCallback10;

  public final PositionClickListener clickCallback8;

  public final PositionClickListener clickCallback6;

  /**
   * Starts as -1 until the constructor's invalidateAll sets it to 0x4.
   */
  public long dirtyFlags = -1;

  public TelraTraActivityBinding(DataBindingComponent bindingComponent, View root) {
    // 22 slots cover indices 0 to 21, which are used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
  }

  private TelraTraActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[16]
        , (ConstraintLayout) bindings[13]
        , (HpSpinner) bindings[17]
        , (HpSpinner) bindings[18]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[20]
        , (HPRecyclerView) bindings[19]
        , (LinearLayout) bindings[12]
        );
    // Slot 11 is the toolbar area; it is handed to LoginCallback.bind only when the layout
    // supplies that view, so no null is passed.
    if (bindings[11] != null) LoginCallback.bind((View) bindings[11]);
    // Clears the mapping tags of the ten clickable images, and below of the root layout.
    this.m_iv_left.setTag(null);
    this.m_iv_right.setTag(null);
    this.m_iv_this_month.setTag(null);
    this.m_appartclub_img_float_btn_house_complain_list.setTag(null);
    this.imageView1.setTag(null);
    this.imageView2.setTag(null);
    this.imageView3.setTag(null);
    this.imageView4.setTag(null);
    this.imageView5.setTag(null);
    this.imageView6.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Each number here is the sourceId that onItemClick switches on for that listener.
    this.clickCallback5 = new PositionClickListener(this, 5);
    this.clickCallback3 = new PositionClickListener(this, 3);
    this.clickCallback1 = new PositionClickListener(this, 1);
    this.clickCallback9 = new PositionClickListener(this, 9);
    this.clickCallback7 = new PositionClickListener(this, 7);
    this.clickCallback4 = new PositionClickListener(this, 4);
    this.clickCallback2 = new PositionClickListener(this, 2);
    this.clickCallback10 = new PositionClickListener(this, 10);
    this.clickCallback8 = new PositionClickListener(this, 8);
    this.clickCallback6 = new PositionClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit executeBindings checks before attaching the listeners.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 6 goes through setActivity, so its bit and change notice are set. Id 50 is accepted and
    // cast, throwing ClassCastException for another type. Any other id returns false.
    if (6 == variableId) {
      setActivity((ActivityTelraTra) variable);
    }
    else if (50 == variableId) {
      AptClubViewModel viewModel = (AptClubViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setActivity(@Nullable ActivityTelraTra Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings true until the
      // next pass clears it; the new activity is used because onItemClick reads mActivity on each
      // click.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a concurrent setter's bit survives for the
    // next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after setActivity alone the flags are 0x1, and 0x1 & 0x4 is zero, so the listeners
    // are not reattached; after invalidateAll the flags are 0x4 and all ten listeners are set.
    if ((dirtyFlags & 0x4L) != 0) {
      // Source ids do not follow view order: m_iv_left gets 1, m_iv_right 10, m_iv_this_month 2,
      // the complain-list button 3, and imageView1 to imageView6 get 4 to 9.
      this.m_iv_left.setOnClickListener(clickCallback1);
      this.m_iv_right.setOnClickListener(clickCallback10);
      this.m_iv_this_month.setOnClickListener(clickCallback2);
      this.m_appartclub_img_float_btn_house_complain_list.setOnClickListener(clickCallback3);
      this.imageView1.setOnClickListener(clickCallback4);
      this.imageView2.setOnClickListener(clickCallback5);
      this.imageView3.setOnClickListener(clickCallback6);
      this.imageView4.setOnClickListener(clickCallback7);
      this.imageView5.setOnClickListener(clickCallback8);
      this.imageView6.setOnClickListener(clickCallback9);
    }
  }

// callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Read once per click, so it reflects the latest setActivity; if it is null, every case does
    // nothing.
    final ActivityTelraTra activity = this.mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // There is no default branch, so a new listener needs a matching case here or its clicks are
    // ignored.
    switch(sourceId) {
      case 1: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 2: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 3: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 4: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 5: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 6: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 7: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 8: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 9: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
      case 10: {
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



          activity.onClickForApartClubs(callbackArg_0);
        }
        break;
      }
    }
  }
}
