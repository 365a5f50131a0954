/*
 * Binds a screen that has two recycler lists and a guide layout. It maps 13 view slots from the
 * root, shows two LiveData lists of a view model in the recycler lists, and fills the guide layout
 * from a string array. The dirty bits mean: 0x1 the selectedItems value changed, 0x2 the
 * initialSelections value changed, 0x4 a new view model, and 0x8 a full invalidation. Setters and
 * LiveData callbacks set bits and request a rebind. executeBindings takes and clears the bits,
 * re-reads only the affected LiveData, registers observers for it and pushes the values into the
 * views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.repository.ViewBindings;
import app.campaign2.AlphbtViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class AlphabetExchangeBinding extends RecyclerButtonBinding {
  public final HpGuideLayout guideLayout;

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 4 to 12 are found by view id. Slots 0 to 3 are not listed, so mapBindings fills them
    // from the views' binding tags, which the constructor then clears.
    viewIdMap.put(R.ViewIds.alphbt_exchange_area, 4);
    viewIdMap.put(R.ViewIds.alphbt_area_exchange, 5);
    viewIdMap.put(R.ViewIds.alphbt_btn_exchange, 6);
    viewIdMap.put(R.ViewIds.alphbt_area_wish, 7);
    viewIdMap.put(R.ViewIds.alphbt_btn_wish, 8);
    viewIdMap.put(R.ViewIds.alphbt_change_service_open, 9);
    viewIdMap.put(R.ViewIds.alphbt_btn_give, 10);
    viewIdMap.put(R.ViewIds.alphbt_btn_ask, 11);
    viewIdMap.put(R.ViewIds.txt_exchange_empty, 12);
  }

  /**
   * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x8.
   */
  public long dirtyFlags = -1L;

  public AlphabetExchangeBinding(DataBindingComponent bindingComponent, View root) {
    // 13 is the size of the slot array, covering indexes 0 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private AlphabetExchangeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[5], (FrameLayout) bindings[7],
        (Button) bindings[11], (Button) bindings[6], (Button) bindings[10], (Button) bindings[8],
        (LinearLayout) bindings[9], (LinearLayout) bindings[4], (RecyclerView) bindings[1],
        (RecyclerView) bindings[2], (TextView) bindings[12]);
    this.firstList.setTag(null);
    this.secondList.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.guideLayout = (HpGuideLayout) bindings[3];
    this.guideLayout.setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    // Sets 0x8, which lies inside the 0xd, 0xe and 0x8 masks, so the first pass binds both lists
    // and the guide layout.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
        // 60 is the id setViewModel announces through notifyPropertyChanged; any other id is
        // rejected with false.
        case 60 : {
            setViewModel((AlphbtViewModel) variable);
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final void setViewModel(AlphbtViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 falls inside both the 0xd and 0xe masks, so both lists are re-read from the new view
        // model while the guide layout is left alone.
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Ids 0 and 1 match the updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...) calls in executeBindings().
        return onChangeViewModelSelectedItems((androidx.lifecycle.MutableLiveData<List<Selected>>) object, fieldId);
      case 1 :
        return onChangeViewModelInitialSelections((androidx.lifecycle.MutableLiveData<List<Selected>>) object, fieldId);
        default:
            return false;
    }
  }

  /**
   * fieldId 0 sets bit 0x1 and returns true, which makes the base class request a rebind; other
   * field ids are ignored.
   */
  private boolean onChangeViewModelSelectedItems(
      androidx.lifecycle.MutableLiveData<List<Selected>> ViewModelSelectedItems, int fieldId) {
    switch (fieldId) {
        // 0 stands for a change of the whole object
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
            return false;
    }
  }

  private boolean onChangeViewModelInitialSelections(
      androidx.lifecycle.MutableLiveData<List<Selected>> ViewModelInitialSelections, int fieldId) {
    switch (fieldId) {
        // 0 stands for a change of the whole object
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the bits under the same lock the setters use, so a change arriving during
    // this pass sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AlphbtViewModel viewModel = this.mViewModel;
    List<Selected> viewModelSelectedItemsGetValue = null;
    List<Selected> viewModelInitialSelectionsGetValue = null;
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1 | 0x4 | 0x8. For example, a selectedItems update sets only 0x1, so this
        // branch runs and the 0xe branch does not, and only the first list is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<List<Selected>> viewModelSelectedItems = null;
                    if (viewModel != null) {
                        // read viewModel.selectedItems
                        viewModelSelectedItems = viewModel.selectedItems;
                    }
                    // This is called even with null, which drops the observer in slot 0 when there
                    // is no view model; the list is then passed null.
                    updateLiveDataRegistration(0, viewModelSelectedItems);
                    if (viewModelSelectedItems != null) {
                        viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.MutableLiveData<List<Selected>> viewModelInitialSelections = null;
                    if (viewModel != null) {
                        // read viewModel.initialSelections
                        viewModelInitialSelections = viewModel.initialSelections;
                    }
                    updateLiveDataRegistration(1, viewModelInitialSelections);
                    if (viewModelInitialSelections != null) {
                        viewModelInitialSelectionsGetValue = viewModelInitialSelections.getValue();
                    }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindings.setAdapterList(this.firstList, viewModelSelectedItemsGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ViewBindings.setAdapterList(this.secondList, viewModelInitialSelectionsGetValue);
    }
    // Only a full invalidation sets 0x8, so the guide text is loaded per invalidateAll and not on
    // data changes.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.point_change_bottom_comment));
    }
  }
}
