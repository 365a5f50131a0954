/*
 * Binds the layout of a screen with a club list, a point balance, a bottom notice list and two
 * included barcode layouts to a view model, and updates those views when the model's LiveData
 * changes. The static tables tell mapBindings where each view and included layout sits in the
 * bindings array, and the constructor hands those slots to the base class. Change notices from the
 * included bindings and the two LiveData fields set bits in mDirtyFlags, and requestRebind later
 * runs executeBindings. executeBindings then touches only the views whose bits are set. The flag
 * word is read and written under the binding's own lock, so notices can arrive from other threads.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

/**
 * Each slot in the 73-element bindings array is fixed by the tables below. Slots 0 to 5 are views
 * located by tag, slot 6 is the toolbar include, slots 7 and 8 are the barcode includes, and slots
 * 9 to 72 are views found by resource ID.
 */
public class ActivityMyHBindingImpl extends ActivityMyHBinding {

    /**
     * Records which views hold included layouts, so mapBindings can inflate-bind them into their
     * own binding objects.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to their slot in the bindings array. The included toolbar at slot 6
     * is listed here rather than in sIncludes, so the constructor binds it by hand.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 73 must equal the slot count passed to mapBindings in the public constructor,
        // or slots 0 to 72 would not all fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // The view in slot 2 holds two includes, whose bindings go into slots 7 and 8. Each layout
        // name lines up by position with its slot and its layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"layout_barcode_area", "layout_barcode_text_area"},
            new int[] {7, 8},
            new int[] {kr.co.lanvavel.hdgm.R.layout.layout_barcode_area,
                kr.co.lanvavel.hdgm.R.layout.layout_barcode_text_area});
        // Every slot put below (6 to 72) lies inside the 73-slot array, and none of them uses
        // slots 0 to 5 or 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_electronic_receipt_tax_refund, 57);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.line_tax_refund, 58);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_purchase_history_sound_gallery_area, 59);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v2, 60);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_purchase_history_pointshop_area, 61);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v3, 62);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_donation_history, 63);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v4, 64);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_charge_area, 65);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v5, 66);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_my_holding_card, 67);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.v6, 68);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_myh_active_info_invite_friends_area, 69);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_myh_bottom_benner, 70);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.margin_bottom_banner, 71);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_login, 72);
    }

    /**
     * Fills the bindings array from the view tree first, then passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityMyHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 4 is the number of local observable fields, which matches the four cases 0 to 3
     * that onFieldChange handles. The toolbar slot is wrapped with HpToolbarBinding.bind only when
     * the view exists; otherwise null is passed.
     */
    private ActivityMyHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding) bindings[7]
            , (kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding) bindings[8]
            , (android.widget.Button) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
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
            , (android.view.View) bindings[71]
            , null
            , (bindings[6] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[6]) : null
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
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Registers the two included bindings as children, so their rebind requests go through
        // this binding and their changes reach onFieldChange under ids 0 and 1.
        setContainedBinding(this.barcodeArea);
        setContainedBinding(this.barcodeTextArea);
        // These views were found by tag, not by ID, so their tags are set back to null once
        // mapping is done.
        this.btnMyhClub.setTag(null);
        this.hpglMyhActiveInfoBottomAlertArea.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.txtMyhUserPoint.setTag(null);
        // Links the root view to this binding, so the binding can later be fetched from the view.
        setRootTag(root);
        // Sets the full-refresh flag and asks for a first binding pass. The field initializer's
        // all-ones value is replaced by 0x40 here, because field initializers run before this
        // constructor body.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every mask in executeBindings includes, so the next pass reads
     * every value again. The children are invalidated too, so they redraw as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any single-field bits that were pending. That is
                // harmless because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        barcodeArea.invalidateAll();
        barcodeTextArea.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has flags waiting. The flag
     * check is done under the lock, since other threads set these flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    // variable ids: 6 = activity, 50 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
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

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mActivity.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.ActivityMyH Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x20 is in the 0x64 and 0x68 masks, so a new view model makes the next pass read both
     * LiveData fields and re-register observers on them.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Sends 50, the view model's variable id, to listeners, and then schedules the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so their LiveData observers follow the same
     * lifecycle. LiveData fields are observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barcodeArea.setLifecycleOwner(lifecycleOwner);
        barcodeTextArea.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId values match the ids used in setContainedBinding order and in
     * updateLiveDataRegistration (2 and 3). Returning true marks a change that needs a rebind.
     * Unknown ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeTextArea((kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeArea((kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding) object, fieldId);
            case 2 :
                return onChangeViewModelApiRspMyHMainInfo((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelPointFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child binding, sets bit 0x1. No mask in
     * executeBindings includes 0x1, so this binding's own views stay as they are, and the child is
     * rebound through executeBindingsOn.
     */
    private boolean onChangeBarcodeTextArea(kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding BarcodeTextArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as the text area, using bit 0x2 for the barcode area binding.
     */
    private boolean onChangeBarcodeArea(kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding BarcodeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the main-info LiveData sets bit 0x4. That bit is in the 0x64 mask, so the
     * club list and its visibility are refreshed on the next pass.
     */
    private boolean onChangeViewModelApiRspMyHMainInfo(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo> ViewModelApiRspMyHMainInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new formatted point string sets bit 0x8. That bit is in the 0x68 mask, so only the point
     * text is set again.
     */
    private boolean onChangeViewModelPointFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, then works from the copy. A change
     * that arrives during the pass sets fresh bits and is handled by a later pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointFormattedGetValue = null;
        // Starts false, so if no read happens the club view is given false for visibility and null
        // for its list.
        boolean viewModelApiRspMyHMainInfoMyClubListInt0 = false;
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo> viewModelApiRspMyHMainInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPointFormatted = null;
        kr.co.lanvavel.hdgm.viewModel.myh.VMMyH viewModel = mViewModel;
        java.util.List<kr.co.lanvavel.hdgm.model.network.apiRsp.card.HPMyClubList> viewModelApiRspMyHMainInfoMyClubList = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo viewModelApiRspMyHMainInfoGetValue = null;

        // 0x6c is 0x40, 0x20, 0x08 and 0x04 together. For example, when only the point LiveData
        // changes, flags are 0x8, so this block runs, the 0x64 branch is skipped, and the 0x68
        // branch runs.
        if ((dirtyFlags & 0x6cL) != 0) {
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.apiRspMyHMainInfo
                        viewModelApiRspMyHMainInfo = viewModel.getApiRspMyHMainInfo();
                    }
                    // Switches observation under local id 2 to the current LiveData. Passing null,
                    // when there is no view model, stops observing whatever was there before.
                    updateLiveDataRegistration(2, viewModelApiRspMyHMainInfo);

                    if (viewModelApiRspMyHMainInfo != null) {
                        // read viewModel.apiRspMyHMainInfo.getValue()
                        viewModelApiRspMyHMainInfoGetValue = viewModelApiRspMyHMainInfo.getValue();
                    }

                    // A null view model, value or list all end with a size of 0, so the comparison
                    // gives false. For example, a list of 2 clubs gives 2 > 0, which is true.
                    if (viewModelApiRspMyHMainInfoGetValue != null) {
                        // read viewModel.apiRspMyHMainInfo.getValue().myClubList
                        viewModelApiRspMyHMainInfoMyClubList = viewModelApiRspMyHMainInfoGetValue.getMyClubList();
                    }

                        // read (viewModel.apiRspMyHMainInfo.getValue().myClubList.size() > 0)
                        viewModelApiRspMyHMainInfoMyClubListInt0 = ((viewModelApiRspMyHMainInfoMyClubList != null) ? viewModelApiRspMyHMainInfoMyClubList.size() : 0) > 0;
                }
                // 0x68 is 0x40, 0x20 and 0x08: a full refresh, a new view model, or a new point
                // string.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointFormatted
                        viewModelPointFormatted = viewModel.getPointFormatted();
                    }
                    // Observed under local id 3, so a later setValue on this LiveData arrives at
                    // onChangeViewModelPointFormatted.
                    updateLiveDataRegistration(3, viewModelPointFormatted);

                    if (viewModelPointFormatted != null) {
                            // read viewModel.pointFormatted.getValue()
                            viewModelPointFormattedGetValue = viewModelPointFormatted.getValue();
                    }
                }
        }

        // Uses the same 0x64 mask as the read block, so the list and the boolean passed here are
        // always the ones just computed, not the false or null defaults.
        if ((dirtyFlags & 0x64L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.btnMyhClub, viewModelApiRspMyHMainInfoMyClubList);
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.btnMyhClub, viewModelApiRspMyHMainInfoMyClubListInt0);
        }
        // This list comes from a string array resource and not from the view model, so it is
        // loaded only on a full refresh (0x40), such as the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglMyhActiveInfoBottomAlertArea = this.hpglMyhActiveInfoBottomAlertArea;
            BindingUtil.updateList(hpglMyhActiveInfoBottomAlertArea, hpglMyhActiveInfoBottomAlertArea.getResources().getStringArray(R.array.myh_point_member_bottom_info));
        }
        // A null view model or a null LiveData value passes null as the text.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyhUserPoint, viewModelPointFormattedGetValue);
        }
        // Runs any pending bindings of the included layouts after this binding's own views are
        // updated.
        executeBindingsOn(barcodeArea);
        executeBindingsOn(barcodeTextArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
