/*
 * Binds a layout with three included TranskeyBinding views, a toolbar popup binding, a keypad
 * frame, a balloon layout and a content frame. The only bound value is the content frame's
 * visibility, which depends on two Boolean LiveData loading flags, one from the presenter and one
 * from the model. setModel sets 0x4, the presenter variable sets 0x8, LiveData changes set 0x1 or
 * 0x2 through onFieldChange, and invalidateAll sets 0x10. Any of these makes executeBindings
 * recompute the visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class TranskeyBinding2 extends ActionButtonsBinding {
  /**
   * Ids for slots 3 to 6 and 8 to 13; slots 0, 1, 2 and 7 have no entry in this map.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();static {
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 3);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.transkey_01, 4);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.transkey_02, 5);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.transkey_03, 6);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.textview_title_desc, 8);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.button_area, 9);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.button_change_next, 10);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.button_change, 11);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.transkey_keypad, 12);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.transkey_ballon, 13);
  }

  public TranskeyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_ID_MAP));
  }
  private TranskeyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 equals the number of local field ids, 0 and 1, that onFieldChange() dispatches on and updateLiveDataRegistration()
    // registers in executeBindings(). Slots 3 to 6 are bound only when present and are null otherwise.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        , bindings[3] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[3]) : null
        , bindings[4] != null ? app.binding2.TranskeyBinding.bind((android.view.View) bindings[4]) : null
        , bindings[5] != null ? app.binding2.TranskeyBinding.bind((android.view.View) bindings[5]) : null
        , bindings[6] != null ? app.binding2.TranskeyBinding.bind((android.view.View) bindings[6]) : null
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[12]
        );
    // these mapped views are only type-checked
    android.widget.LinearLayout buttonArea = (android.widget.LinearLayout) bindings[9];
    android.widget.Button changeNextButton = (android.widget.Button) bindings[10];
    android.widget.TextView titleDescView = (android.widget.TextView) bindings[8];
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // Slot 7 may be absent, so it is cast only when present.
    if (bindings[7] != null) {
        android.view.View includedView = (android.view.View) bindings[7];
    }
    // contentFrame is set by the superclass from one of the FrameLayout slots passed above.
    this.contentFrame.setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and it falls inside the 0x1f mask that executeBindings
        // checks.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (67 == variableId) {
      setModel((app.viewmodel4.PasswordViewModel) variable);
    }
    else if (65 == variableId) {
        // The presenter has no setter, so it is stored here directly, flagged 0x8 and announced as
        // property 65.
        this.presenter = (app.consent2.PasswordCheckViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final void setModel(app.viewmodel4.PasswordViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 marks a new model, which is read again on the next pass only while
            // presenter.loading is false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is presenter.loading and slot 1 is model.loading, matching the updateLiveDataRegistration() calls in executeBindings(). A
    // change with fieldId 0 sets 0x1 or 0x2 and returns true. Any other fieldId is ignored.
    switch (localFieldId) {
        case 0 :
            // The cast relies on slot 0 having been registered with a Boolean MutableLiveData, as
            // executeBindings does.
            return onChangePresenterLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. This method only sets the flag, and
    // returning true lets the library schedule the rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangePresenterLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PresenterLoading, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        app.viewmodel4.PasswordViewModel model = this.model;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        app.consent2.PasswordCheckViewModel presenter = this.presenter;
        boolean presenterLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterLoading = null;
        boolean modelLoadingGetValue = false;
        int modelLoadingGetValuePresenterLoadingGetValueContentFrameAndroidVISIBLEContentFrameAndroidGONE = 0;
        boolean presenterLoadingGetValueModelLoadingGetValue = true;

    if ((dirtyFlags & 0x1fL) != 0) {
        // A null presenter gives a null LiveData, which leaves the unboxed value false below.
        presenterLoading = (presenter != null) ? presenter.getLoading() : null;
        updateLiveDataRegistration(0, presenterLoading);
        // safeUnbox turns a null value into false, so an unset loading value counts as not
        // loading.
        presenterLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((presenterLoading != null) ? presenterLoading.getValue() : null);
        if((dirtyFlags & 0x1fL) != 0) {
            // 0x40 and 0x20 record which branch was taken, and 0x20 gates the model read below.
            if(presenterLoadingGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // model.loading is only observed while presenter.loading is false
    if ((dirtyFlags & 0x20L) != 0) {
        modelLoading = (model != null) ? model.loading : null;
        // Slot 1 is registered only on this path, so while the presenter is loading, model.loading
        // is not registered again.
        updateLiveDataRegistration(1, modelLoading);
        modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelLoading != null) ? modelLoading.getValue() : null);
    }

    if ((dirtyFlags & 0x1fL) != 0) {
        if (!presenterLoadingGetValue) {
            // While the presenter is loading, the combined flag keeps its initial true and
            // model.loading is not read.
            presenterLoadingGetValueModelLoadingGetValue = modelLoadingGetValue;
        }
        if((dirtyFlags & 0x1fL) != 0) {
            if(presenterLoadingGetValueModelLoadingGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Example: presenter false and model true give true, so VISIBLE; presenter true gives
        // VISIBLE whatever the model holds; both false or null give GONE.
        modelLoadingGetValuePresenterLoadingGetValueContentFrameAndroidVISIBLEContentFrameAndroidGONE = presenterLoadingGetValueModelLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x1fL) != 0) {
        this.contentFrame.setVisibility(modelLoadingGetValuePresenterLoadingGetValueContentFrameAndroidVISIBLEContentFrameAndroidGONE);
    }
  }
  /**
   * All bits start set, and invalidateAll in the constructor replaces them with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
