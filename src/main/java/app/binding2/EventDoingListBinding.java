package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.EventListViewModel;
import app.eventdetail.EventDoingFragment;
import kr.co.lanvavel.hdgm.R;

public final class EventDoingListBinding extends FragmentEventDoingBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ViewIds.rcyc_event_doing_list, 1);
    viewIdMap.put(R.ViewIds.ll_event_doing_list_empty_area, 2);
  }

  public EventDoingListBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout llEventDoingListEmptyArea,
      RecyclerView rcycEventDoingList) {
    super(bindingComponent, root, llEventDoingListEmptyArea, rcycEventDoingList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit set. No observable field is watched, so onFieldChange() always returns false.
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
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 23 : {
            // the value is only type-checked; this layout does not bind it
            EventDoingFragment contents = (EventDoingFragment) variable;
            return true;
        }
        case 50 : {
            // Stored without setting a dirty bit or calling requestRebind(), so this triggers no rebind. executeBindings()
            // never reads item.
            this.mViewModel = (EventListViewModel) variable;
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final void setViewModel(EventListViewModel item) {
    // Same as variable 50 in setVariable(): stored only, with no rebind.
    this.mViewModel = item;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
