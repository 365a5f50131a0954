/*
 * Binds a settings screen, showing one of two included layouts depending on a view model's logout
 * LiveData and toggling a container by its loading LiveData. Setting the view model raises bit 16,
 * a change in either LiveData raises its own bit, and invalidateAll raises bit 32. executeBindings
 * tests combined masks so each view is touched only when one of its inputs changed. It then runs
 * both included bindings after its own work. The lifecycle owner and full invalidation are passed
 * on to both included bindings, so their pending state counts as this binding's too.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.consent2.SettingsViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class SettingsBinding2 extends ScrollFrameBinding {
   public static final SparseIntArray viewIds;
   /**
    * Eight slots in all. setIncludes places the logout and login layouts in the view at index 1,
    * in slots 5 and 6.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
   public long dirtyFlags;

   static {
      includes.setIncludes(1, new String[]{"layout_setting_logout", "layout_setting_login"}, new int[]{5, 6}, new int[]{kr.co.lanvavel.hdgm.R.layout.layout_setting_logout, kr.co.lanvavel.hdgm.R.layout.layout_setting_login});
      viewIds = new SparseIntArray();
      viewIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 3);
      viewIds.put(kr.co.lanvavel.hdgm.R.id.hp_nested_scroll_view, 7);
   }

   /**
    * The constructor does not call invalidateAll, so nothing is bound until a caller invalidates
    * or sets the view model.
    */
   public SettingsBinding2(DataBindingComponent bindingComponent, View view, HpNestedScrollView scrollView, FrameLayout layout, SettingsBinding3 settingsBinding, SettingsContentBinding contentBinding, HpToolbarBinding toolbar) {
      super(bindingComponent, view, scrollView, layout, settingsBinding, contentBinding, toolbar);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SettingsViewModel viewModel = this.viewModel;
      Boolean loadingValue = null;
      int headerVisibility = 0;
      int footerVisibility = 0;
      // 53 is 1 + 4 + 16 + 32: a loading change, a logoutDone change, a new view model or a full
      // rebind.
      if ((dirtyFlags & 53L) != 0L) {
         // 49 is 1 + 16 + 32, so loading is re-read only when it changed, the view model changed,
         // or on a full rebind.
         if ((dirtyFlags & 49L) != 0L) {
            androidx.lifecycle.MutableLiveData<Boolean> loading;
            if (viewModel != null) {
               loading = viewModel.loading;
            } else {
               loading = null;
            }

            // Registering slot 0 makes a later change of this LiveData call onFieldChange with
            // local id 0. Passing null drops the old registration when the view model is gone.
            this.updateLiveDataRegistration(0, loading);
            if (loading != null) {
               loadingValue = loading.getValue();
            }
         }

         // 52 is 4 + 16 + 32, the logoutDone counterpart of the mask above.
         if ((dirtyFlags & 52L) != 0L) {
            androidx.lifecycle.MutableLiveData<Boolean> logoutDone;
            if (viewModel != null) {
               logoutDone = viewModel.logoutDone;
            } else {
               logoutDone = null;
            }

            this.updateLiveDataRegistration(2, logoutDone);
            Boolean logoutDoneValue = null;
            if (logoutDone != null) {
               logoutDoneValue = logoutDone.getValue();
            }

            // safeUnbox turns a null value into false. So a missing view model or an unset
            // LiveData counts as not logged out.
            boolean loggedOut = ViewDataBinding.safeUnbox(logoutDoneValue);
            if ((dirtyFlags & 52L) != 0L) {
               dirtyFlags |= loggedOut ? 640L : 320L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Example: logoutDone true shows the header
            // and hides the footer, while false or null does the reverse.
            headerVisibility = loggedOut ? 0 : 8;
            footerVisibility = loggedOut ? 8 : 0;
         }
      }

      if ((dirtyFlags & 49L) != 0L) {
         // loadingValue may be null here when the view model or its LiveData is missing.
         // setVisibleIf receives it unchanged.
         ViewBindings.setVisibleIf(this.fragmentContainer, loadingValue);
      }

      // 48 is 16 + 32, so both included bindings get the view model only when it was replaced or
      // on a full rebind.
      if ((dirtyFlags & 48L) != 0L) {
         this.header.setViewModel(viewModel);
         this.footer.setViewModel(viewModel);
      }

      if ((dirtyFlags & 52L) != 0L) {
         this.header.getRoot().setVisibility(headerVisibility);
         this.footer.getRoot().setVisibility(footerVisibility);
      }

      // Runs the included bindings after this pass has given them the view model, so they bind
      // against the new one.
      executeBindingsOn(this.footer);
      executeBindingsOn(this.header);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending if this binding has flags set or either included binding still has work.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.footer.hasPendingBindings()) {
         return true;
      }

      if (this.header.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // A plain assignment to 32, so earlier bits are replaced. Both included bindings are
         // invalidated too, so the next pass redoes them fully.
         this.dirtyFlags = 32L;
      }

      this.footer.invalidateAll();
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      androidx.lifecycle.MutableLiveData liveData;
      SettingsBinding3 settingsBinding;
      SettingsContentBinding contentBinding;
      // Each local field sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8. Only
      // fieldId 0 counts. executeBindings() tests bit 1 for loading and bit 4 for logoutDone.
      switch(localFieldId) {
      case 0:
         liveData = (androidx.lifecycle.MutableLiveData)object;
         // Only field id 0 raises a bit. Any other field id returns false and leaves the flags
         // unchanged.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }

         return false;
      case 1:
         settingsBinding = (SettingsBinding3)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               return true;
            }
         }

         return false;
      case 2:
         liveData = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 4L;
               return true;
            }
         }

         return false;
      case 3:
         contentBinding = (SettingsContentBinding)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 8L;
               return true;
            }
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The included bindings need the same owner, or LiveData they observe would not deliver
      // changes.
      super.setLifecycleOwner(owner);
      this.footer.setLifecycleOwner(owner);
      this.header.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Only id 50 is accepted. Its value is cast to SettingsViewModel, so a value of another type
      // throws ClassCastException.
      if (50 == variableId) {
         this.setViewModel((SettingsViewModel)value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(SettingsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 16 makes the next pass re-read both LiveData values and pass the view model to the
         // included bindings.
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(50);
      this.requestRebind();
   }
}
