/*
 * Concrete binding for the coupon screen. It maps the view tree once, including two toolbar
 * layouts whose bindings become child bindings. It has no variables, so its dirty bits only record
 * changes reported by the two children plus a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, which keeps parent and children in step.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import kr.co.lanvavel.hdgm.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has eight slots. setIncludes(0, ...) places the hp_toolbar_tab_search layout
    // inside the root, at slot 4. setIncludes(1, ...) places hp_toolbar_tabs inside clContent
    // (slot 1), at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"hp_toolbar_tab_search"},
        new int[] {4},
        new int[] {R.layout.hp_toolbar_tab_search});
    sIncludes.setIncludes(1,
        new String[] {"hp_toolbar_tabs"},
        new int[] {5},
        new int[] {R.layout.hp_toolbar_tabs});
    sViewsWithIds = new SparseIntArray();
    // These two views are found only by id: the ad layout goes to slot 6 and the fragment
    // container to slot 7.
    sViewsWithIds.put(R.id.biz_board_ad_template_layout, 6);
    sViewsWithIds.put(R.id.fragments_area, 7);
  }

  public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two local field slots, which onFieldChange uses for the two included
    // bindings.
    super(bindingComponent, root, 2
        , (AdFitBizBoardAdTemplateLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[2]
        , (HpToolbarTabSearchBinding) bindings[4]
        , (HpToolbarTabsBinding) bindings[5]
    );
    // Clearing these tags removes the markers mapBindings used to find the views in the tree.
    this.clContent.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    if (bindings[3] != null) {
      HpProgressBinding.bind((View) bindings[3]);
    }
    this.progressBar.setTag(null);
    // Registers each include as a child of this binding, so rebind requests from the child go
    // through this binding.
    setContainedBinding(this.toolbarArea);
    setContainedBinding(this.toolbarArea2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set here. The child bits are not needed because the next two lines
      // invalidate the children directly.
      mDirtyFlags = 0x4L;
    }
    toolbarArea.invalidateAll();
    toolbarArea2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true if this binding or either child still has pending work.
    if (toolbarArea.hasPendingBindings()) {
      return true;
    }
    if (toolbarArea2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner, so they follow the same lifecycle as this binding.
    toolbarArea.setLifecycleOwner(lifecycleOwner);
    toolbarArea2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is toolbarArea2 and local field 1 is toolbarArea, matching the flag mapping
    // below. Any other field returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0: {
        return onChangeToolbarArea2((HpToolbarTabsBinding) object, fieldId);
      }
      case 1: {
        return onChangeToolbarArea((HpToolbarTabSearchBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeToolbarArea2(HpToolbarTabsBinding ToolbarArea2, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks toolbarArea2 dirty (bit 0x1). Returning true makes the caller
      // request a rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeToolbarArea(HpToolbarTabSearchBinding ToolbarArea, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks toolbarArea dirty with bit 0x2. Other field ids are ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarArea2
      flag 1 (0x2L): toolbarArea
      flag 2 (0x4L): null
  flag mapping end*/

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expression reads the flags, so this method only clears them and then runs any pending
    // bindings in the children, toolbarArea first.
    executeBindingsOn(toolbarArea);
    executeBindingsOn(toolbarArea2);
  }
}
