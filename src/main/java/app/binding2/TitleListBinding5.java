/*
 * Concrete binding for a screen with a back image, a title and a list, with no values to push into
 * its views: executeBindings only resets dirtyFlags. invalidateAll sets 0x2 and requests a rebind,
 * and hasPendingBindings reports true from then until that pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

public final class TitleListBinding5 extends ImageListBinding2 {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // Maps the back icon, title and list ids to slots 1 to 3.
    VIEW_IDS.put(R.id.iv_back, 1);
    VIEW_IDS.put(R.id.tvTitle, 2);
    VIEW_IDS.put(R.id.rv, 3);
  }


  /**
   * Has no initializer, so it is 0 unless something calls invalidateAll.
   */
  public long dirtyFlags;

  public TitleListBinding5(DataBindingComponent bindingComponent, View root,
      ImageView backView, RecyclerView list,
      TextView titleText) {
    super(bindingComponent, root, backView, list, titleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Only id 12 is accepted; a value that is not a MainItemHolder throws ClassCastException.
    if (12 == variableId) {
      MainItemHolder clickHandler = (MainItemHolder) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
