/*
 * Concrete binding for activity_find_pwd that maps its views and wraps the included toolbar in its
 * own binding. It binds no other data: the view model is stored but never read, and each bind pass
 * only clears the dirty flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are found by id; slot 0, the root ConstraintLayout, is found through its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.common_toolbar, 1);
    sViewsWithIds.put(R.id.frameLayout, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  public ActivityFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the included toolbar's root view, which HpToolbarBinding.bind wraps; when the
    // slot is empty, null is passed on.
    super(bindingComponent, root, 0
        , bindings[1] != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) bindings[1]) : null
        , (android.widget.FrameLayout) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass, so hasPendingBindings returns true until executeBindings resets
        // the flags.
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
    // 50 is the only accepted id; anything else returns false.
    if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd ViewModel) {
    this.mViewModel = ViewModel;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
