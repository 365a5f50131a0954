/*
 * A second concrete binding over hp_event_popup. It uses the same id table, slot layout and flag
 * handling as HpEventPopupBindingImpl, written with imported type names. Construction maps seven
 * slots, fills the base fields, tags the root and requests one rebind. After that, executeBindings
 * only clears the flag, and setViewModel only stores the VMPopup.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.common.VMPopup;

public class HpEventPopupBindingZhImpl extends HpEventPopupBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.dot_01, 2);
    sViewsWithIds.put(R.id.dot_02, 3);
    sViewsWithIds.put(R.id.dot_03, 4);
    sViewsWithIds.put(R.id.button_area, 5);
    sViewsWithIds.put(R.id.button_ok, 6);
  }

  public HpEventPopupBindingZhImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 for the root, plus the six ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private HpEventPopupBindingZhImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
    );
    // Clears the tag on the background view in slot 0 before setRootTag marks root with this
    // binding.
    this.background.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites the field's initial all-ones value, leaving one bit set until
      // executeBindings resets it to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (50 == variableId) {
      setViewModel((kr.co.lanvavel.hdgm.viewModel.common.VMPopup) variable);
    } else {
      // Unknown ids leave mViewModel untouched and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VMPopup ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
