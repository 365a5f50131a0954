/*
 * Concrete binding for the download list row. The constructor collects the five child views into a
 * six-slot array with the root at index 0, passes them to the parent type, clears the root's tag
 * and marks the binding dirty. The adapter variable is stored when set, but no view is written
 * from it. executeBindings only clears the pending flags, and onFieldChange reports nothing
 * because no observable fields are tracked.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.recycler.adapter.HPDownLoadItemAdapter;

public class LayoutDownloadItemBindingImpl extends LayoutDownloadItemBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Indices 1 to 5 must match the positions the private constructor reads from the bindings
    // array.
    viewIdMap.put(R.ViewIds.select_checkbox, 1);
    viewIdMap.put(R.ViewIds.tv_download_list, 2);
    viewIdMap.put(R.ViewIds.tv_download_Volume, 3);
    viewIdMap.put(R.ViewIds.tv_download_date, 4);
    viewIdMap.put(R.ViewIds.divider, 5);
  }

  // Pending rebind flags; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public LayoutDownloadItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }
  private LayoutDownloadItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the single flag 0x2 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 8 is accepted; any other id returns false, so the caller learns that this
    // layout has no such variable.
    if (8 == variableId) {
      setAdapter((HPDownLoadItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable HPDownLoadItemAdapter Adapter) {
    // Setting the adapter neither marks the binding dirty nor requests a rebind, so it schedules
    // no executeBindings pass on its own.
    this.mAdapter = Adapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
