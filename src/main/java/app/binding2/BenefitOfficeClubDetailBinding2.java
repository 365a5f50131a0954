/*
 * Binds a club detail layout's first image to the detail image URL of the club list held by a
 * ClubJoinRequestViewModel. The public constructor maps the view tree by id, binds the toolbar
 * when present, tags the root with this binding and calls invalidateAll(). setViewModel() sets bit
 * 0x4, a change in the observed LiveData sets 0x1 through onFieldChange(), and invalidateAll()
 * sets 0x8. Each path calls requestRebind(), and executeBindings() reloads the image when any bit
 * under mask 0xD is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinRequestViewModel;
import adapters.BindingAdapters;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel;

public final class BenefitOfficeClubDetailBinding2 extends IconListBinding {
  /**
   * Maps view ids to indexes 2 through 15 of the array mapBindings() fills; indexes 0 and 1 are
   * read in the constructor but have no entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll() call sets it to 8.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.toolbar_area, 2);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 3);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
    sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
  }

  public BenefitOfficeClubDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // 16 is the bindings array size, one past the highest index, 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private BenefitOfficeClubDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] becomes mIcon1, the image executeBindings() loads. Index 12 is passed second and
    // indexes 4 to 11 follow, so argument order is not index order.
    super(bindingComponent, root, (ImageView)bindings[1], (ImageView)bindings[12], (ImageView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[6], (ImageView)bindings[7], (ImageView)bindings[8], (ImageView)bindings[9], (ImageView)bindings[10], (ImageView)bindings[11]);
    // These locals are cast but not stored; a view of another type at these indexes throws
    // ClassCastException here.
    LinearLayout bodyLayout = (LinearLayout)bindings[14];
    LinearLayout buttonLayout = (LinearLayout)bindings[13];
    LinearLayout mainScrollLayout = (LinearLayout)bindings[3];
    TextView messageText = (TextView)bindings[15];
    Object toolbar = bindings[2];
    // The toolbar slot may be null, so its binding is made only when the view exists, and the
    // result is not kept.
    if (toolbar != null) {
      HpToolbarBinding.bind((View)toolbar);
    }
    // Clearing the tags drops the markers that mapBindings() read; the root then carries this
    // binding under R.id.dataBinding.
    this.mIcon1.setTag(null);
    ((CoordinatorLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x8, so the first pass loads the image even with no view model, in which case a
    // null URL is passed.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and clears in one locked step, so a change during the pass sets bits for the next
      // pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ClubJoinRequestViewModel viewModel = this.mViewModel;
    // 0xD is 0x1 (list changed), 0x4 (new view model) and 0x8 (invalidateAll()). Example: after
    // setViewModel() the flags are 0x4, 0x4 & 0xD = 0x4, so the image is reloaded.
    long viewModelDirty = dirtyFlags & 0xDL;
    String detailImageFileUrl;
    if (viewModelDirty != 0L) {
      androidx.lifecycle.MutableLiveData<RspSelectClubList> clubList;
      if (viewModel != null) {
        clubList = viewModel.clubList;
      } else {
        clubList = null;
      }
      // Slot 0 is the same local field id that onFieldChange() checks. It is passed the current list, or null
      // when there is no model.
      updateLiveDataRegistration(0, clubList);
      RspSelectClubList rspSelectClubList;
      if (clubList != null) {
        rspSelectClubList = clubList.getValue();
      } else {
        rspSelectClubList = null;
      }
      // A null LiveData and an unset value both lead to a null URL.
      if (rspSelectClubList != null) {
        detailImageFileUrl = rspSelectClubList.getDetailImageFileUrl();
      } else {
        detailImageFileUrl = null;
      }
    } else {
      detailImageFileUrl = null;
    }
    if (viewModelDirty != 0L) {
      // Guarded by the same mask as the read above; when no masked bit is set the image is left as
      // it is.
      BindingAdapters.loadImageOrFallback(this.mIcon1, detailImageFileUrl, null, null, null);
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
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 on local field 0, the club list registered in executeBindings(), counts. It
    // sets 0x1 and returns true so a rebind follows; any other pair returns false.
    if (localFieldId == 0) {
      androidx.lifecycle.MutableLiveData clubList = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Variable 6 is only cast, not stored; a value of another type throws ClassCastException.
    if (6 == variableId) {
      ActivityClubTravel activity = (ActivityClubTravel)value;
      return true;
    }
    if (50 == variableId) {
      setViewModel((ClubJoinRequestViewModel)value);
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 makes executeBindings() read the list again from the new model. notifyPropertyChanged receives 50, the same id that setVariable()
   * accepts.
   */
  @Override
  public final void setViewModel(ClubJoinRequestViewModel mViewModel) {
    this.mViewModel = mViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }
}
