/*
 * Binds a layout made of a fragment container and an included tab toolbar, and binds no variables
 * itself. Invalidation, pending-binding checks, execution and the lifecycle owner are all passed
 * on to the nested binding held in contentView, so this binding mainly drives that child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.CmctViewModel;
import kr.co.lanvavel.hdgm.R;

public final class FragmentsTabBinding extends FrameLayoutBinding6 {
  public static final ViewDataBinding.IncludedLayouts includeBinding;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
    // There are three slots: the root at 0, the hp_toolbar_tab layout included from slot 0 into
    // slot 1, and the fragment container at 2, found by id.
    includeBinding = new ViewDataBinding.IncludedLayouts(3);
    includeBinding.setIncludes(0, new String[] {"hp_toolbar_tab"}, new int[] {1},
        new int[] {R.layout.hp_toolbar_tab});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ViewIds.fragments_area, 2);
  }

  public FragmentsTabBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout fragmentsArea, AppBarTabsBinding toolbar) {
    super(bindingComponent, root, fragmentsArea, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Invalidates the nested binding too, so a full rebind here also rebinds the child.
    contentView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here.
    if (contentView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case 50 : {
            // the value is only type-checked; this layout does not bind it
            CmctViewModel viewModel = (CmctViewModel) variable;
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentView((AppBarTabsBinding) object, fieldId);
        default:
            return false;
    }
  }

  private boolean onChangeContentView(AppBarTabsBinding oThis, int fieldId) {
    switch (fieldId) {
        // 0 stands for a change of the whole object
        case 0: {
            // Sets 0x1, but executeBindings tests no bits, so a child change only leads to another
            // pass.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(this.contentView);
  }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so LiveData inside the child binding is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }
}
