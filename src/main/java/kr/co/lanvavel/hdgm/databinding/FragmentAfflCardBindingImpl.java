/*
 * Concrete binding for the affiliate card screen that loads twelve image URLs from the view
 * model's event-detail LiveData into the layout's ImageViews. mDirtyFlags records why a rebind is
 * due: bit 0x1 when the observed LiveData emits, 0x2 when setViewModel swaps the model, and 0x4
 * for invalidateAll. executeBindings takes and clears the flags under the lock, then re-reads the
 * whole chain if any of the three bits is set. Reading the LiveData also registers it in local
 * slot 0, so later emissions reach onFieldChange, set 0x1 and schedule another pass. Only the
 * ImageViews are written here; the text, spinner, button and layout fields get no values from this
 * class.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard;

public class FragmentAfflCardBindingImpl extends FragmentAfflCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These eight views have no binding expression, so mapBindings finds them by id into slots 13
    // to 20; slots 0 to 12 hold the tagged root and image views.
    sViewsWithIds.put(R.id.popup_scroll, 13);
    sViewsWithIds.put(R.id.txt_event_detail_title, 14);
    sViewsWithIds.put(R.id.popup_area_expdate, 15);
    sViewsWithIds.put(R.id.txt_event_detail_period_date, 16);
    sViewsWithIds.put(R.id.area_contents, 17);
    sViewsWithIds.put(R.id.area_winner, 18);
    sViewsWithIds.put(R.id.spinner_event_doing_detail, 19);
    sViewsWithIds.put(R.id.btn_event_detail_join_member, 20);
  }

  /**
   * Replaced with 0x4 by the constructor's invalidateAll call before any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentAfflCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: index 0 is the root LinearLayout, 1 to 12 are the ImageViews, and 13 to 20 are the
    // id-only views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private FragmentAfflCardBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves the single observable slot used for the event-detail
    // LiveData; bindings[3] is the video view and bindings[12] is Image10, so slot index does not
    // track the image number.
    super(bindingComponent, root, 1, (LinearLayout) bindings[17],
        (LinearLayout) bindings[18], (Button) bindings[20],
        (ImageView) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[12], (ImageView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[6],
        (ImageView) bindings[7], (ImageView) bindings[8],
        (ImageView) bindings[9], (ImageView) bindings[10],
        (ImageView) bindings[11], (ImageView) bindings[3],
        (LinearLayout) bindings[15], (HpNestedScrollView) bindings[13],
        (HpSpinner) bindings[19], (TextView) bindings[16],
        (TextView) bindings[14]
    );
    // Clearing each tag after lookup frees it for other use; the root gets the binding tag through
    // setRootTag instead.
    this.imgEventDetailDoingAbovePicture.setTag(null);
    this.imgEventDetailImage1.setTag(null);
    this.imgEventDetailImage10.setTag(null);
    this.imgEventDetailImage2.setTag(null);
    this.imgEventDetailImage3.setTag(null);
    this.imgEventDetailImage4.setTag(null);
    this.imgEventDetailImage5.setTag(null);
    this.imgEventDetailImage6.setTag(null);
    this.imgEventDetailImage7.setTag(null);
    this.imgEventDetailImage8.setTag(null);
    this.imgEventDetailImage9.setTag(null);
    this.imgEventDetailVideo.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 is replaced, but 0x4 alone still
        // passes the 0x7 mask and every value is re-read.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 50 is accepted, the same id setViewModel notifies; a non-null variable that is not a
    // VMAfflCard throws ClassCastException at the cast.
    if (50 == variableId) {
      setViewModel((VMAfflCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VMAfflCard ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass call getApiRspEventDetail on the new model and move the slot 0
      // observer to that LiveData.
      mDirtyFlags |= 0x2L;
    }
    // Lets listeners on this binding see the view model change; the rebind request that follows
    // then applies the new values.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
          // Slot 0 is the only observed field and is registered in executeBindings; any other slot
          // returns false and causes no rebind.
          return onChangeVmApiRspEventDetail((MutableLiveData<RspEventDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmApiRspEventDetail(MutableLiveData<RspEventDetail> VmApiRspEventDetail, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning true tells the base class the binding is now dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmApiRspEventDetailBenaImageFileUrl = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl4 = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl10 = null;
    java.lang.String vmApiRspEventDetailVdoTnailImgUrl = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl5 = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl2 = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl3 = null;
    VMAfflCard viewModel = mViewModel;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl7 = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl9 = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl6 = null;
    java.lang.String vmApiRspEventDetailDetailImageFileUrl8 = null;
    RspEventDetail vmApiRspEventDetailValue = null;
    MutableLiveData<RspEventDetail> vmApiRspEventDetail = null;

    // 0x7 covers all three causes; for example, after setViewModel the flags are 0x2, and 0x2 &
    // 0x7 is 2, so the whole chain is read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.apiRspEventDetail
                    vmApiRspEventDetail = viewModel.getApiRspEventDetail();
                }
                // Called even when vmApiRspEventDetail is null, so a null view model or LiveData
                // drops any earlier observer in slot 0 instead of keeping it.
                updateLiveDataRegistration(0, vmApiRspEventDetail);


                if (vmApiRspEventDetail != null) {
                    // read vm.apiRspEventDetail.getValue()
                    vmApiRspEventDetailValue = vmApiRspEventDetail.getValue();
                }


                // If the LiveData has no value yet, every URL stays null, and each ImageView below
                // is still passed null.
                if (vmApiRspEventDetailValue != null) {
                    // read vm.apiRspEventDetail.getValue().benaImageFileUrl
                    vmApiRspEventDetailBenaImageFileUrl = vmApiRspEventDetailValue.getBenaImageFileUrl();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl4
                    vmApiRspEventDetailDetailImageFileUrl4 = vmApiRspEventDetailValue.getDetailImageFileUrl4();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl
                    vmApiRspEventDetailDetailImageFileUrl = vmApiRspEventDetailValue.getDetailImageFileUrl();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl10
                    vmApiRspEventDetailDetailImageFileUrl10 = vmApiRspEventDetailValue.getDetailImageFileUrl10();
                    // read vm.apiRspEventDetail.getValue().vdoTnailImgUrl
                    vmApiRspEventDetailVdoTnailImgUrl = vmApiRspEventDetailValue.getVdoTnailImgUrl();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl5
                    vmApiRspEventDetailDetailImageFileUrl5 = vmApiRspEventDetailValue.getDetailImageFileUrl5();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl2
                    vmApiRspEventDetailDetailImageFileUrl2 = vmApiRspEventDetailValue.getDetailImageFileUrl2();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl3
                    vmApiRspEventDetailDetailImageFileUrl3 = vmApiRspEventDetailValue.getDetailImageFileUrl3();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl7
                    vmApiRspEventDetailDetailImageFileUrl7 = vmApiRspEventDetailValue.getDetailImageFileUrl7();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl9
                    vmApiRspEventDetailDetailImageFileUrl9 = vmApiRspEventDetailValue.getDetailImageFileUrl9();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl6
                    vmApiRspEventDetailDetailImageFileUrl6 = vmApiRspEventDetailValue.getDetailImageFileUrl6();
                    // read vm.apiRspEventDetail.getValue().detailImageFileUrl8
                    vmApiRspEventDetailDetailImageFileUrl8 = vmApiRspEventDetailValue.getDetailImageFileUrl8();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // All twelve images are reloaded whenever any dirty bit is set, even if only one URL
        // changed; the three trailing arguments are always null here.
        BindingUtil.loadUrl(this.imgEventDetailDoingAbovePicture, vmApiRspEventDetailBenaImageFileUrl, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage1, vmApiRspEventDetailDetailImageFileUrl, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage10, vmApiRspEventDetailDetailImageFileUrl10, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage2, vmApiRspEventDetailDetailImageFileUrl2, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage3, vmApiRspEventDetailDetailImageFileUrl3, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage4, vmApiRspEventDetailDetailImageFileUrl4, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage5, vmApiRspEventDetailDetailImageFileUrl5, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage6, vmApiRspEventDetailDetailImageFileUrl6, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage7, vmApiRspEventDetailDetailImageFileUrl7, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage8, vmApiRspEventDetailDetailImageFileUrl8, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailImage9, vmApiRspEventDetailDetailImageFileUrl9, null, null, null);
        BindingUtil.loadUrl(this.imgEventDetailVideo, vmApiRspEventDetailVdoTnailImgUrl, null, null, null);
    }
  }
}
