/*
 * Drives the settings screen from a VMSetting. Its loading LiveData sets the progress frame's
 * visibility, and its isLogin LiveData shows one of two included setting areas while hiding the
 * other. The two included bindings act as children: invalidation, pending checks, the lifecycle
 * owner and the view model are all forwarded to them, and executeBindings runs their bindings
 * after its own. Changes arrive through setViewModel and onFieldChange as bits in mDirtyFlags,
 * which executeBindings reads and clears under the lock before choosing which views to update.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(8);
    // The view in slot 1 contains two includes: the logout area lands in slot 5 and the login area
    // in slot 6 of the 8-slot array.
    sIncludes.setIncludes(1, 
            new String[] {"layout_setting_logout", "layout_setting_login"},
            new int[] {5, 6},
            new int[] {R.layout.layout_setting_logout,
                R.layout.layout_setting_login});
    // Only the toolbar and the scroll view are found by id, in slots 3 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.toolbar_area, 3);
    sViewsWithIds.put(R.ViewIds.hp_nested_scroll_view, 7);
  }

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 matches slots 0 to 3 handled in onFieldChange. Slot 3 holds a plain view, so it is
    // wrapped with HpToolbarBinding.bind; it stays null if that view is absent.
    super(bindingComponent, root, 4, (HpNestedScrollView) bindings[7], (FrameLayout) bindings[2], (kr.co.lanvavel.hdgm.databinding.LayoutSettingLoginBinding) bindings[6], (kr.co.lanvavel.hdgm.databinding.LayoutSettingLogoutBinding) bindings[5], bindings[3] != null ? HpToolbarBinding.bind((View) bindings[3]) : null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // the included progress layout is bound but not kept
    if (bindings[4] != null) {
      HpProgressBinding.bind((View) bindings[4]);
    }
    this.progressBar.setTag(null);
    setContainedBinding(this.settingAreaAfterLogin);
    setContainedBinding(this.settingAreaBeforeLogin);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and overlaps every mask in executeBindings (0x31, 0x34,
        // 0x30). The children are invalidated separately because this binding's bits do not cover
        // their views.
        mDirtyFlags = 0x20L;
    }
    settingAreaBeforeLogin.invalidateAll();
    settingAreaAfterLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending bind in either included area also counts, even when this binding has no bits set.
    if (settingAreaBeforeLogin.hasPendingBindings()) {
        return true;
    }
    if (settingAreaAfterLogin.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwarding the owner gives LiveData used inside the included layouts the same lifecycle.
    settingAreaBeforeLogin.setLifecycleOwner(owner);
    settingAreaAfterLogin.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 50 is the only accepted id, and it is the same id announced by setViewModel.
    if (50 == variableId) {
      setViewModel((VMSetting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VMSetting ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 marks the model as replaced. This makes the next pass re-read both LiveData
      // fields and hand the model to the included areas.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 2 are the loading and isLogin LiveData; slots 1 and 3 are the included bindings.
    // Each handler sets only its own bit, and only when fieldId is 0.
    switch (localFieldId) {
      case 0 : {
        return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      case 1 : {
        return onChangeSettingAreaAfterLogin((kr.co.lanvavel.hdgm.databinding.LayoutSettingLoginBinding) object, fieldId);
      }
      case 2 : {
        return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      case 3 : {
        return onChangeSettingAreaBeforeLogin((kr.co.lanvavel.hdgm.databinding.LayoutSettingLogoutBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSettingAreaAfterLogin(LayoutSettingLoginBinding settingAreaAfterLogin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLogin(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSettingAreaBeforeLogin(LayoutSettingLogoutBinding settingAreaBeforeLogin,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the bits together under the lock keeps changes made during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelIsLoginGetValue = null;
    int viewModelIsLoginGetValueViewVISIBLEViewGONE = 0;
    int viewModelIsLoginGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelLoadingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLogin = null;
    kr.co.lanvavel.hdgm.viewModel.setting.VMSetting viewModel = mViewModel;
    boolean viewModelIsLoginGetValueBoolean1 = false;

    // 0x35 covers loading (0x1), isLogin (0x4), a new model (0x10) and a full refresh (0x20). A
    // pass with only the child bits 0x2 or 0x8 skips all reads here.
    if ((dirtyFlags & 0x35L) != 0) {



        // Example: an isLogin change sets only 0x4. Since 0x4 & 0x31 is 0, this block is skipped,
        // while a new model (0x10) passes both this test and the isLogin test.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // With no model, the slot is registered with null and the loading value read below
            // stays null.
            updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
            updateLiveDataRegistration(2, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.getValue()
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }


                // read safeUnbox(viewModel.isLogin.getValue())
                viewModelIsLoginGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLoginGetValueBoolean1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // safeUnbox makes a null isLogin false. Example: true makes the after-login area
                // VISIBLE and the before-login area GONE; false or null gives the reverse, so
                // exactly one area shows.
                viewModelIsLoginGetValueViewVISIBLEViewGONE = ((viewModelIsLoginGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsLoginGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsLoginGetValueBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Receives the raw Boolean, which is null when the model or its loading value is missing.
      BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
    }
    // Only a new model or a full refresh passes the model down; LiveData changes do not pass it
    // again.
    if ((dirtyFlags & 0x30L) != 0) {
      this.settingAreaAfterLogin.setViewModel(viewModel);
      this.settingAreaBeforeLogin.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.settingAreaAfterLogin.getRoot().setVisibility(viewModelIsLoginGetValueViewVISIBLEViewGONE);
      this.settingAreaBeforeLogin.getRoot().setVisibility(viewModelIsLoginGetValueViewVISIBLEViewGONEViewVISIBLEViewGONE);
    }
    // Runs last, so the included areas bind after receiving the model and visibility set above.
    executeBindingsOn(settingAreaBeforeLogin);
    executeBindingsOn(settingAreaAfterLogin);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): settingAreaAfterLogin
      flag 2 (0x4L): viewModel.isLogin
      flag 3 (0x8L): settingAreaBeforeLogin
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
