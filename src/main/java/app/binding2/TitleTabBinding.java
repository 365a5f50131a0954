/*
 * Binds a screen with a title, a tab area and two lists, but carries no bound data. Its dirty flag
 * only marks that a rebind was requested.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

public final class TitleTabBinding extends BaseScreenBinding {

  /**
   * Pairs five layout view ids with the indices 1 through 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.title, 1);
      sViewsWithIds.put(R.id.tab_area, 2);
      sViewsWithIds.put(R.id.rv, 3);
      sViewsWithIds.put(R.id.a, 4);
      sViewsWithIds.put(R.id.rv2, 5);
  }

  public long mDirtyFlags;

  public TitleTabBinding(androidx.databinding.DataBindingComponent component, View view, View aView, ConstraintLayout tabArea,
      RecyclerView firstList, RecyclerView secondList, TextView titleText) {
      super(component, view, aView, tabArea, firstList, secondList, titleText);
  }

  @Override
  public final void executeBindings() {
      synchronized (this) {
          // No view is updated here, because the binding holds no variable values.
          mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // 0x2 only marks a pending rebind, since executeBindings() reads no bits.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false ;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Id 12 is accepted but its value is not kept. The cast still fails on a value that is not a
      // MainItemHolder.
      if (12 == variableId) {
          MainItemHolder item = (MainItemHolder) variable;
          return true;
      }
      return false;
  }
}
