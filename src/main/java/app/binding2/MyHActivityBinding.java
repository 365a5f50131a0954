/*
 * Binds a card info view model's LiveData to the page and drives two included bindings, header and
 * bottomSection. setViewModel(), invalidateAll() and the LiveData change callbacks each write bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings() then takes and
 * clears the bits, re-registers the LiveData observers and applies only the views whose bits are
 * set. The bits are 0x1 for the footer binding, 0x2 the header, 0x4 mainInfo, 0x8 cardNo, 0x20 a
 * new view model and 0x40 a full rebind. The constructor does not call invalidateAll(), so nothing
 * binds until invalidateAll() or setViewModel() runs.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.repository.ViewBindings;
import app.club.CardInfoViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;

public final class MyHActivityBinding extends BaseRecyclerHomeBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at 0. Only invalidateAll() sets 0x40, the bit that applies the point info array.
   */
  public long mDirtyFlags;

  static {
    // 72 slots in all. The layout in slot 2 includes layout_barcode_area in slot 7 and
    // layout_barcode_text_area in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(72);
    sIncludes.setIncludes(2,
        new java.lang.String[] { "layout_barcode_area", "layout_barcode_text_area" },
        new int[] { 7, 8 },
        new int[] { kr.co.lanvavel.hdgm.R.layout.layout_barcode_area, kr.co.lanvavel.hdgm.R.layout.layout_barcode_text_area });

    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot, 6 or one of 9 to 71, so none clashes with the include slots 7 and
    // 8.
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 6);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_user_info_and_point_area, 9);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_name, 10);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_user_info_and_point_value_area, 11);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_point_p, 12);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_user_point_right_arrow, 13);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wait_point_divide_line, 14);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_wait_point_area, 15);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wait_notice, 16);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_h_wait_point, 17);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_toolbar_myh_main_tobe_extinguished_area, 18);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_toolbar_myh_main_tobe_extinguished_dday, 19);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_user_count_area, 20);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_coupon_area, 21);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_coupon, 22);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_plus_point_area, 23);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_plus_point, 24);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_mission_area, 25);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_mission, 26);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_event_area, 27);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_event, 28);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_myh_top_benner, 29);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_regular_member_area, 30);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_club_area, 31);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_myh_club_user_name, 32);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_prfr_info_area, 33);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_prfr_report_keyword_area, 34);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_prfr_report_bookmark_area, 35);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_prfr_report_rply_area, 36);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_point_info_area, 37);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_point_gift_area, 38);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_point_donate_area, 39);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_point_charge_area, 40);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_point_switching_area, 41);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_vip_area, 42);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.clTheHyundaiVip, 43);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivTheHyundai, 44);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivTheHyunDiaVip, 45);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvTheHyundiaVip, 46);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.vDutyFreedividerOff, 47);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.clDfOff, 48);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivDfOff, 49);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ivDfVipOff, 50);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.tvLineVipOff, 51);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_area, 52);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_hpay, 53);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v1, 54);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_electronic_receipt, 55);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_1_1_q, 56);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.line_tax_refund, 57);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_purchase_history_sound_gallery_area, 58);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v2, 59);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_purchase_history_pointshop_area, 60);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v3, 61);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_donation_history, 62);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v4, 63);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_charge_area, 64);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v5, 65);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_my_holding_card, 66);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v6, 67);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_invite_friends_area, 68);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_myh_bottom_benner, 69);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.margin_bottom_banner, 70);
    sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_login, 71);
  }

  public MyHActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      RadioChoiceBinding header,
      TitleTextHeaderBinding bottomSection,
      Button btnLogin,
      RecyclerView hBenefitMainRecyclerview,
      ConstraintLayout imgMyhTopBenner,
      HpGuideLayout llMyhPointInfoArea,
      ImageView mBtnMenu,
      ImageView mImgBarcode,
      ImageView mImgBuyingPoint,
      ImageView mImgSetting,
      View mViewCircleDDay,
      LinearLayout myhScrollview,
      LinearLayout root1,
      LinearLayout sc,
      LinearLayout scrollView,
      LinearLayout scrollView3,
      TextView ticker,
      LinearLayout toolbarArea,
      View v1,
      HpNestedScrollView v2,
      HpToolbarBinding v3,
      TextView v5,
      TextView v6,
      TextView v7,
      TextView v8,
      TextView v9,
      TextView v10,
      TextView v11,
      TextView v12,
      TextView v13,
      ImageView v16,
      View v17,
      View v18,
      View v19,
      View v20,
      View v21,
      View v22,
      View v23,
      View v24) {
    super(bindingComponent, root, header, bottomSection, btnLogin, hBenefitMainRecyclerview, imgMyhTopBenner, llMyhPointInfoArea, mBtnMenu, mImgBarcode, mImgBuyingPoint, mImgSetting, mViewCircleDDay, myhScrollview, root1, sc, scrollView, scrollView3, ticker, toolbarArea, v1, v2, v3, v5, v6, v7, v8, v9, v10, v11, v12, v13, v16, v17, v18, v19, v20, v21, v22, v23, v24);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags in one locked step means a change that arrives during
      // binding sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardInfoViewModel viewModel = this.viewModel;
    boolean viewModelMainInfoGetMyClubListSize1 = false;
    java.lang.String viewModelCardNoJavaLangObjectNullGetValue = null;
    List<HPMyClubList> viewModelMainInfoGetMyClubList = null;

    // 0x6c is 0x4 | 0x8 | 0x20 | 0x40, so a change to either LiveData, a new view model or a full
    // rebind enters this block.
    if ((dirtyFlags & 0x6cL) != 0) {
        // 0x64 leaves out 0x8, so a cardNo change alone skips the club list: 0x8 & 0x64 is 0.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<RspMyHMainInfo> viewModelMainInfo = null;
            RspMyHMainInfo viewModelMainInfoGet = null;
            int viewModelMainInfoGetMyClubListSize = 0;
            // A null view model leaves the LiveData null, so every read below falls through to
            // null and 0.
            if (viewModel != null) {
                // read viewModel.mainInfo
                viewModelMainInfo = viewModel.mainInfo;
            }
            // 2 is the local field id that onFieldChange() routes to onChangeViewModelMainInfo. This call runs
            // even when the value is null.
            updateLiveDataRegistration(2, viewModelMainInfo);
            // Re-registering with a different LiveData drops the observer on the previous one, so
            // only the current view model's mainInfo can set 0x4.
            if (viewModelMainInfo != null) {
                // read viewModel.mainInfo.getValue()
                viewModelMainInfoGet = viewModelMainInfo.getValue();
            }
            if (viewModelMainInfoGet != null) {
                // read viewModel.mainInfo.getValue().getMyClubList()
                viewModelMainInfoGetMyClubList = viewModelMainInfoGet.getMyClubList();
            }
            // Any null link in the chain leaves the size at 0. For example, mainInfo holding null
            // gives a null list and size 0, so false is passed to setVisibleIf.
            if (viewModelMainInfoGetMyClubList != null) {
                // read viewModel.mainInfo.getValue().getMyClubList().size()
                viewModelMainInfoGetMyClubListSize = viewModelMainInfoGetMyClubList.size();
            }

            // read viewModel.mainInfo.getValue().getMyClubList().size() > 0
            viewModelMainInfoGetMyClubListSize1 = (viewModelMainInfoGetMyClubListSize) > (0);
        }
        // 0x68 is 0x8 | 0x20 | 0x40, so a mainInfo change alone (0x4) leaves the card number
        // untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNoJavaLangObjectNull = null;
            if (viewModel != null) {
                // read viewModel.cardNo
                viewModelCardNoJavaLangObjectNull = viewModel.cardNo;
            }
            // 3 must match the cardNo case in onFieldChange().
            updateLiveDataRegistration(3, viewModelCardNoJavaLangObjectNull);
            // The value read here may itself be null, and it is passed to setText unchanged.
            if (viewModelCardNoJavaLangObjectNull != null) {
                // read viewModel.cardNo.getValue()
                viewModelCardNoJavaLangObjectNullGetValue = viewModelCardNoJavaLangObjectNull.getValue();
            }
        }
    }

    // The list and its size test come from the same pass, so the adapter list and the visibility
    // stay in step.
    if ((dirtyFlags & 0x64L) != 0) {
        ViewBindings.setAdapterList(this.recyclerView, viewModelMainInfoGetMyClubList);
        ViewBindings.setVisibleIf(this.recyclerView, viewModelMainInfoGetMyClubListSize1);
    }
    // Only a full rebind (0x40, from invalidateAll()) applies the point info array. A new view model alone
    // (0x20) skips it.
    if ((dirtyFlags & 0x40L) != 0) {
        // The string array is read from resources on each full rebind and handed to guideLayout as
        // a whole.
        BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.myh_point_member_bottom_info));
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Receives null when the view model or cardNo is null, and also when cardNo holds null.
        TextViewBindingAdapter.setText(this.textItem9, viewModelCardNoJavaLangObjectNullGetValue);
    }
    // Runs on every pass whatever the bits, because 0x1 and 0x2 fall in no mask above; the
    // included bindings check their own pending work.
    executeBindingsOn(this.header);
    executeBindingsOn(this.bottomSection);
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set, or if either included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending 0x4 or 0x8. Those views are still
            // bound, because 0x40 falls inside both 0x64 and 0x68.
            mDirtyFlags = 64L;
        }
        // The includes are invalidated too, so a full rebind also redraws the header and the
        // bottom section.
        this.header.invalidateAll();
        this.bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        // Local field ids 0 and 1 are the footer and header bindings, and 2 and 3 are the LiveData
        // registered in executeBindings(). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((TitleTextHeaderBinding) object, index);
            case 1 :
                return onChangeHeader((RadioChoiceBinding) object, index);
            case 2 :
                return onChangeViewModelMainInfo((androidx.lifecycle.MutableLiveData<RspMyHMainInfo>) object, index);
            case 3 :
                return onChangeViewModelCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, index);
        }
        return false;
    }
    private boolean onChangeFooter(TitleTextHeaderBinding object, int fieldId) {
        // Field id 0 is the whole-object change, which is the id a LiveData value change reports.
        // Other field ids return false and request no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returning true tells the base to schedule a rebind; the includes themselves
                    // are refreshed by the executeBindingsOn() calls.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeader(RadioChoiceBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Same pattern with 0x2, for the header binding.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMainInfo(androidx.lifecycle.MutableLiveData<RspMyHMainInfo> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 falls inside 0x64 and 0x6c, so the next pass re-reads the club list.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x8 falls inside 0x68, so the next pass re-reads only the card number.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to the includes lets their own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.bottomSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // the activity variable is accepted but not bound by this layout
            ActivityMyH activity = (ActivityMyH) variable;
        }
        else if (50 == variableId) {
            // Goes through setViewModel() so that the 0x20 bit is set and the rebind is requested.
            setViewModel((CardInfoViewModel) variable);
        }
        else {
            // The caller gets false back and can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 50 is the same id setVariable() accepts. 0x20 alone re-reads mainInfo and cardNo but not the point
     * info array.
     */
    @Override
    public void setViewModel(CardInfoViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 50 changed, before the rebind is
        // requested.
        notifyPropertyChanged(50);
        requestRebind();
    }

}
