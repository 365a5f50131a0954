/*
 * Binds a layout whose root is a CoordinatorLayout: it hands the layout's views to the superclass
 * and pushes two view-model LiveData values into views, a barcode Drawable into an ImageView and a
 * formatted point string into a TextView. Setting the view model, or a change in either LiveData,
 * sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The constructor must finish the super
 * call, clear the bound views' tags and set the root tag before invalidateAll queues the first
 * pass. That first pass also fills a guide layout from a string array. The activity variable is
 * stored, but no binding here reads it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityGlobalVipServiceBindingImpl extends ActivityGlobalVipServiceBinding  {

    /**
     * Maps each layout view ID to its slot in the bindings array that mapBindings fills; slots 4
     * to 86 come from this table, while slots 0 to 3 are not listed and hold the root and the
     * three views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The included toolbar's root lands in slot 4, which the constructor wraps with
        // HpToolbarBinding.bind instead of passing a plain view.
        sViewsWithIds.put(R.ViewIds.toolbar_area, 4);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_info_and_point_area, 5);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_name, 6);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_info_and_point_value_area, 7);
        sViewsWithIds.put(R.ViewIds.txt_myh_user_point_right_arrow, 8);
        sViewsWithIds.put(R.ViewIds.wait_point_divide_line, 9);
        sViewsWithIds.put(R.ViewIds.ll_myh_wait_point_area, 10);
        sViewsWithIds.put(R.ViewIds.wait_notice, 11);
        sViewsWithIds.put(R.ViewIds.txt_my_h_wait_point, 12);
        sViewsWithIds.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_area, 13);
        sViewsWithIds.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_dday, 14);
        sViewsWithIds.put(R.ViewIds.txt_my_h_barcode1, 15);
        sViewsWithIds.put(R.ViewIds.txt_my_h_barcode2, 16);
        sViewsWithIds.put(R.ViewIds.txt_my_h_barcode3, 17);
        sViewsWithIds.put(R.ViewIds.txt_my_h_barcode4, 18);
        sViewsWithIds.put(R.ViewIds.ll_myh_user_count_area, 19);
        sViewsWithIds.put(R.ViewIds.ll_myh_coupon_area, 20);
        sViewsWithIds.put(R.ViewIds.txt_myh_coupon, 21);
        sViewsWithIds.put(R.ViewIds.ll_myh_plus_point_area, 22);
        sViewsWithIds.put(R.ViewIds.txt_myh_plus_point, 23);
        sViewsWithIds.put(R.ViewIds.ll_myh_mission_area, 24);
        sViewsWithIds.put(R.ViewIds.txt_myh_mission, 25);
        sViewsWithIds.put(R.ViewIds.ll_myh_event_area, 26);
        sViewsWithIds.put(R.ViewIds.txt_myh_event, 27);
        sViewsWithIds.put(R.ViewIds.img_myh_top_benner, 28);
        sViewsWithIds.put(R.ViewIds.ll_myh_regular_member_area, 29);
        sViewsWithIds.put(R.ViewIds.ll_myh_club_area, 30);
        sViewsWithIds.put(R.ViewIds.txt_myh_club_user_name, 31);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_green, 32);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_friend, 33);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_wedding, 34);
        sViewsWithIds.put(R.ViewIds.btn_myh_moms_club, 35);
        sViewsWithIds.put(R.ViewIds.btn_myh_outlet, 36);
        sViewsWithIds.put(R.ViewIds.btn_myh_beauty_club, 37);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_adidas, 38);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_travel, 39);
        sViewsWithIds.put(R.ViewIds.btn_myh_meat_club, 40);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_zip, 41);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_safoodie, 42);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_disney, 43);
        sViewsWithIds.put(R.ViewIds.btn_myh_club_mbship, 44);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_info_area, 45);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_report_keyword_area, 46);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_report_bookmark_area, 47);
        sViewsWithIds.put(R.ViewIds.ll_myh_prfr_report_rply_area, 48);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_info_area, 49);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_gift_area, 50);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_donate_area, 51);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_charge_area, 52);
        sViewsWithIds.put(R.ViewIds.ll_myh_point_switching_area, 53);
        sViewsWithIds.put(R.ViewIds.ll_vip_area, 54);
        sViewsWithIds.put(R.ViewIds.clTheHyundaiVip, 55);
        sViewsWithIds.put(R.ViewIds.ivTheHyundai, 56);
        sViewsWithIds.put(R.ViewIds.ivTheHyunDiaVip, 57);
        sViewsWithIds.put(R.ViewIds.tvTheHyundiaVip, 58);
        sViewsWithIds.put(R.ViewIds.clOnLineVip, 59);
        sViewsWithIds.put(R.ViewIds.ivOnLine, 60);
        sViewsWithIds.put(R.ViewIds.ivOnLineVip, 61);
        sViewsWithIds.put(R.ViewIds.tvOnLineVip, 62);
        sViewsWithIds.put(R.ViewIds.clOffLine, 63);
        sViewsWithIds.put(R.ViewIds.ivOffLine, 64);
        sViewsWithIds.put(R.ViewIds.ivOffLineVip, 65);
        sViewsWithIds.put(R.ViewIds.tvOffLineVip, 66);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_area, 67);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_hpay, 68);
        sViewsWithIds.put(R.ViewIds.v1, 69);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_electronic_receipt, 70);
        sViewsWithIds.put(R.ViewIds.ll_1_1_q, 71);
        sViewsWithIds.put(R.ViewIds.line_tax_refund, 72);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_purchase_history_sound_gallery_area, 73);
        sViewsWithIds.put(R.ViewIds.v2, 74);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_purchase_history_pointshop_area, 75);
        sViewsWithIds.put(R.ViewIds.v3, 76);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_donation_history, 77);
        sViewsWithIds.put(R.ViewIds.v4, 78);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_charge_area, 79);
        sViewsWithIds.put(R.ViewIds.v5, 80);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_my_holding_card, 81);
        sViewsWithIds.put(R.ViewIds.v6, 82);
        sViewsWithIds.put(R.ViewIds.ll_myh_active_info_invite_friends_area, 83);
        sViewsWithIds.put(R.ViewIds.img_myh_bottom_benner, 84);
        sViewsWithIds.put(R.ViewIds.margin_bottom_banner, 85);
        sViewsWithIds.put(R.ViewIds.btn_login, 86);
    }

    public ActivityGlobalVipServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 87 slots, indices 0 to 86, so the highest table entry (btn_login at 86) fits;
        // a smaller count would put that index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, null, sViewsWithIds));
    }
    private ActivityGlobalVipServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the LiveData registrations at
        // indices 0 and 1 in executeBindings; each slot is cast to the type the superclass field
        // expects, and the toolbar slot becomes a nested binding, or null if the layout has no
        // such view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[85]
            , bindings[4] != null ? HpToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[82]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the root and on the three views that take bound values, after
        // mapBindings has already used them to find those views.
        this.hpglMyhActiveInfoBottomAlertArea.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.txtMyhBarcode.setTag(null);
        this.txtMyhUserPoint.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first bind with only bit 0x10, replacing the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate resets the flags to 0x10, which
                // both masks 0x19 and 0x1a include, so every bound view is refreshed together with
                // the guide list.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding at once, so several changes made before it runs
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 6 is dispatched as the activity and 50 as the view model; any other ID leaves the
        // state alone and returns false, so the caller can tell the variable was not accepted.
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
        // executeBindings reads nothing from the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyH ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both masks 0x19 and 0x1a, so a new view model makes the next
            // pass re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 50 to anything observing this binding's view model, then schedules the
        // rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for the barcode image
        // and 1 for the formatted point; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBarcodeImg((MutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelPointFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBarcodeImg(MutableLiveData<Drawable> ViewModelMBarcodeImg, int fieldId) {
        // A LiveData update arrives with fieldId 0; only then is bit 0x1 set and true returned,
        // which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointFormatted, int fieldId) {
        // Works like the barcode handler but sets bit 0x2, so only the point text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock; a change that arrives
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointFormatted = null;
        kr.co.lanvavel.hdgm.viewModel.myh.VMMyH viewModel = mViewModel;
        Drawable viewModelMBarcodeImgGetValue = null;
        LiveData viewModelPointFormatted1 = null;
        LiveData viewModelMBarcodeImg = null;

        // 0x1b is the union of the two masks below. Worked case: after setViewModel only 0x8 is
        // set, so 0x8 & 0x19 and 0x8 & 0x1a are both nonzero and both fields are read; 0x8 & 0x10
        // is zero, so the guide list is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 combines barcode change (0x1), new view model (0x8) and initial bind
                // (0x10); a point-only change gives 0x2 & 0x19 = 0 and skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barcodeImage
                            viewModelMBarcodeImg = viewModel.getBarcodeImage();
                        }
                        // Registration runs even when the LiveData is null, so clearing the view
                        // model drops the observer on the old field; a non-null LiveData later
                        // reports its changes to onFieldChange as local field 0.
                        updateLiveDataRegistration(0, viewModelMBarcodeImg);


                        // With no view model or no LiveData the value stays null, and the
                        // ImageView is then given a null drawable.
                        if (viewModelMBarcodeImg != null) {
                            // read viewModel.barcodeImage.getValue()
                            viewModelMBarcodeImgGetValue = (Drawable) viewModelMBarcodeImg.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pointFormatted
                            viewModelPointFormatted1 = viewModel.getPointFormatted();
                        }
                        // Follows the same registration rule as the barcode field, under local
                        // field 1.
                        updateLiveDataRegistration(1, viewModelPointFormatted1);


                        // A null view model or LiveData leaves the text null, and setText then
                        // writes null to the view.
                        if (viewModelPointFormatted1 != null) {
                            // read viewModel.pointFormatted.getValue()
                            viewModelPointFormatted = (java.lang.String) viewModelPointFormatted1.getValue();
                        }
                }
        }

        // Only the initial pass or a full invalidate sets 0x10, so the guide layout gets the
        // myh_point_member_bottom_info string array once per invalidation, not on every LiveData
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtil.updateList(this.hpglMyhActiveInfoBottomAlertArea, this.hpglMyhActiveInfoBottomAlertArea.getResources().getStringArray(R.array.myh_point_member_bottom_info));
        }
        // Each view write uses the same mask as its read, so a view is touched only in passes
        // where its value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.txtMyhBarcode, viewModelMBarcodeImgGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.txtMyhUserPoint, viewModelPointFormatted);
        }
    }
    // Dirty bits: 0x1 barcode image, 0x2 formatted point, 0x8 view model, 0x10 initial bind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
