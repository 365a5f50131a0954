/*
 * Concrete binding for the affiliate change list. It maps the layout's four views into the
 * parent's fields, then on a rebind pushes the static ActivityMyChange.affiliateList into the
 * RecyclerView and a string-array resource into the guide layout. Both setters only store their
 * argument, and executeBindings reads neither variable, so the constructor's invalidateAll, which
 * sets bit 0x4, is what drives a refresh.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;

public class FragmentAffiliateChangeListBindingImpl extends FragmentAffiliateChangeListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // This LinearLayout carries no binding tag, so mapBindings finds it by id and puts it in slot
    // 3, while slots 0 to 2 come from tagged views.
    sViewsWithIds.put(R.id.affiliate_change_area, 3);
  }

  /**
   * Replaced with 0x4 by the constructor's invalidateAll call before any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentAffiliateChangeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root CoordinatorLayout, 1 the RecyclerView, 2 the guide layout and 3
    // the id-only LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentAffiliateChangeListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3],
        (RecyclerView) bindings[1], (HpGuideLayout) bindings[2]
    );
    // Clears the tags that data binding used to find these views; the root gets the binding tag
    // through setRootTag instead.
    this.affiliateChangeRv.setTag(null);
    this.hpglFrgmtAffiliateChangeBottomAlertArea.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (23 == variableId) {
      setFragmentSelf((FragmentAffiliateChange) variable);
    }
    else if (6 == variableId) {
      setActivity((ActivityMyChange) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentSelf(@Nullable FragmentAffiliateChange FragmentSelf) {
    this.mFragmentSelf = FragmentSelf;
  }

  @Override
  public void setActivity(@Nullable ActivityMyChange Activity) {
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArrayList activityAffiliateDataList = null;

    // Only bit 0x4 is checked, so with flags at 0 the static list is not read again, and a later
    // change to affiliateList shows only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        activityAffiliateDataList = ActivityMyChange.affiliateList;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        BindingUtil.updateList2(this.affiliateChangeRv, activityAffiliateDataList);
        HpGuideLayout guideLayout = this.hpglFrgmtAffiliateChangeBottomAlertArea;
        // The alert lines are read from the array resource on each refresh, independent of either
        // bound variable.
        BindingUtil.updateList(guideLayout, guideLayout.getResources().getStringArray(R.array.myh_change_affiliate_bottom_alert));
    }
  }
}
