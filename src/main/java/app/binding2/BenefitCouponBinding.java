/*
 * Binds a coupon entry form to a presenter. Three live data values on the presenter drive the
 * title's enabled state, the content frame's visibility and the input hint. A fixed guide list and
 * a localized title typeface are applied only on a full rebind. Setters and live data callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings() takes and clears those bits
 * under the object lock. It then updates only the views whose masks those bits hit. The
 * constructor maps the inflated views into an eleven-slot array, clears their layout tags and ends
 * with invalidateAll(), so the first pass refreshes everything.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.campaign2.SaveBenefitViewModel;
import app.club.PointHistoryViewModel;
import app.base2.FontType;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class BenefitCouponBinding extends FormBinding7 {

  /**
   * Maps layout ids to slots 5, 7, 8, 9 and 10 of the bindings array. Slots 0 to 4 are cast
   * directly in the constructor. Of the mapped slots, only 8 and the included toolbar at 5 reach
   * the superclass.
   */
  public static final SparseIntArray sViewIds;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar_area, 5);
    sViewIds.put(R.id.scroll_area, 7);
    sViewIds.put(R.id.benefitlayout, 8);
    sViewIds.put(R.id.benefit_iv_banner, 9);
    sViewIds.put(R.id.reg_area_benefit_num, 10);
  }

  public BenefitCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one past slot 10, the highest slot used in sViewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
  }

  /**
   * Slot 0 is the root CoordinatorLayout. Its tag is cleared, but it is stored in no field. When
   * slot 5 is null, the superclass gets null instead of a toolbar binding.
   */
  private BenefitCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[8]
        , (FrameLayout) bindings[4]
        , (HpGuideLayout) bindings[3]
        , (TextView) bindings[2]
        , (HpEditText) bindings[1]
        , bindings[5] != null ? HpToolbarBinding.bind((View) bindings[5]) : null
        );
    this.contentFrame.setTag(null);
    this.guideLayout.setTag(null);
    this.inputText.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    // Registering this binding on the root under R.id.dataBinding lets later lookups on the same
    // view find this instance instead of binding again.
    root.setTag(R.id.dataBinding, this);
    // This runs last, after every view reference above is assigned. It replaces the all-ones
    // starting flags with 0x20 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 loading, 0x2 pageSize, 0x4 completed, 0x10 presenter set, 0x20 full rebind.
        // 0x20 is in every mask in executeBindings(), so it refreshes every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts as pending, including the all-ones starting value before invalidateAll()
    // runs. Only executeBindings() clears the bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 86 and 50 are the only ones accepted. Any other id leaves the binding unchanged and
    // returns false.
    if (86 == variableId) {
      this.mViewModel = (PointHistoryViewModel) variable;
    }
    else if (50 == variableId) {
      // Id 50 goes through setPresenter(), so the dirty bit, the property notification and the
      // rebind happen exactly as for a direct call.
      setPresenter((SaveBenefitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPresenter(@Nullable SaveBenefitViewModel presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
        // 0x10 is in the 0x31, 0x32 and 0x34 masks. A new presenter therefore re-reads and
        // re-registers all three live data values, but the guide list and typeface under 0x20 are
        // not reapplied.
        mDirtyFlags |= 0x10L;
    }
    // 50 is the same id that setVariable() accepts for the presenter, so observers of that
    // property hear of the change.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 match the updateLiveDataRegistration(0), updateLiveDataRegistration(1) and updateLiveDataRegistration(2) calls in executeBindings() for loading, pageSize and
    // completed.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangePresenterPageSize((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangePresenterCompleted((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change of the loading value: it sets 0x1 and returns true. Any
   * other id leaves the flags alone and returns false.
   */
  private boolean onChangePresenterLoading(androidx.lifecycle.MutableLiveData<Boolean> PresenterLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x2, which reaches only the hint computation and setHint().
   */
  private boolean onChangePresenterPageSize(androidx.lifecycle.MutableLiveData<Integer> PresenterPageSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x4, which reaches only the title's enabled state.
   */
  private boolean onChangePresenterCompleted(androidx.lifecycle.MutableLiveData<Boolean> PresenterCompleted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means a change during this pass sets fresh bits
    // for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer presenterPageSizeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> presenterCompleted = null;
    java.lang.String inputTextHint = null;
    boolean presenterCompletedUnboxed = false;
    java.lang.Boolean presenterCompletedGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> presenterPageSize = null;
    SaveBenefitViewModel presenter = mPresenter;
    android.content.res.Resources inputTextResources = null;
    java.lang.Boolean presenterLoadingGetValue = null;

    // 0x37 joins the three masks below, so the read phase is skipped entirely when no relevant bit
    // is set.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
            // With a null presenter this registers null in slot 0, which drops observation of any
            // earlier presenter's loading value.
            updateLiveDataRegistration(0, presenterLoading);


            if (presenterLoading != null) {
                // read presenter.loading.getValue()
                presenterLoadingGetValue = presenterLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (presenter != null) {
                    // read presenter.pageSize
                    presenterPageSize = presenter.getPageSize();
                }
            // Example: when only the page size changes, the flags are 0x2. Of the three masks only
            // 0x32 matches, so this block and setHint() run while the title and content frame are
            // left untouched.
            updateLiveDataRegistration(1, presenterPageSize);


            if (presenterPageSize != null) {
                // read presenter.pageSize.getValue()
                presenterPageSizeGetValue = presenterPageSize.getValue();
            }


            // read inputText.getResources()
            inputTextResources = inputText.getResources();
            // read inputText.getResources().getString(@string/myh_accum_alli_coupon_hint, presenter.pageSize.getValue())
            inputTextHint = inputTextResources.getString(R.string.myh_accum_alli_coupon_hint, presenterPageSizeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (presenter != null) {
                    // read presenter.completed
                    presenterCompleted = presenter.getCompleted();
                }
            // Slot 2 must match case 2 in onFieldChange(), or changes to the completed value would
            // set the wrong bit.
            updateLiveDataRegistration(2, presenterCompleted);


            if (presenterCompleted != null) {
                // read presenter.completed.getValue()
                presenterCompletedGetValue = presenterCompleted.getValue();
            }


            // unbox presenter.completed.getValue(), null becomes false
            presenterCompletedUnboxed = ViewDataBinding.safeUnbox(presenterCompletedGetValue);
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // A null completed value unboxes to false, so the title stays disabled until the presenter
        // reports true.
        this.titleText.setEnabled(presenterCompletedUnboxed);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The raw Boolean is handed over, possibly null. How null is shown is decided inside
        // ViewBindings.setVisibleIf().
        ViewBindings.setVisibleIf(this.contentFrame, presenterLoadingGetValue);
    }
    // After construction only invalidateAll() sets 0x20. So the guide text and fonts are applied
    // once per full rebind, not on presenter or live data changes.
    if ((dirtyFlags & 0x20L) != 0) {

        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.reg_benefit_guide));
        // Both FontType values are passed as given. Which one applies is chosen inside
        // setLocalizedTypeface().
        ViewBindings.setLocalizedTypeface(this.titleText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_80G);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // This runs under the same 0x32 mask that built the hint above, so the hint shown always
        // comes from the page size read in this pass.
        this.inputText.setHint(inputTextHint);
    }
  }
}
