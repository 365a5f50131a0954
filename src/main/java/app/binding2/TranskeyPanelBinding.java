/*
 * Binds a screen with two included input panels, a submit button and a content frame whose
 * visibility follows a loading flag. Three variables come in through setVariable. setDetailModel
 * and setStateModel set dirty bits and request a rebind, while setItemModel only stores its value.
 * Each relevant pass of executeBindings registers the detail model's loading LiveData as local
 * field 0, so later value changes arrive through onFieldChange and set bit 1. Submit clicks go
 * through clickHandler to the state fragment's onClick, which is read at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.listener.PositionClickListener;
import app.signup.EnterNewPwdFragment;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.PasswordViewModel;
import kr.co.lanvavel.hdgm.R;

public final class TranskeyPanelBinding extends AbstractSelectBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Slots 4, 5, 6, 8, 9 and 10 are mapped by id. The other slots have no entry.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.toolbar_area, 4);
    viewIds.put(R.id.transkey_01, 5);
    viewIds.put(R.id.transkey_02, 6);
    viewIds.put(R.id.textview_title_desc, 8);
    viewIds.put(R.id.transkey_keypad, 9);
    viewIds.put(R.id.transkey_ballon, 10);
  }

  @NonNull
  public final PositionClickListener clickHandler;
  /**
   * Bit 1 means the loading value changed, 4 means stateModel was set, 8 means detailModel was
   * set, and 16 means a full rebind. The initial -1 is replaced by the constructor's
   * invalidateAll.
   */
  public long dirtyFlags = -1L;

  public TranskeyPanelBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // mapBindings fills an eleven-slot array, indexes 0 to 10.
    this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIds));
  }

  private TranskeyPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The three includes in slots 4, 5 and 6 are bound only when present; otherwise null is
    // passed. Slots 7 and 8 are not passed on.
    super(component, root, (Button) bindings[2], (FrameLayout) bindings[3],
        bindings[4] != null ? HpToolbarBinding.bind((View) bindings[4]) : null,
        bindings[5] != null ? TranskeyBinding.bind((View) bindings[5]) : null,
        bindings[6] != null ? TranskeyBinding.bind((View) bindings[6]) : null,
        (RelativeLayout) bindings[10], (FrameLayout) bindings[9]);
    submitButton.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    contentFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The id 1 is ignored by onItemClick, which forwards every click the same way.
    clickHandler = new PositionClickListener(this, 1);
    // This call comes last, so clickHandler exists before any pass reads it.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    // Local field 0 is the loading LiveData registered in executeBindings. Any other id returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeDetailModelLoad((MutableLiveData<Boolean>) obj, fieldId);
    }
    return false;
  }

  private boolean onChangeDetailModelLoad(final MutableLiveData<Boolean> detailModelLoad, final int fieldId) {
    // Only fieldId 0 is handled. Returning true sets bit 1 and tells the base class that the
    // change needs a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      dirtyFlags |= 1l;
    }
    return true;
  }

  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    // This stays true unless no case matches the id.
    boolean variableSet = true;
    if (69 == bindingVariable) {
      setItemModel((FindIdViewModel) variable);
    }
    else if (23 == bindingVariable) {
      setStateModel((EnterNewPwdFragment) variable);
    }
    else if (50 == bindingVariable) {
      setDetailModel((PasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setDetailModel(@Nullable final PasswordViewModel detailModel) {
    this.detailModel = detailModel;
    synchronized (this) {
      dirtyFlags |= 8;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final void setItemModel(@Nullable final FindIdViewModel itemModel) {
    // This stores the value only. No bit is set and no rebind is requested.
    this.itemModel = itemModel;
  }

  @Override
  public final void setStateModel(@Nullable final EnterNewPwdFragment stateModel) {
    this.stateModel = stateModel;
    synchronized (this) {
      dirtyFlags |= 4;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int viewId, final View view) {
    // The fragment is read when the click happens. If stateModel is null, the click is dropped.
    final EnterNewPwdFragment stateModel = this.stateModel;
    if (stateModel != null) {
      stateModel.onClick(view);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PasswordViewModel detailModel = this.detailModel;
    int loadingVisibility = 0;
    // 25 = loading value changed (1), detail model set (8) or full rebind (16)
    if ((25 & dirtyFlags) != 0) {
      MutableLiveData<Boolean> detailModelLoad = null;
      if (detailModel != null) {
        detailModelLoad = detailModel.loading;
      }
      // Registration must be redone on each relevant pass, because detailModel may have been
      // replaced. It uses id 0, which matches case 0 in onFieldChange, and passing null drops the
      // observation.
      updateLiveDataRegistration(0, detailModelLoad);
      boolean loadModelLoad = false;
      if (detailModelLoad != null) {
        // safeUnbox turns a null Boolean into false.
        loadModelLoad = ViewDataBinding.safeUnbox(detailModelLoad.getValue());
      }
      if ((dirtyFlags & 25) != 0) {
        if (loadModelLoad) {
          dirtyFlags |= 64;
        } else {
          dirtyFlags |= 32;
        }
      }
      // For example, loading true gives View.VISIBLE (0), and false or an unset value gives
      // View.GONE (8).
      if (loadModelLoad) {
        loadingVisibility = 0;
      } else {
        loadingVisibility = 8;
      }
    }
    // Bit 16 is set only by invalidateAll, so the listener is attached on the first pass and after
    // each full invalidation.
    if ((dirtyFlags & 16) != 0) {
      this.submitButton.setOnClickListener(this.clickHandler);
    }
    // This uses the same mask as the calculation above, so the default of 0 is never applied
    // unless loadingVisibility was computed.
    if ((dirtyFlags & 25) != 0) {
      this.contentFrame.setVisibility(loadingVisibility);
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
      dirtyFlags = 16;
    }
    requestRebind();
  }
}
