/*
 * Maps the inflated fragment_event_doing views into the base class fields and keeps the fragment
 * and view model variables without binding any expression to them. Because it watches no
 * observables, executeBindings has nothing to apply and only clears the dirty flags that
 * invalidateAll set. setVariable routes ids 23 and 50 to the two setters.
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

public class FragmentEventDoingBindingImpl extends FragmentEventDoingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the 3-entry bindings array, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.rcyc_event_doing_list, 1);
    sViewsWithIds.put(R.id.ll_event_doing_list_empty_area, 2);
  }

  public FragmentEventDoingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEventDoingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no LiveData or observable field is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at all ones from its initializer. invalidateAll resets it to 0x4 and
    // schedules the first executeBindings pass.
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
      setFragmentSelf((FragmentEventDoing) variable);
    }
    else if (50 == variableId) {
      setViewModel((VMEventList) variable);
    }
    else {
      // Unknown ids return false and leave both variables unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentSelf(@Nullable FragmentEventDoing FragmentSelf) {
    // Stores the value without setting a dirty bit or requesting a rebind, because no view reads
    // it.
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
      // There is nothing else to apply, and clearing the flags makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
