/*
 * Binds a list screen to one AlphbtViewModel: its successes LiveData fills the RecyclerView and
 * decides whether emptyText is visible. setViewModel and LiveData changes raise dirty bits and
 * request a rebind. executeBindings then re-reads the whole chain and writes both views in one
 * pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import adapters.BindingAdapters;
import app.repository.ViewBindings;

public final class EventListBinding extends RecyclerBinding6 {
  /**
   * Only toolbar_area is found by id, and it lands in slot 3. Slots 0 to 2 come from binding tags
   * in the layout, which is why mapBindings is asked for 4 slots.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  static {
    sViewIdMap.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 3);
  }

  /**
   * Holds slot 1 of the bindings array; its visibility follows whether the successes list is null
   * or empty.
   */
  public final TextView emptyText;

  public EventListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIdMap));
  }

  private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 can be null when the inflated layout has no toolbar_area. In that case no
    // HpToolbarPopupBinding is bound and the parent receives null.
    super(bindingComponent, root, ((androidx.recyclerview.widget.RecyclerView)bindings[2])
        , (bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null)
        );
    this.mRecyclerView.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    this.emptyText = (android.widget.TextView) bindings[1];
    this.emptyText.setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and falls inside 0x7, the single mask executeBindings tests,
        // so the first pass reads and writes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (60 == variableId) {
      setViewModel((app.campaign2.AlphbtViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(app.campaign2.AlphbtViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside 0x7, so a new model, or null, re-registers successes and rewrites both views
      // on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one executeBindings registers successes under. Any other slot is not observed
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSuccesses((androidx.lifecycle.LiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSuccesses(androidx.lifecycle.LiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success>> ViewModelSuccesses, int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a flag raised during this pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ViewModelSuccessesEmpty = false;
    java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success> viewModelSuccessesGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Success>> ViewModelSuccesses = null;
    app.campaign2.AlphbtViewModel ViewModel = mViewModel;

    // All three flags share the mask 0x7, so any one change re-reads the model, the LiveData and
    // its value together.
    if ((dirtyFlags & 0x7L) != 0) {



        if (ViewModel != null) {
          // read ViewModel.successes
          ViewModelSuccesses = ViewModel.successes;
        }
        // With a null model, null is registered here, which drops the earlier observation in slot
        // 0.
        updateLiveDataRegistration(0, ViewModelSuccesses);


        if (ViewModelSuccesses != null) {
          // read ViewModel.successes.getValue()
          viewModelSuccessesGetValue = ViewModelSuccesses.getValue();
        }


        // read (ViewModel.successes.getValue()) != null
        boolean viewModelSuccessesGetValueJavaLangObjectNull = (viewModelSuccessesGetValue) != (null);


        // read (ViewModel.successes.getValue()) != null ? true : false
        boolean viewModelSuccessesGetValueJavaLangObjectNullViewModelSuccessesGetValueFalseTrue = ((viewModelSuccessesGetValueJavaLangObjectNull) ? (true) : (false));


        // read ((ViewModel.successes.getValue()) != null ? true : false) ? ((ViewModel.successes.getValue()).size()):(0)
        int viewModelSuccessesGetValueJavaLangObjectNullViewModelSuccessesGetValueFalseTrueInt0InternalViewModelSuccessesGetValueSize = ((viewModelSuccessesGetValueJavaLangObjectNullViewModelSuccessesGetValueFalseTrue) ? (viewModelSuccessesGetValue.size()) : (0));


        // read ((ViewModel.successes.getValue()) != null ? true : false) ? ((ViewModel.successes.getValue()).size()):(0) == (0)
        ViewModelSuccessesEmpty = (viewModelSuccessesGetValueJavaLangObjectNullViewModelSuccessesGetValueFalseTrueInt0InternalViewModelSuccessesGetValueSize) == (0);
    }
    // A null value and an empty list both make ViewModelSuccessesEmpty true. For example, a list
    // of 3 gives size 3 and false, while null gives size 0 and true. The list, null included, goes
    // to the adapter unchanged.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setAdapterList(this.mRecyclerView, viewModelSuccessesGetValue);
      ViewBindings.setVisibleIf(this.emptyText, ViewModelSuccessesEmpty);
    }
  }
  // dirty flag
  public long mDirtyFlags = -0x1L;
  /* flag mapping
      flag 0 (0x1L): ViewModel.successes
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
