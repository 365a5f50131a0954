/*
 * Binds the fragment_event_doing layout: the constructor casts the mapped views into the
 * RecyclerView and empty-area fields of the base class. The fragment and VMEventList variables are
 * stored as given, but no expression reads them. With no observables registered, executeBindings
 * only resets mDirtyFlags, and hasPendingBindings stays true until that first pass runs.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.event.FragmentEventDoing;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventList;

public class FragmentEventDoingBindingZhImpl extends FragmentEventDoingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to its slot in the 3-entry array that mapBindings fills, and the root view
    // takes slot 0.
    sViewsWithIds.put(R.id.rcyc_event_doing_list, 1);
    sViewsWithIds.put(R.id.ll_event_doing_list_empty_area, 2);
  }

  public FragmentEventDoingBindingZhImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEventDoingBindingZhImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observables, so the base class never routes a field change here and onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4 and requests a rebind, so one executeBindings
    // pass clears them.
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
    // Any id other than 23 or 50 is rejected with false and changes nothing.
    if (23 == variableId) {
      setFragmentSelf((FragmentEventDoing) variable);
    }
    else if (50 == variableId) {
      setViewModel((VMEventList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentSelf(@Nullable FragmentEventDoing FragmentSelf) {
    // Assignment only: no rebind follows, because nothing on screen depends on this variable.
    this.mFragmentSelf = FragmentSelf;
  }

  @Override
  public void setViewModel(@Nullable VMEventList ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole pass; afterwards hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
