/*
 * Binds a CardInfoViewModel to a guide-layout screen: the viewModel's cardImageBack LiveData feeds
 * the step number image, and its cardNo LiveData feeds the step title text. A full refresh also
 * fills the guide layout from the myh_point_member_bottom_info string array. Setting the viewModel
 * marks bit 8, a change in either LiveData arrives through onFieldChange() as bit 1 or bit 2, and
 * invalidateAll() sets bit 16. executeBindings() takes and clears these bits and runs only the
 * branches whose masks they match. Each pass re-registers the LiveData slots, so observation
 * follows whichever viewModel is current.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyH;
import app.club.CardInfoViewModel;
import adapters.TextBindingAdapter;

public final class MyHActivityBinding2 extends GuideLayoutBinding5 {

    /**
     * Passes every view straight to the base class. This binding does no view mapping or tag
     * clearing of its own.
     */
    public MyHActivityBinding2(DataBindingComponent bindingComponent, View root, HpGuideLayout guideLayout
            , View stepFirst, View stepSecond, ImageView stepNumberImage, TextView stepTitleText
            , View stepDivider, View stepContent, View stepFooter, View stepAction, View toolbarAreaMyh
            , View imgMyhTopBanner, View imgMyhBottomBenner) {
        super(bindingComponent, root, guideLayout, stepFirst, stepSecond, stepNumberImage, stepTitleText
                , stepDivider, stepContent, stepFooter, stepAction, toolbarAreaMyh, imgMyhTopBanner
                , imgMyhBottomBenner);
    }
    /**
     * Static map from layout view ids to binding indices 4 through 86, filled once when the class
     * loads and shared by all instances.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewIds.toolbar_area, 4);
        viewIdMap.put(R.ViewIds.ll_myh_user_info_and_point_area, 5);
        viewIdMap.put(R.ViewIds.txt_myh_user_name, 6);
        viewIdMap.put(R.ViewIds.ll_myh_user_info_and_point_value_area, 7);
        viewIdMap.put(R.ViewIds.txt_myh_user_point_right_arrow, 8);
        viewIdMap.put(R.ViewIds.wait_point_divide_line, 9);
        viewIdMap.put(R.ViewIds.ll_myh_wait_point_area, 10);
        viewIdMap.put(R.ViewIds.wait_notice, 11);
        viewIdMap.put(R.ViewIds.txt_my_h_wait_point, 12);
        viewIdMap.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_area, 13);
        viewIdMap.put(R.ViewIds.ll_toolbar_myh_main_tobe_extinguished_dday, 14);
        viewIdMap.put(R.ViewIds.txt_my_h_barcode1, 15);
        viewIdMap.put(R.ViewIds.txt_my_h_barcode2, 16);
        viewIdMap.put(R.ViewIds.txt_my_h_barcode3, 17);
        viewIdMap.put(R.ViewIds.txt_my_h_barcode4, 18);
        viewIdMap.put(R.ViewIds.ll_myh_user_count_area, 19);
        viewIdMap.put(R.ViewIds.ll_myh_coupon_area, 20);
        viewIdMap.put(R.ViewIds.txt_myh_coupon, 21);
        viewIdMap.put(R.ViewIds.ll_myh_plus_point_area, 22);
        viewIdMap.put(R.ViewIds.txt_myh_plus_point, 23);
        viewIdMap.put(R.ViewIds.ll_myh_mission_area, 24);
        viewIdMap.put(R.ViewIds.txt_myh_mission, 25);
        viewIdMap.put(R.ViewIds.ll_myh_event_area, 26);
        viewIdMap.put(R.ViewIds.txt_myh_event, 27);
        viewIdMap.put(R.ViewIds.img_myh_top_benner, 28);
        viewIdMap.put(R.ViewIds.ll_myh_regular_member_area, 29);
        viewIdMap.put(R.ViewIds.ll_myh_club_area, 30);
        viewIdMap.put(R.ViewIds.txt_myh_club_user_name, 31);
        viewIdMap.put(R.ViewIds.btn_myh_club_green, 32);
        viewIdMap.put(R.ViewIds.btn_myh_club_friend, 33);
        viewIdMap.put(R.ViewIds.btn_myh_club_wedding, 34);
        viewIdMap.put(R.ViewIds.btn_myh_moms_club, 35);
        viewIdMap.put(R.ViewIds.btn_myh_outlet, 36);
        viewIdMap.put(R.ViewIds.btn_myh_beauty_club, 37);
        viewIdMap.put(R.ViewIds.btn_myh_club_adidas, 38);
        viewIdMap.put(R.ViewIds.btn_myh_club_travel, 39);
        viewIdMap.put(R.ViewIds.btn_myh_meat_club, 40);
        viewIdMap.put(R.ViewIds.btn_myh_club_zip, 41);
        viewIdMap.put(R.ViewIds.btn_myh_club_safoodie, 42);
        viewIdMap.put(R.ViewIds.btn_myh_club_disney, 43);
        viewIdMap.put(R.ViewIds.btn_myh_club_mbship, 44);
        viewIdMap.put(R.ViewIds.ll_myh_prfr_info_area, 45);
        viewIdMap.put(R.ViewIds.ll_myh_prfr_report_keyword_area, 46);
        viewIdMap.put(R.ViewIds.ll_myh_prfr_report_bookmark_area, 47);
        viewIdMap.put(R.ViewIds.ll_myh_prfr_report_rply_area, 48);
        viewIdMap.put(R.ViewIds.ll_myh_point_info_area, 49);
        viewIdMap.put(R.ViewIds.ll_myh_point_gift_area, 50);
        viewIdMap.put(R.ViewIds.ll_myh_point_donate_area, 51);
        viewIdMap.put(R.ViewIds.ll_myh_point_charge_area, 52);
        viewIdMap.put(R.ViewIds.ll_myh_point_switching_area, 53);
        viewIdMap.put(R.ViewIds.ll_vip_area, 54);
        viewIdMap.put(R.ViewIds.clTheHyundaiVip, 55);
        viewIdMap.put(R.ViewIds.ivTheHyundai, 56);
        viewIdMap.put(R.ViewIds.ivTheHyunDiaVip, 57);
        viewIdMap.put(R.ViewIds.tvTheHyundiaVip, 58);
        viewIdMap.put(R.ViewIds.clOnLineVip, 59);
        viewIdMap.put(R.ViewIds.ivOnLine, 60);
        viewIdMap.put(R.ViewIds.ivOnLineVip, 61);
        viewIdMap.put(R.ViewIds.tvOnLineVip, 62);
        viewIdMap.put(R.ViewIds.clOffLine, 63);
        viewIdMap.put(R.ViewIds.ivOffLine, 64);
        viewIdMap.put(R.ViewIds.ivOffLineVip, 65);
        viewIdMap.put(R.ViewIds.tvOffLineVip, 66);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_area, 67);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_hpay, 68);
        viewIdMap.put(R.ViewIds.v1, 69);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_electronic_receipt, 70);
        viewIdMap.put(R.ViewIds.ll_1_1_q, 71);
        viewIdMap.put(R.ViewIds.line_tax_refund, 72);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_purchase_history_sound_gallery_area, 73);
        viewIdMap.put(R.ViewIds.v2, 74);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_purchase_history_pointshop_area, 75);
        viewIdMap.put(R.ViewIds.v3, 76);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_donation_history, 77);
        viewIdMap.put(R.ViewIds.v4, 78);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_charge_area, 79);
        viewIdMap.put(R.ViewIds.v5, 80);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_my_holding_card, 81);
        viewIdMap.put(R.ViewIds.v6, 82);
        viewIdMap.put(R.ViewIds.ll_myh_active_info_invite_friends_area, 83);
        viewIdMap.put(R.ViewIds.img_myh_bottom_benner, 84);
        viewIdMap.put(R.ViewIds.margin_bottom_banner, 85);
        viewIdMap.put(R.ViewIds.btn_login, 86);
    }


    /**
     * Starts at 0, so nothing is pending until a setter, a LiveData change or invalidateAll()
     * marks a bit.
     */
    public long mDirtyFlags;
    


    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardNoGetValue = null;
        Drawable viewModelCardImageBackGetValue = null;
        CardInfoViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<Drawable> viewModelCardImageBack = null;
        androidx.lifecycle.MutableLiveData<String> viewModelCardNo = null;

        // Mask 27 is 1+2+8+16, so any LiveData change, a new viewModel or a full refresh needs at
        // least one value read. For example, a cardNo change alone sets 2, which matches 27 and 26
        // but not 25, so only the card number is read again and the image is left alone.
        if ((dirtyFlags & 27) != 0) {


            // Mask 25 is 1+8+16: an image change, a new viewModel or a full refresh. A null
            // viewModel or a null LiveData leaves the drawable null.
            if ((dirtyFlags & 25) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardImageBack
                    viewModelCardImageBack = viewModel.cardImageBack;
                }
                // Runs even when the field is null, so slot 0 always follows the current
                // viewModel. onFieldChange() sends slot 0 to the image handler, which sets bit 1.
                updateLiveDataRegistration(0, viewModelCardImageBack);

                    if (viewModelCardImageBack != null) {
                        // read viewModel.cardImageBack.value
                        viewModelCardImageBackGetValue = viewModelCardImageBack.getValue();
                    }
            }
            // Mask 26 is 2+8+16, the same triggers as the image branch but with the card number's
            // own bit.
            if ((dirtyFlags & 26) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.cardNo;
                }
                // onFieldChange() maps slot 1 back to bit 2.
                updateLiveDataRegistration(1, viewModelCardNo);

                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.value
                        viewModelCardNoGetValue = viewModelCardNo.getValue();
                    }
            }
        }
        // The guide list is filled only on bit 16, and only invalidateAll() sets that bit, so
        // setting or replacing the viewModel does not reload it.
        if ((dirtyFlags & 16) != 0) {

            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_point_member_bottom_info));
        }
        // With a null viewModel, a null LiveData or an empty value, a null drawable is set, which
        // clears the image shown before.
        if ((dirtyFlags & 25) != 0) {

            this.stepNumberImage.setImageDrawable(viewModelCardImageBackGetValue);
        }
        if ((dirtyFlags & 26) != 0) {

          // A missing card number reaches the text adapter as null, in the same way as the image
          // case.
          TextBindingAdapter.setText(this.stepTitleText, viewModelCardNoGetValue);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 16 is set here, but masks 25 and 26 both contain 16, so a full refresh
                // still reads both LiveData values again as well as reloading the guide list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cardImageBack registration and slot 1 is the cardNo registration, the same
        // numbers passed to updateLiveDataRegistration() in executeBindings(). Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardImageBack((androidx.lifecycle.MutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardImageBack(androidx.lifecycle.MutableLiveData<Drawable> ViewModelCardImageBack, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 1 and returns true so that a
        // rebind follows. Any other field id is ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.lifecycle.MutableLiveData<String> ViewModelCardNo, int fieldId) {
        // Same rule as the image handler, but it marks bit 2 so that only the card-number branch
        // runs again.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Id 50 stores the viewModel and marks bit 8, which matches both LiveData masks, so the next
     * bind registers and reads both values from the new model. Ids not handled here return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            ActivityMyH activity = (ActivityMyH) variable;
        }
        else if (50 == variableId) {
            this.mViewModel = (CardInfoViewModel) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(50);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
