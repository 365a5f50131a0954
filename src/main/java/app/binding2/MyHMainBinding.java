/*
 * Binds a screen to a CardInfoViewModel. setViewModel and the LiveData callbacks set bits in
 * mDirtyFlags, then requestRebind schedules executeBindings, which reads and clears those bits in
 * one locked step and refreshes only the views whose bits are set. The club list drives the
 * recycler view's adapter list and visibility, and the card number drives textItem9. A full rebind
 * also fills guideLayout from a string array. The included header and bottomSection bindings share
 * this binding's lifecycle owner, invalidation and pending state, and they are executed after its
 * own views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList;
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;
import app.club.CardInfoViewModel;
import app.repository.ViewBindings;

public final class MyHMainBinding extends BaseRecyclerHomeBinding {

    /**
     * Describes the included layouts for a 57-slot binding array: slot 2 contains the two barcode
     * layouts, which are placed in slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the same 57-slot array, running from 6 for toolbar_area up
     * to 56 for btn_login.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits, read and written only inside synchronized (this). Besides the bits listed
     * in executeBindings, bit 0x1 or 0x2 is set when the header or bottomSection handler reports a
     * change. The value starts at 0, so nothing is pending until one of these paths sets a bit.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(2, new String[]{"layout_barcode_area", "layout_barcode_text_area"}, new int[]{7, 8}, new int[]{R.layout.layout_barcode_area, R.layout.layout_barcode_text_area});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 6);
        sViewsWithIds.put(R.id.scroll_myh_main, 9);
        sViewsWithIds.put(R.id.ll_myh_user_info_and_point_area, 10);
        sViewsWithIds.put(R.id.txt_myh_user_name, 11);
        sViewsWithIds.put(R.id.ll_myh_user_info_and_point_value_area, 12);
        sViewsWithIds.put(R.id.txt_myh_user_point_p, 13);
        sViewsWithIds.put(R.id.txt_myh_user_point_right_arrow, 14);
        sViewsWithIds.put(R.id.wait_point_divide_line, 15);
        sViewsWithIds.put(R.id.ll_myh_wait_point_area, 16);
        sViewsWithIds.put(R.id.wait_notice, 17);
        sViewsWithIds.put(R.id.txt_my_h_wait_point, 18);
        sViewsWithIds.put(R.id.ll_toolbar_myh_main_tobe_extinguished_area, 19);
        sViewsWithIds.put(R.id.ll_toolbar_myh_main_tobe_extinguished_dday, 20);
        sViewsWithIds.put(R.id.ll_myh_user_count_area, 21);
        sViewsWithIds.put(R.id.ll_myh_coupon_area, 22);
        sViewsWithIds.put(R.id.txt_myh_coupon, 23);
        sViewsWithIds.put(R.id.ll_myh_plus_point_area, 24);
        sViewsWithIds.put(R.id.txt_myh_plus_point, 25);
        sViewsWithIds.put(R.id.ll_myh_mission_area, 26);
        sViewsWithIds.put(R.id.txt_myh_mission, 27);
        sViewsWithIds.put(R.id.ll_myh_event_area, 28);
        sViewsWithIds.put(R.id.txt_myh_event, 29);
        sViewsWithIds.put(R.id.img_myh_top_benner, 30);
        sViewsWithIds.put(R.id.ll_myh_regular_member_area, 31);
        sViewsWithIds.put(R.id.ll_myh_club_area, 32);
        sViewsWithIds.put(R.id.txt_myh_club_user_name, 33);
        sViewsWithIds.put(R.id.ll_myh_point_info_area, 34);
        sViewsWithIds.put(R.id.ll_myh_point_charge_area, 35);
        sViewsWithIds.put(R.id.ll_myh_point_switching_area, 36);
        sViewsWithIds.put(R.id.ll_myh_point_gift_area, 37);
        sViewsWithIds.put(R.id.ll_myh_point_donate_area, 38);
        sViewsWithIds.put(R.id.ll_myh_active_info_area, 39);
        sViewsWithIds.put(R.id.ll_myh_active_info_hpay, 40);
        sViewsWithIds.put(R.id.v1, 41);
        sViewsWithIds.put(R.id.ll_myh_active_info_electronic_receipt, 42);
        sViewsWithIds.put(R.id.ll_myh_active_info_electronic_receipt_tax_refund, 43);
        sViewsWithIds.put(R.id.line_tax_refund, 44);
        sViewsWithIds.put(R.id.ll_myh_active_info_purchase_history_sound_gallery_area, 45);
        sViewsWithIds.put(R.id.v2, 46);
        sViewsWithIds.put(R.id.ll_myh_active_info_purchase_history_pointshop_area, 47);
        sViewsWithIds.put(R.id.v3, 48);
        sViewsWithIds.put(R.id.ll_myh_active_info_donation_history, 49);
        sViewsWithIds.put(R.id.v4, 50);
        sViewsWithIds.put(R.id.ll_myh_active_info_my_holding_card, 51);
        sViewsWithIds.put(R.id.v6, 52);
        sViewsWithIds.put(R.id.ll_myh_active_info_invite_friends_area, 53);
        sViewsWithIds.put(R.id.img_myh_bottom_benner, 54);
        sViewsWithIds.put(R.id.margin_bottom_banner, 55);
        sViewsWithIds.put(R.id.btn_login, 56);
    }

    public MyHMainBinding(DataBindingComponent bindingComponent, View root, RadioChoiceBinding header, TitleTextHeaderBinding bottomSection, Button buttonLogin, RecyclerView recyclerViewClub, ConstraintLayout rootLayout, HpGuideLayout myhPointInfoRightNavigationForBottom, ImageView imgMyhPointCharge, ImageView imgMyhPointSwitching, ImageView imgMyhPointGift, ImageView imgMyhPointDonate, View lineMargin8dp, LinearLayout myhPointChargeArea, LinearLayout myhPointSwitchingArea, LinearLayout myhPointGiftArea, LinearLayout myhPointDonateArea, LinearLayout myhRegularMemberArea, TextView myhRegularMemberRightNavigation, LinearLayout myhRegularMemberMarginArea, View lineMargin6dp, HpNestedScrollView scrollMyhMain, HpToolbarBinding header2, TextView txtMyhUserName, TextView txtMyhMyhUserPointP, TextView txtMyhUserPointRightArrow, TextView txtMyhCoupon, TextView txtMyhPlusPoint, TextView txtMyhMission, TextView txtMyhEvent, TextView txtMyhClubUserName, TextView textItem9, ImageView imgMyhTopBenner, View llMyhCouponArea, View llMyhPlusPointArea, View llMyhMissionArea, View llMyhEventArea, View llMyhRegularMemberArea, View llMyhClubArea, View llMyhPointInfoArea, View llMyhActiveInfoArea) {
        // Every view arrives already resolved and is forwarded unchanged to the base class. The
        // base holds the fields that executeBindings reads, such as header, bottomSection,
        // recyclerView, guideLayout and textItem9.
        super(bindingComponent, root, header, bottomSection, buttonLogin, recyclerViewClub, rootLayout, myhPointInfoRightNavigationForBottom, imgMyhPointCharge, imgMyhPointSwitching, imgMyhPointGift, imgMyhPointDonate, lineMargin8dp, myhPointChargeArea, myhPointSwitchingArea, myhPointGiftArea, myhPointDonateArea, myhRegularMemberArea, myhRegularMemberRightNavigation, myhRegularMemberMarginArea, lineMargin6dp, scrollMyhMain, header2, txtMyhUserName, txtMyhMyhUserPointP, txtMyhUserPointRightArrow, txtMyhCoupon, txtMyhPlusPoint, txtMyhMission, txtMyhEvent, txtMyhClubUserName, textItem9, imgMyhTopBenner, llMyhCouponArea, llMyhPlusPointArea, llMyhMissionArea, llMyhEventArea, llMyhRegularMemberArea, llMyhClubArea, llMyhPointInfoArea, llMyhActiveInfoArea);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A bit set by a LiveData callback while
        // this pass runs therefore survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewModel replaces the field meanwhile.
        CardInfoViewModel viewModel = this.viewModel;
        
        // These defaults apply when a branch is skipped or the view model is null: visibility
        // false, list null and text null.
        boolean viewModelClubListSize0 = false;
        List<HPMyClubList> viewModelClubList = null;
        String viewModelCardNoGetValue = null;
        androidx.lifecycle.MutableLiveData<RspMyHMainInfo> viewModelMainInfoGetData = null;
        androidx.lifecycle.MutableLiveData<String> viewModelCardNoGetData = null;
        
        // Flag bits: 0x4 mainInfo, 0x8 cardNo, 0x20 view model, 0x40 full rebind
        if ((dirtyFlags & 0x6cL) != 0) {
            // 0x64 matches mainInfo, view model or full rebind. For example, a mainInfo change
            // alone (0x4) runs this branch but skips the cardNo branch below, because 0x4 & 0x68
            // is 0.
            if ((dirtyFlags & 0x64L) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.mainInfo
                    viewModelMainInfoGetData = viewModel.mainInfo;
                }
                // Registers an observer in local field slot 2 for whichever LiveData is current,
                // so its later changes arrive at onFieldChange case 2 and set bit 0x4. A null view
                // model passes null here.
                updateLiveDataRegistration(2, viewModelMainInfoGetData);
                
                
                // Each step tolerates null. No view model, no LiveData value or no club list all
                // leave viewModelClubList as null.
                RspMyHMainInfo cast1 = viewModelMainInfoGetData != null ? viewModelMainInfoGetData.getValue() : null;
                // read viewModel.mainInfo.getData().getMyClubList()
                viewModelClubList = cast1 != null ? cast1.getMyClubList() : null;
                
                // A null list counts as size 0, which makes the flag false and hides the recycler
                // view. For example, three clubs give size 3 and true, while an empty list gives
                // false.
                Integer viewModelClubListSize = (viewModelClubList != null ? viewModelClubList.size() : 0);
                viewModelClubListSize0 = viewModelClubListSize > 0;
            }
            
            // 0x68 matches cardNo, view model or full rebind. setViewModel's bit 0x20 satisfies
            // both this mask and the mainInfo mask, so both LiveData fields are re-read and
            // re-registered.
            if ((dirtyFlags & 0x68L) != 0) {
                
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNoGetData = viewModel.cardNo;
                }
                // Observer slot 3: changes to this LiveData reach onFieldChange case 3 and set bit
                // 0x8.
                updateLiveDataRegistration(3, viewModelCardNoGetData);
                
                
                // read viewModel.cardNo.getValue()
                if (viewModelCardNoGetData != null) {
                    viewModelCardNoGetValue = viewModelCardNoGetData.getValue();
                }
            }
        }

        // Same mask as the read above, so the list and its visibility are pushed only when they
        // were recomputed.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindings.setAdapterList(this.recyclerView, viewModelClubList);
            ViewBindings.setVisibleIf(this.recyclerView, viewModelClubListSize0);
        }
        // The string array does not depend on the view model, so it is loaded only on a full
        // rebind. That means bit 0x40 from invalidateAll, not bit 0x20 from setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_point_member_bottom_info));
        }


        if ((dirtyFlags & 0x68L) != 0) {
            // Pushed only when the cardNo value was re-read. A null value is passed on as it is.
            TextBindingAdapter.setText(this.textItem9, viewModelCardNoGetValue);
        }
        // The included bindings run after this binding's own views, and each one acts on its own
        // pending bits.
        executeBindingsOn(this.header);
        executeBindingsOn(this.bottomSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the same lock executeBindings uses. Pending
        // work in either included binding also counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it. Bit 0x40 is part of every mask in
            // executeBindings, so the next pass runs every branch and the earlier bits need not be
            // kept.
            this.mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, and then a single rebind is scheduled for
        // this binding.
        this.header.invalidateAll();
        this.bottomSection.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observer was registered under. Slots 2 and 3 are the
        // LiveData slots from executeBindings, and slots 0 and 1 go to the included-binding
        // handlers. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((TitleTextHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBottomSection((RadioChoiceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMainInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCardNo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of all properties
    private boolean onChangeHeader(TitleTextHeaderBinding Header, int fieldId) {
        // Returning true tells the base binding the change was accepted, so it schedules a rebind.
        // Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSection(RadioChoiceBinding BottomSection, int fieldId) {
        // Bit 0x2, like 0x1 above, matches none of the masks in executeBindings and is simply
        // cleared there. It still keeps hasPendingBindings true until then.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainInfo(androidx.lifecycle.MutableLiveData<RspMyHMainInfo> ViewModelMainInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 makes the next pass re-read mainInfo and push the club list and its
                // visibility again.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.lifecycle.MutableLiveData<String> ViewModelCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 makes the next pass re-read cardNo and set textItem9 again.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings, so their LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.bottomSection.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for ids 6 and 50 and false for any other id, which tells the caller
            // this layout has no such variable. A value of the wrong type for either id throws
            // ClassCastException at the cast.
            if (6 == variableId) {
                // the activity is only type-checked, not kept
                ActivityMyH view = (ActivityMyH) variable;
            }
            else if (50 == variableId) {
                setViewModel((CardInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public final void setViewModel(CardInfoViewModel viewModel) {
        // Stored before the flag is set, so the rebind scheduled below sees the new model. A null
        // model is allowed; executeBindings then passes a null list, false visibility and a null
        // text.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 50, the same id that setVariable routes to this setter.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

}
