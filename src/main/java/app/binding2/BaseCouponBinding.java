/*
 * Abstract binding over a layout whose seven named views are passed in directly, while the parent
 * binding's other view positions are filled by id lookups under root. It adds a ScanViewModel
 * variable beside the parent's view model, and either model is set through the overloaded
 * setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentUpdateUserLeaveBinding;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave;

import app.consent2.ScanViewModel;

/**
 * Shared base for layouts with a confirm button, four texts and two plain views. It passes 4 as
 * the local field count, so subclasses have four observable slots.
 * The mapper builds it for fragment_update_user_leave, so it is the screen's FragmentUpdateUserLeaveBinding
 * (the same slots; the views bound only by id are read by their ids).
 */
public abstract class BaseCouponBinding extends FragmentUpdateUserLeaveBinding {

    public BaseCouponBinding(DataBindingComponent bindingComponent, View root, Button confirmButton, TextView expiryText, TextView cardNumberText, TextView messageText, TextView titleText, View dividerView, View footerView) {
        // Arguments must follow the parent constructor's parameter order. The seven views handed
        // in fill their own positions, and each other position is resolved with findViewById on
        // root, which gives null when the inflated layout has no view with that id.
        super(bindingComponent, root, 4, confirmButton, expiryText,
            root.findViewById(R.id.leave_tv_channel_title), cardNumberText,
            root.findViewById(R.id.leave_tv_club_title),
            root.findViewById(R.id.leave_tv_coupon_label), root.findViewById(R.id.leave_tv_coupon_unit), messageText,
            root.findViewById(R.id.leave_tv_notice_desc_1), root.findViewById(R.id.leave_tv_notice_desc_2),
            root.findViewById(R.id.leave_tv_notice_desc_2_5), root.findViewById(R.id.leave_tv_notice_desc_3),
            root.findViewById(R.id.leave_tv_notice_desc_4), root.findViewById(R.id.leave_tv_notice_desc_5),
            root.findViewById(R.id.leave_tv_notice_desc_6), root.findViewById(R.id.leave_tv_notice_desc_7),
            root.findViewById(R.id.leave_tv_notice_info_1), root.findViewById(R.id.leave_tv_notice_info_2_5),
            root.findViewById(R.id.leave_tv_notice_info_3), root.findViewById(R.id.leave_tv_notice_info_4),
            root.findViewById(R.id.leave_tv_notice_info_5), root.findViewById(R.id.leave_tv_notice_info_6),
            root.findViewById(R.id.leave_tv_notice_info_7),
            root.findViewById(R.id.leave_tv_point_label), root.findViewById(R.id.leave_tv_point_unit), titleText,
            dividerView, footerView);
        // The same view objects are kept under these names as well as in the parent's fields, so
        // either set of names reaches one view.
        this.confirmButton = confirmButton;
        this.expiryText = expiryText;
        this.cardNumberText = cardNumberText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }
    // views
    public final Button confirmButton;
    public final TextView expiryText;
    public final TextView cardNumberText;
    public final TextView messageText;
    public final TextView titleText;
    public final View dividerView;
    public final View footerView;
    // variables
    public ScanViewModel viewModel;

    /**
     * setViewModel is overloaded by parameter type: a ScanViewModel goes to the subclass
     * implementation and a VMUpdateUserLeave to the override below. A bare null argument is
     * therefore ambiguous and needs a cast.
     */
    public abstract void setViewModel(ScanViewModel ViewModel);

    @Override
    public void setViewModel(VMUpdateUserLeave viewModel) {
        // Only stores into the inherited mViewModel; this method sets no dirty flag and does not
        // call requestRebind.
        mViewModel = viewModel;
    }
}
