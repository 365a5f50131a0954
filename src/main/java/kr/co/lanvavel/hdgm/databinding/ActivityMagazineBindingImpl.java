/*
 * Binds the magazine screen: the root coordinator layout, a fragment container found by id, and an
 * included toolbar tab binding that it owns and drives. Invalidation, the lifecycle owner and
 * pending-binding checks are forwarded to the toolbar. Each rebind clears this object's flags and
 * then runs the toolbar's own bindings. The model set through setVmMgz is only stored.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;
import app.magazine.viewmodel.MagazineViewModel;

public class ActivityMagazineBindingImpl extends ActivityMagazineBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    // Three slots: slot 0 is the root, whose include of hp_toolbar_tab fills slot 1 with its
    // binding; slot 2 is the fragment container, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"hp_toolbar_tab"},
        new int[] {1},
        new int[] {R.layout.hp_toolbar_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragments_area, 2);
  }

  public ActivityMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMagazineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: field 0 is the included toolbar binding, which onFieldChange listens
    // to.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (HpToolbarTabBinding) bindings[1]
        );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a child so that its rebinds run through this binding.
    setContainedBinding(this.toolbarArea);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, kept apart from 0x1, which onFieldChange sets when the
        // toolbar changes.
        mDirtyFlags = 0x4L;
    }
    toolbarArea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarArea.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 81 is accepted and any other id returns false; a value of the wrong type throws
      // ClassCastException in the cast.
      if (81 == variableId) {
        setVmMgz((MagazineViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVmMgz(@Nullable MagazineViewModel VmMgz) {
    this.mVmMgz = VmMgz;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarArea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    // field id 0 marks a change of the whole included toolbar binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarArea);
  }
}
