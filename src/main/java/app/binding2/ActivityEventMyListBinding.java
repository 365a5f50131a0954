/*
 * Binds the my-event list screen, holding the list RecyclerView and the empty-area LinearLayout.
 * Only the view model is kept: setViewModel(), or setVariable() with id 50, writes the viewModel
 * field. Id 23 is only type-checked as an EventMyFragment. Storing the model neither marks flags
 * nor requests a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.eventdetail.EventMyFragment;
import app.campaign2.EventListViewModel;

/**
 * There are no expressions: executeBindings() only clears the flags, and invalidateAll() sets 4L to mark a pass as pending.
 */
public final class ActivityEventMyListBinding extends EventFragmentBinding {
  /**
   * Keys the two layout view ids to indexes 1 and 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;
  static {
    viewIdMap.put(kr.co.lanvavel.hdgm.R.id.rcyc_event_my_list, 1);
        viewIdMap.put(kr.co.lanvavel.hdgm.R.id.ll_event_my_list_empty_area, 2);
  }

  public ActivityEventMyListBinding(DataBindingComponent bindingComponent, View root
        , android.widget.LinearLayout llEventMyListEmptyArea
        , androidx.recyclerview.widget.RecyclerView rcycEventMyList) {
    super(bindingComponent, root, llEventMyListEmptyArea
        , rcycEventMyList
        );
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    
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
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object variable, int b) {
    
    return false;
}

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    
        // A value of the wrong type for id 23 or 50 throws ClassCastException, while null is
        // stored or dropped without error. Other ids return false.
        if (23 == variableId) {
            // accepted but not bound by this layout
            EventMyFragment fragment = (EventMyFragment) variable;
        }
        else if (50 == variableId) {
            viewModel = (EventListViewModel) variable;
        }
        else {
            return false;
        }
        return true;
    }

  /**
   * Stores the model without touching dirtyFlags or calling requestRebind(), so no pass follows
   * from this call alone.
   */
  @Override
  public final void setViewModel(EventListViewModel viewModel) {
    this.viewModel = viewModel;
}
}
