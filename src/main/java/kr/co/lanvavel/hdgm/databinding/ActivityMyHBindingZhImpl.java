/*
 * Connects the My H screen's inflated views to a VMMyH view model. The constructor collects the
 * views into a 72-slot array using the layout tags, the include table and the id table, passes
 * them to the superclass and schedules a first full bind. LiveData changes and setViewModel set
 * bits in mDirtyFlags under the instance lock. executeBindings later takes and clears those bits
 * and updates only the views whose masks they hit. The two included layout bindings are kept in
 * step: invalidation, pending checks, the lifecycle owner and every binding pass are passed on to
 * them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;

/**
 * Dirty bits as used below: 0x1 barcode text include, 0x2 barcode include, 0x4 main-info LiveData,
 * 0x8 formatted-point LiveData, 0x20 new view model, 0x40 full invalidation.
 */
public class ActivityMyHBindingZhImpl extends ActivityMyHBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 72 binding slots. Under the LinearLayout in slot 2, the barcode area and
        // barcode text area layouts fill slots 7 and 8. The constructor passes those two slots on
        // as binding objects, not views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(2, 
            new String[] {"layout_barcode_area", "layout_barcode_text_area"},
            new int[] {7, 8},
            new int[] {kr.co.lanvavel.hdgm.R.layout.layout_barcode_area,
                kr.co.lanvavel.hdgm.R.layout.layout_barcode_text_area});
        // Maps view ids to their fixed slot in the bindings array and covers slots 6 to 71. Slots
        // 0 to 5 appear in neither table and are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is not handed on as a plain view; the constructor wraps it with
        // HpToolbarBinding.bind when it was found.
        sViewsWithIds.put(R.ViewIds.toolbar_area, 6);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_info_and_point_area, 9);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_name, 10);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_info_and_point_value_area, 11);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_point_p, 12);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_point_right_arrow, 13);
        sViewsWithIds.put(R.ViewIds.wait_point_divide_line, 14);
        sViewsWithIds.put(R.ViewIds.ll_myh_wait_point_area, 15);
        sViewsWithIds.put(R.ViewIds.wait_notice, 16);
        sViewsWithIds.put(R.ViewIds.txt_my_h_wait_point, 17);
        sViewsWithIds.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_area, 18);
        sViewsWithIds.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_dday, 19);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_count_area, 20);
        sViewsWithIds.put(R.ViewIds.ll_myh_coupon_area, 21);
        sViewsWithIds.put(R.ViewIds.txt_myh_coupon, 22);
        sViewsWithIds.put(R.ViewIds.ll_myh_plus_point_area, 23);
        sViewsWithIds.put(R.ViewIds.txt_myh_plus_point, 24);
        sViewsWithIds.put(R.ViewIds.ll_myh_mission_area, 25);
        sViewsWithIds.put(R.ViewIds.txt_myh_mission, 26);
        sViewsWithIds.put(R.ViewIds.ll_myh_event_area, 27);
        sViewsWithIds.put(R.ViewIds.txt_myh_event, 28);
        sViewsWithIds.put(R.ViewIds.img_myh_top_benner, 29);
        sViewsWithIds.put(R.ViewIds.ll_myh_regular_member_area, 30);
        sViewsWithIds.put(R.ViewIds.ll_myh_club_area, 31);
        sViewsWithIds.put(R.ViewIds.txt_myh_club_user_name, 32);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_info_area, 33);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_report_keyword_area, 34);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_report_bookmark_area, 35);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_report_rply_area, 36);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_info_area, 37);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_gift_area, 38);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_donate_area, 39);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_charge_area, 40);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_switching_area, 41);
        sViewsWithIds.put(R.ViewIds.ll_vip_area, 42);
        sViewsWithIds.put(R.ViewIds.clTheHyundaiVip, 43);
        sViewsWithIds.put(R.ViewIds.ivTheHyundai, 44);
        sViewsWithIds.put(R.ViewIds.ivTheHyunDiaVip, 45);
        sViewsWithIds.put(R.ViewIds.tvTheHyundiaVip, 46);
        sViewsWithIds.put(R.ViewIds.vDutyFreedividerOff, 47);
        sViewsWithIds.put(R.ViewIds.clDfOff, 48);
        sViewsWithIds.put(R.ViewIds.ivDfOff, 49);
        sViewsWithIds.put(R.ViewIds.ivDfVipOff, 50);
        sViewsWithIds.put(R.ViewIds.tvLineVipOff, 51);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_area, 52);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_hpay, 53);
        sViewsWithIds.put(R.ViewIds.v1, 54);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_electronic_receipt, 55);
        sViewsWithIds.put(R.ViewIds.ll_1_1_q, 56);
        sViewsWithIds.put(R.ViewIds.line_tax_refund, 57);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_purchase_history_sound_gallery_area, 58);
        sViewsWithIds.put(R.ViewIds.v2, 59);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_purchase_history_pointshop_area, 60);
        sViewsWithIds.put(R.ViewIds.v3, 61);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_donation_history, 62);
        sViewsWithIds.put(R.ViewIds.v4, 63);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_charge_area, 64);
        sViewsWithIds.put(R.ViewIds.v5, 65);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_my_holding_card, 66);
        sViewsWithIds.put(R.ViewIds.v6, 67);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_invite_friends_area, 68);
        sViewsWithIds.put(R.ViewIds.img_myh_bottom_benner, 69);
        sViewsWithIds.put(R.ViewIds.margin_bottom_banner, 70);
        sViewsWithIds.put(R.ViewIds.btn_login, 71);
    }

    public ActivityMyHBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 72-entry array, so every cast in
        // the next constructor reads a fixed slot. A slot whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }private ActivityMyHBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly,
        // because a swap would fail a cast or bind the wrong view. The 4 is the number of observed
        // local fields, which onFieldChange handles as cases 0 to 3. The two literal nulls fill
        // parameters that have no slot here.
        super(bindingComponent, root, 4
            , (LayoutBarcodeAreaBinding) bindings[7]
            , (LayoutBarcodeTextAreaBinding) bindings[8]
            , (android.widget.Button) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[55]
            , null
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[70]
            , null
            , (bindings[6] != null) ? HpToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Registers the included bindings as children of this binding, so their pending work and
        // rebinds are tied to it.
        setContainedBinding(this.barcodeArea);
        setContainedBinding(this.barcodeTextArea);
        // Clears the binding tags of tagged views once they are captured. setRootTag then marks
        // the root so this binding can be looked up from it again.
        this.btnMyhClub.setTag(null);
        this.hpglMyhActiveInfoBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.txtMyhUserPoint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x40. That
                // bit falls inside every mask executeBindings tests (0x6c, 0x64, 0x68 and 0x40),
                // so every bound view is refreshed.
                mDirtyFlags = 0x40L;
        }
        barcodeArea.invalidateAll();
        barcodeTextArea.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if either include still has pending
        // work. Only the own-flag read is taken under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeArea.hasPendingBindings()) {
            return true;
        }
        if (barcodeTextArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setActivity and id 50 goes to setViewModel. Any other id changes nothing
        // and returns false. A value of the wrong class for a matched id fails its cast with
        // ClassCastException.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.ActivityMyH) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.ActivityMyH Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both the 0x64 and 0x68 masks. A new view model therefore re-reads
            // both LiveData fields and moves their observers over to it.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own property 50 react before the rebind runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        barcodeArea.setLifecycleOwner(lifecycleOwner);
        barcodeTextArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 and 1 are the includes, and 2 and 3 are
        // the LiveData registered in executeBindings. Returning true tells the caller that a
        // rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeTextArea((LayoutBarcodeTextAreaBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeArea((LayoutBarcodeAreaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelApiRspMyHMainInfo((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelPointFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarcodeTextArea(LayoutBarcodeTextAreaBinding BarcodeTextArea, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and schedules nothing.
        // The include bits are not in any mask that executeBindings tests, because the includes
        // are rebound unconditionally at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeArea(LayoutBarcodeAreaBinding BarcodeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiRspMyHMainInfo(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo> ViewModelApiRspMyHMainInfo, int fieldId) {
        // Bit 0x4 is part of the 0x64 mask, so a new RspMyHMainInfo value re-runs the club list
        // update and its visibility check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointFormatted, int fieldId) {
        // Bit 0x8 is part of the 0x68 mask, so a new formatted point string reaches
        // txtMyhUserPoint on the next pass.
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
        // Flags are read and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.lanvavel.hdgm.viewModel.myh.VMMyH viewModel = mViewModel;
        int viewModelApiRspMyHMainInfoToMyClubListSizeJavaLangObjectNull0 = 0;
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList> viewModelApiRspMyHMainInfoToMyClubList = null;
        java.lang.String viewModelPointFormatted = null;
        boolean viewModelApiRspMyHMainInfoToMyClubListSizeJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo> viewModelApiRspMyHMainInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointFormatted1 = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo viewModelApiRspMyHMainInfoGetValue = null;

        // 0x6c is 0x40, 0x20, 0x8 and 0x4 combined. The two inner checks split it, so only a
        // LiveData whose own bit, the view-model bit or the full bit is set gets read.
        if ((dirtyFlags & 0x6cL) != 0) {


                if ((dirtyFlags & 0x64L) != 0) {

                    // Reads nothing when the view model is null. The LiveData stays null, and
                    // registration below then removes any earlier observer in slot 2.
                    if (viewModel != null) {
                        // read viewModel.apiRspMyHMainInfo
                        viewModelApiRspMyHMainInfo = viewModel.getApiRspMyHMainInfo();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous view
                    // model's LiveData is dropped. Slot 2 routes later changes to case 2 of
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelApiRspMyHMainInfo);

                    // Each step falls back when a link is missing. With no view model, no value or
                    // no club list, the list is null and the size is 0. A value whose myClubList
                    // holds 3 entries gives a size of 3.
                    if (viewModelApiRspMyHMainInfo != null) {
                        // read viewModel.apiRspMyHMainInfo.getValue()
                        viewModelApiRspMyHMainInfoGetValue = viewModelApiRspMyHMainInfo.getValue();
                    }


                    // read (viewModel.apiRspMyHMainInfo.getValue()) != null
                    viewModelApiRspMyHMainInfoToMyClubListSizeJavaLangObjectNull = (viewModelApiRspMyHMainInfoGetValue) != (null);


                        // read (viewModel.apiRspMyHMainInfo.getValue()) != null ? viewModel.apiRspMyHMainInfo.getValue().myClubList : null
                        viewModelApiRspMyHMainInfoToMyClubList = ((viewModelApiRspMyHMainInfoToMyClubListSizeJavaLangObjectNull) ? (viewModelApiRspMyHMainInfoGetValue.getMyClubList()) : (null));


                        // read ((viewModel.apiRspMyHMainInfo.getValue()) != null ? viewModel.apiRspMyHMainInfo.getValue().myClubList : null).size()
                        viewModelApiRspMyHMainInfoToMyClubListSizeJavaLangObjectNull0 = ((viewModelApiRspMyHMainInfoToMyClubList) != null) ? ((viewModelApiRspMyHMainInfoToMyClubList).size()) : (0);
                }


                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pointFormatted
                            viewModelPointFormatted1 = viewModel.getPointFormatted();
                        }
                        // Same pattern as slot 2: the observer is re-registered in slot 3, and a
                        // missing view model or LiveData leaves the text null.
                        updateLiveDataRegistration(3, viewModelPointFormatted1);

                        if (viewModelPointFormatted1 != null) {
                            // read viewModel.pointFormatted.getValue()
                            viewModelPointFormatted = viewModelPointFormatted1.getValue();
                        }
                }
        }
        // Runs on bits 0x40, 0x20 or 0x4. The club view receives the list, which may be null, and
        // is shown only when the size is above 0. An empty list or a missing response therefore
        // hides it.
        if ((dirtyFlags & 0x64L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.btnMyhClub, viewModelApiRspMyHMainInfoToMyClubList);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.btnMyhClub, viewModelApiRspMyHMainInfoToMyClubListSizeJavaLangObjectNull0 > 0);
        }
        // The bottom guide entries come from a fixed string array resource, not from the view
        // model, so they load only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

                BindingUtil.updateList(this.hpglMyhActiveInfoBottomAlertArea, this.hpglMyhActiveInfoBottomAlertArea.getResources().getStringArray(R.array.myh_point_member_bottom_info
                ));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null formatted string, from a missing view model or value, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyhUserPoint, viewModelPointFormatted);
        }
        // The included bindings are run on every pass, whichever bits were set.
        executeBindingsOn(barcodeArea);
        executeBindingsOn(barcodeTextArea);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
