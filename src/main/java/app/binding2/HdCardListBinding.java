/*
 * Binds a card selection screen that has two lists and OK and cancel buttons. The constructor maps
 * seven views from the root, tags this binding on the root, builds one PositionClickListener per
 * button and calls invalidateAll. invalidateAll sets bit 4, so the first executeBindings attaches
 * both listeners. Clicks come back through onItemClick with the listener's id: 1 for cancel and 2
 * for OK. They are forwarded to the fragment held in dataModel, which is read at click time, so a
 * later setDataModel takes effect without attaching the listeners again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.hpay.ui.HpayRegistFragment;
import app.hpay.viewmodel.CardListViewModel;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class HdCardListBinding extends AbstractDataBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Only the two list ids are mapped. mapBindings fills slots 0 to 4 without an entry here.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.list_hd_card, 5);
    viewIds.put(R.id.list_hd_card_pos, 6);
  }

  /**
   * The flags start with every bit set, and the constructor's invalidateAll replaces that value
   * with 4. Bit 1 means dataModel was set, and bit 4 means a full rebind.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final PositionClickListener okListener;

  @NonNull
  public final PositionClickListener cancelListener;

  public HdCardListBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // mapBindings fills a seven-slot array, indexes 0 to 6, that has no include layouts.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
  }

  private HdCardListBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The superclass gets a local-field count of 0 and the two lists from slots 5 and 6.
    super(root, 0, component, (RecyclerView) bindings[5], (RecyclerView) bindings[6]);

    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 4 is the toolbar include. It is bound only when present, and the returned binding is
    // not kept.
    if (bindings[4] != null) {
      HpToolbarPopupBinding.bind((View) bindings[4]);
    }
    cancelButton = (Button) bindings[2];
    cancelButton.setTag(null);
    okButton = (Button) bindings[3];
    okButton.setTag(null);
    // Tagging the root with this binding lets later lookups from that view find it.
    root.setTag(R.id.dataBinding, this);

    // The ids 2 and 1 given here are the values that onItemClick switches on.
    okListener = new PositionClickListener(this, 2);
    cancelListener = new PositionClickListener(this, 1);
    // This call runs after both listeners are assigned, so they exist before any executeBindings
    // reads them.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    // Id 23 goes through setDataModel. Id 50 is accepted and cast but is not stored.
    if (23 == bindingVariable) {
      setDataModel((HpayRegistFragment) variable);
      return true;
    }
    if (50 == bindingVariable) {
      final CardListViewModel detailModel = (CardListViewModel) variable;
      return true;
    }
    return false;
  }

  @Override
  public final void setDataModel(@Nullable final HpayRegistFragment stateModel) {
    dataModel = stateModel;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int viewId, final View view) {
    // For example, tapping cancel reaches cancelListener, which was built with id 1. That selects
    // case 1 and calls onClickCancel. If dataModel is null, the click is dropped.
    switch (viewId) {
      case 1:
      {
        HpayRegistFragment stateModel = dataModel;
        final boolean stateModelNull = stateModel != null;
        if (stateModelNull) {
          stateModel.onClickCancel(view);
        }
        break;
      }
      case 2:
      {
        HpayRegistFragment stateModel = dataModel;
        final boolean stateModelNull = stateModel != null;
        if (stateModelNull) {
          stateModel.onClickOk(view);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and cleared under the lock. A bit set by another thread after the copy
    // therefore stays for the next pass.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // Only a full invalidation, bit 4, attaches the listeners. Setting dataModel alone leaves them
    // as they are.
    if ((dirtyFlags & 4) != 0) {
      this.cancelButton.setOnClickListener(this.cancelListener);
      this.okButton.setOnClickListener(this.okListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }
}
