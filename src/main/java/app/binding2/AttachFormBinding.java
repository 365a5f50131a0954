/*
 * Abstract data-binding base for an attach form. It holds the confirm button, four guide layouts,
 * three text views, an embedded toolbar binding, a linear layout and an AttachPictureView. A
 * subclass passes these views to the constructor in parameter order and implements setViewModel.
 * The public viewModel field is not final.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.AptClubViewModel;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class AttachFormBinding extends ViewDataBinding {
    public AptClubViewModel viewModel;
    public final Button btnConfirm;
    public final HpGuideLayout inputGuide;
    public final HpGuideLayout inputGuideAttach;
    public final HpGuideLayout inputGuideReply;
    public final HpGuideLayout title_content;
    public final TextView limitNoticeText;
    public final TextView titleText;
    public final TextView owner;
    public final HpToolbarPopupBinding contentView;
    public final LinearLayout layout;
    public final AttachPictureView imageList;

    /**
     * Parameter names do not match the fields they fill, so follow the assignments: toolbar2
     * becomes titleText, image becomes owner, button2 becomes layout, tvAttach2 becomes imageList,
     * and imageOwner becomes contentView.
     */
    public AttachFormBinding(DataBindingComponent bindingComponent, View root, final Button btnConfirm2, TextView toolbar2, final TextView image, final HpGuideLayout guideLayout3,
                                final HpGuideLayout etInput2, final LinearLayout button2, final TextView tvNotice2, final AttachPictureView tvAttach2,final HpGuideLayout etInput3,
                                final HpGuideLayout etInput4, HpToolbarPopupBinding imageOwner
    ) {
        // The 1 is the number of observable slots the base class tracks, so a subclass can
        // register one observable under local field id 0.
        super(bindingComponent, root, 1);
        this.btnConfirm = btnConfirm2;

        this.titleText = toolbar2;
        this.owner=image;
        this.inputGuide = guideLayout3;
        this.inputGuideAttach = etInput2;
        this.layout = button2;
        this.limitNoticeText = tvNotice2;
        this.imageList = tvAttach2;
        this.inputGuideReply  = etInput3;
        this.title_content = etInput4;

        this.contentView = imageOwner;
    }

    public abstract void setViewModel(AptClubViewModel viewModel);

}
