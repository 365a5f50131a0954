/*
 * Binds an alphabet-selection popup to an AlphbtViewModel by copying six of its LiveData fields
 * onto views: two lists, three visibility toggles and one enabled state. setViewModel() or a
 * LiveData change sets a dirty bit and asks for a rebind. executeBindings() then takes a snapshot
 * of the bits, reads only the LiveData whose bits are set, re-registers each one as an observed
 * local field, and applies just those values. onFieldChange() is the route by which later LiveData
 * changes come back in as dirty bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.campaign2.AlphbtViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected;

public final class AlphbtPopupBinding extends EventDetailBinding {

  /**
   * Pairs eight layout view ids with the indices 7 through 14.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
      viewIdIndex.put(R.id.popup_area_header, 7);
      viewIdIndex.put(R.id.popup_scroll, 8);
      viewIdIndex.put(R.id.alphbt_tv_select_title, 9);
      viewIdIndex.put(R.id.alphbt_btn_all, 10);
      viewIdIndex.put(R.id.alphbt_tv_select_guide, 11);
      viewIdIndex.put(R.id.alphbt_tv_calc_point, 12);
      viewIdIndex.put(R.id.alphbt_tv_calc_txt, 13);
      viewIdIndex.put(R.id.alphbt_area_require, 14);
  }

  /**
   * Holds the pending-change bits. It starts at 0, so nothing counts as pending until a setter or
   * invalidateAll() sets a bit.
   */
  public long mDirtyFlags;

  public AlphbtPopupBinding(androidx.databinding.DataBindingComponent component, View view, FrameLayout frameLayout,
      Button firstButton, Button secondButton, Button thirdButton, ImageButton closeButton,
      RecyclerView firstList, RecyclerView secondList, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, LinearLayout linearLayout, Button footerButton) {
      super(component, view, frameLayout, firstButton, secondButton, thirdButton, closeButton, firstList,
          secondList, firstText, secondText, thirdText, fourthText, linearLayout, footerButton);
  }

  // Bits 0x01-0x20 track the view model's LiveData fields, 0x40 a new view model, 0x80 a full rebind.
  @Override
  public final void executeBindings() {
      // The bits are copied and cleared under the lock. A change that arrives while binding runs
      // sets a fresh bit for the next pass instead of being wiped out by this one.
      long dirtyFlags;
      synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      AlphbtViewModel viewModel = this.viewModel4;
      List<Selected> selections;
      boolean enabled;
      Boolean success;
      Boolean selectable;
      Boolean loading;
      List<Alphbt> alphabetList;
      // When none of the eight known bits is set, the else branch leaves every value null or false
      // and none of the view updates below runs.
      if ((0xffL & dirtyFlags) != 0L) {
          // 0xc1 is bit 0x01 (the alphbts LiveData) plus the new-model bit and the full-rebind
          // bit. So the list is re-read when it changes, when the model is swapped, or after
          // invalidateAll(). The other five blocks follow the same pattern with bits 0x02 through
          // 0x20.
          if ((dirtyFlags & 0xc1L) != 0L) {
              androidx.lifecycle.MutableLiveData<List<Alphbt>> alphabetItems;
              if (viewModel != null) {
                  alphabetItems = viewModel.alphbts;
              } else {
                  alphabetItems = null;
              }
              // Registering under local id 0 means a later change to alphbts reaches onFieldChange
              // with localFieldId 0, which sets bit 0x01. With no view model, null is passed and
              // the list is bound to null.
              updateLiveDataRegistration(0, alphabetItems);
              if (alphabetItems != null) {
                  alphabetList = alphabetItems.getValue();
              } else {
                  alphabetList = null;
              }
          } else {
              alphabetList = null;
          }
          if ((dirtyFlags & 0xc2L) != 0L) {
              androidx.lifecycle.MutableLiveData<Boolean> isSuccess;
              if (viewModel != null) {
                  isSuccess = viewModel.isSuccess;
              } else {
                  isSuccess = null;
              }
              updateLiveDataRegistration(1, isSuccess);
              if (isSuccess != null) {
                  success = isSuccess.getValue();
              } else {
                  success = null;
              }
          } else {
              success = null;
          }
          if ((dirtyFlags & 0xc4L) != 0L) {
              androidx.lifecycle.MutableLiveData<Boolean> canSelect;
              if (viewModel != null) {
                  canSelect = viewModel.canGive;
              } else {
                  canSelect = null;
              }
              updateLiveDataRegistration(2, canSelect);
              if (canSelect != null) {
                  selectable = canSelect.getValue();
              } else {
                  selectable = null;
              }
          } else {
              selectable = null;
          }
          if ((dirtyFlags & 0xc8L) != 0L) {
              androidx.lifecycle.MutableLiveData<List<Selected>> previewSelections;
              if (viewModel != null) {
                  previewSelections = viewModel.previewSelections;
              } else {
                  previewSelections = null;
              }
              updateLiveDataRegistration(3, previewSelections);
              if (previewSelections != null) {
                  selections = previewSelections.getValue();
              } else {
                  selections = null;
              }
          } else {
              selections = null;
          }
          if ((dirtyFlags & 0xd0L) != 0L) {
              androidx.lifecycle.MutableLiveData<Boolean> inProgress;
              if (viewModel != null) {
                  inProgress = viewModel.inProgress;
              } else {
                  inProgress = null;
              }
              updateLiveDataRegistration(4, inProgress);
              if (inProgress != null) {
                  loading = inProgress.getValue();
              } else {
                  loading = null;
              }
          } else {
              loading = null;
          }
          if ((dirtyFlags & 0xe0L) != 0L) {
              androidx.lifecycle.MutableLiveData<Boolean> emptyState;
              if (viewModel != null) {
                  emptyState = viewModel.emptyState;
              } else {
                  emptyState = null;
              }
              updateLiveDataRegistration(5, emptyState);
              // safeUnbox turns a null Boolean into false, so a missing model, missing LiveData or
              // unset value leaves the button disabled.
              enabled = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);
          } else {
              enabled = false;
          }
      } else {
          // With no bits set these defaults are never read, because each view update below uses
          // the same mask as its read.
          success = null;
          enabled = false;
          loading = null;
          selectable = null;
          selections = null;
          alphabetList = null;
      }
      // The views are written only after every value has been read, and each write is guarded by
      // the same mask as its read. A value that was not re-read is therefore never pushed as a
      // stale null.
      if ((dirtyFlags & 0xd0L) != 0L) {
          ViewBindings.setVisibleIf(this.btn2, loading);
      }

      if ((dirtyFlags & 0xc2L) != 0L) {
          ViewBindings.setVisibleIf(this.btn3, success);
      }

      if ((dirtyFlags & 0xc4L) != 0L) {
          ViewBindings.setVisibleIf(this.closeBtn, selectable);
      }

      if ((dirtyFlags & 0xc8L) != 0L) {
          ViewBindings.setAdapterList(this.partReward, selections);
      }

      if ((dirtyFlags & 0xc1L) != 0L) {
          ViewBindings.setAdapterList(this.partnerList, alphabetList);
      }

      if ((dirtyFlags & 0xe0L) != 0L) {
          // Takes the value from emptyState, through the safeUnbox result computed above.
          this.popupWebViewTitleBtn.setEnabled(enabled);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // Setting only 0x80 refreshes everything, because every read mask in executeBindings() includes it.
          mDirtyFlags = 0x80L;
      }
      requestRebind();
  }

  // Each observed LiveData field owns the dirty bit (1 << localFieldId).
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids 0 to 5 are the six LiveData slots registered in executeBindings(). Any
      // other id is not handled here.
      if (localFieldId < 0 || localFieldId > 5) {
          return false;
      }
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
      // Only property id 0 marks the field dirty. For example, localFieldId 3 sets 0x08, so the
      // next pass re-reads previewSelections and refreshes partReward alone.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 1L << localFieldId;
          }
          return true;
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Variable id 60 is the only one this binding accepts. A value of another type under that id
      // fails the cast.
      if (60 == variableId) {
          setViewModel((AlphbtViewModel) variable);
          return true;
      }
      return false;
  }

  @Override
  public final void setViewModel(AlphbtViewModel viewModel) {
      this.viewModel4 = viewModel;
      synchronized (this) {
          // Bit 0x40 is in every read mask, so a new model re-reads all six LiveData fields and
          // moves each observer registration onto the new model's fields.
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(60);
      requestRebind();
  }
}
