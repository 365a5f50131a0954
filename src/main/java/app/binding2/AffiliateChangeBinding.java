/*
 * Binds the affiliate-change screen. A pass of executeBindings() after invalidateAll() pushes the
 * static affiliate list held by ActivityMyChange into the recycler adapter through ViewBindings.
 * The same pass fills the guide layout with the bottom-alert string array through BindingUtil. One
 * dirty bit, 0x4, gates both steps, and mDirtyFlags is guarded by this object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange;

public final class AffiliateChangeBinding extends AbstractRecyclerGuideBinding {
  /**
   * Starts at 0 because it has no initializer and the constructor does not call invalidateAll(),
   * so nothing is pending until invalidateAll() runs.
   */
  public long mDirtyFlags;

  /**
   * Maps the area's view id to slot index 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    int id = 3;
    viewIds.put(R.id.affiliate_change_area, id++);
  }

  public AffiliateChangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView listAffiliate, HpGuideLayout notiHtml) {
    super(bindingComponent, root, listAffiliate, notiHtml);
  }
  @Override
  public final void executeBindings() {
    // The word is copied and cleared in one locked step. An invalidateAll() that lands during the
    // pass therefore leaves its bit set for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
            ArrayList mviewModelGetAffiliateList = null;

        if ((dirtyFlags & 0x4L) != 0) {
      // The static list is read only on a pass with 0x4 set. Later changes to it show only after
      // invalidateAll() sets the bit again.
      mviewModelGetAffiliateList = ActivityMyChange.affiliateList;
  }
  // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
      ViewBindings.updateAdapterList(listView, mviewModelGetAffiliateList);
      BindingUtil.updateList(guideLayout, guideLayout.getResources().getStringArray(R.array.myh_change_affiliate_bottom_alert));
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
    // Ids 6 and 23 are accepted after a cast, so a value of another type throws
    // ClassCastException. Any other id returns false.
    if (6 == variableId) {
      variableSet = true;
      ActivityMyChange variableT = (ActivityMyChange) variable;
    }
    else if (23 == variableId) {
      variableSet = true;
      FragmentAffiliateChange variableT = (FragmentAffiliateChange) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int index) {
    return false;
  }
}
