/*
 * Binds a dialog layout's button to a click callback that dismisses the DialogCountryTel stored as
 * the view model. The public constructor maps the views, creates the PositionClickListener with
 * this binding as its callback and calls invalidateAll(). Its bit 0x2 makes executeBindings()
 * attach that listener. After that, onItemClick() runs on each click and dismisses the dialog only
 * when the clicked view's id is the cancel button's. setVariable() with id 15 stores the dialog
 * through setViewModel().
 */
package app.binding2;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.setting.DialogCountryTel;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class DialogBinding extends ListViewModelBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Maps the frame and list ids to indexes 2 and 3; the root at 0 and the button at 1 have no
   * entries here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  /**
   * Final and created once per binding, so every rebind attaches the same listener object.
   */
  public final PositionClickListener mCallback5;

  static {
    sViewsWithIds.put(R.id.layout_frame, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  public DialogBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the array size, one past index 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button)bindings[1], (RecyclerView)bindings[3]);
    // Cast but not stored.
    ConstraintLayout frameLayout = (ConstraintLayout)bindings[2];
    this.button.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1, which onItemClick does not check because it tests the view id instead. This is
    // assigned before invalidateAll(), which sets the bit that attaches it.
    this.mCallback5 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // Read at click time, so a dialog set after the listener was attached is still used; with no
    // dialog the click does nothing.
    Dialog dialog = this.mViewModel;
    if (dialog != null) {
      Integer viewId;
      if (view != null) {
        viewId = view.getId();
      } else {
        viewId = null;
      }
      // getId() returns an int, so viewId is null only when view is null; clicks on any other view
      // id do nothing.
      if (viewId != null && viewId.intValue() == R.id.dialog_btn_cancel) {
        dialog.dismiss();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 0x2 comes only from invalidateAll(). setDialog sets 0x1, which is not checked because the listener
    // reads the dialog when clicked.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.button.setOnClickListener(this.mCallback5);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so onFieldChange() never marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    if (15 == variableId) {
      setViewModel((DialogCountryTel)value);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(DialogCountryTel dialog) {
    this.mViewModel = dialog;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // 15 is the same id that setVariable() accepts.
    notifyPropertyChanged(15);
    requestRebind();
  }
}
