/*
 * Concrete binding for a terms-agreement layout whose loading frame is shown while either the
 * AuthViewModel or the TermsViewModel reports loading. Variable 89 stores the presenter (0x4), and
 * setModel stores the view model (0x8). onFieldChange sets 0x1 or 0x2 when the observed values
 * change, and invalidateAll sets 0x10. executeBindings reads the view model's loading, reads the
 * presenter's loading only when the first is false, and sets the frame to VISIBLE or GONE.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.AuthViewModel;
import app.viewmodel4.TermsViewModel;

public final class TermsAgreeBinding5 extends AgreeLayoutBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.toolbar_area, 2);
    viewIdMap.put(R.id.checkbox_all_agree, 4);
    viewIdMap.put(R.id.area_terms_title, 5);
    viewIdMap.put(R.id.button_ok, 6);
  }

  public TermsAgreeBinding5(DataBindingComponent component, View root) {
      // There are seven slots: root 0, loading frame 1, toolbar include 2, an optional view 3, and
      // checkbox, title area and OK button at 4 to 6 by id.
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
  }

  private TermsAgreeBinding5(DataBindingComponent component, View root, Object[] bindings) {
      // The toolbar slot holds the included view. It is wrapped with HpToolbarBinding.bind only
      // when present; otherwise null is passed.
      super(component, root, (LinearLayout) bindings[5], (CheckBox) bindings[4], (FrameLayout) bindings[1], bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null);
    final LinearLayout applyLayout = (LinearLayout) bindings[5];
    final Button buttonOk = (Button) bindings[6];
    final CheckBox checkboxAllAgree = (CheckBox) bindings[4];
    final FrameLayout loadingLayout = (FrameLayout) bindings[1];
    final HpToolbarBinding toolbar = bindings[2] != null ? HpToolbarBinding.bind((View) bindings[2]) : null;
    ((CoordinatorLayout) bindings[0]).setTag(null);
    final Object termsView = bindings[3];
    if (termsView != null) {
      final View termsLayout = (View) termsView;
    }
    this.frame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 1 is the presenter's loading and field 0 the view model's. Each value change sets its
    // own bit and asks for a rebind.
    if (localFieldId != 0) {
      if (localFieldId == 1) {
        final androidx.lifecycle.MutableLiveData ViewModelChecking = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x2L;
            return true;
          }
        }
      }
    } else {
      final androidx.lifecycle.MutableLiveData ViewModelLoading = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
        synchronized(this) {
          dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (89 == variableId) {
      // The presenter is assigned directly, not through a setter, but it still marks 0x4 and
      // notifies id 89.
      this.presenter = (TermsViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(89);
      requestRebind();
      return true;
    }
    if (50 == variableId) {
      setModel((AuthViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setModel(AuthViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final TermsViewModel presenter = this.presenter;
    final AuthViewModel viewModel = this.viewModel;
    // The mask 0x1f covers all five input bits, so any change recomputes the visibility.
    final long changedFlags = dirtyFlags & 0x1fL;
    final Boolean nullValue = null;
    int loadingLayoutVisibility = 0;
    boolean viewModelLoading;
    if (changedFlags != 0L) {
      androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading;
      if (viewModel != null) {
        ViewModelLoading = viewModel.getLoading();
      } else {
        ViewModelLoading = null;
      }
      updateLiveDataRegistration(0, ViewModelLoading);
      // safeUnbox turns a null value into false.
      viewModelLoading = ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
      if (changedFlags != 0L) {
        if (viewModelLoading) {
          // 0x100 and 0x80 are branch bits above 0x1f. Only 0x80 is read later, to decide whether
          // the presenter's value is needed.
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      viewModelLoading = false;
    }
    boolean visible = true;
    boolean presenterChecking;
    // The presenter's flag is only read while the view model is not loading
    if ((dirtyFlags & 0x80L) != 0L) {
      androidx.lifecycle.MutableLiveData<Boolean> PresenterChecking;
      if (presenter != null) {
        PresenterChecking = presenter.getLoading();
      } else {
        PresenterChecking = null;
      }
      updateLiveDataRegistration(1, PresenterChecking);
      presenterChecking = ViewDataBinding.safeUnbox(PresenterChecking != null ? PresenterChecking.getValue() : nullValue);
    } else {
      presenterChecking = false;
    }
    // Three worked cases: if the view model is loading, visible is true whatever the presenter
    // says. If the view model is false and the presenter true, visible is true. If both are false,
    // visible is false and the frame is set to GONE (8).
    final long visibilityFlags = dirtyFlags & 0x1fL;
    if (visibilityFlags != 0L) {
      if (!viewModelLoading) {
        visible = presenterChecking;
      }
      if (visibilityFlags != 0L) {
        // 64 and 32 are further branch bits above 0x1f and do not change what is written.
        dirtyFlags |= visible ? 64L : 32L;
      }
      if (!visible) {
        loadingLayoutVisibility = 8;
      }
    }
    if ((dirtyFlags & 0x1fL) != 0L) {
      // The frame is written on every pass where an input bit is set, so its visibility always
      // reflects the latest inputs.
      this.frame.setVisibility(loadingLayoutVisibility);
    }
  }
}
