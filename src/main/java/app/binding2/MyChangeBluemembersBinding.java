/*
 * Abstract data-binding base for a form. It holds two buttons, an agreement checkbox, an
 * HpEditText input, five text views, a guide layout, a frame container and an embedded toolbar
 * binding. It declares setters for two variables, a MyChangeViewModel and an
 * ActivityMyChangeBluemembersTo. A subclass passes the views in constructor order and implements
 * both setters, and the two variable fields are public and not final.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeBluemembersTo;
import app.pointexchange.MyChangeViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public abstract class MyChangeBluemembersBinding extends ViewDataBinding {

    public ActivityMyChangeBluemembersTo bluemembersTo;

    public MyChangeViewModel viewModel;

    public final Button acceptButton;
    public final Button cancelButton;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView phoneText;
    public final HpGuideLayout guideLayout;
    public final FrameLayout container;

    public final CheckBox agreeCheckBox;
    public final HpToolbarPopupBinding contentView;

    public final TextView memoText;
    public final HpEditText inputEditText;
    public final TextView addressText;

    /**
     * Views are taken by position, not by name. doneBtn2 fills inputEditText, contentLayout1 fills
     * guideLayout, contentLayout2 fills container and toolBarView2 fills contentView. The five
     * TextViews go to nameText, phoneText, emailText, addressText and memoText, in that order.
     */
    public MyChangeBluemembersBinding(DataBindingComponent bindingComponent, View root,
                                               Button acceptButton2, Button cancelButton2, CheckBox agreeCheckBox2, HpEditText doneBtn2,
                                               HpGuideLayout contentLayout1, FrameLayout contentLayout2,
                                               HpToolbarPopupBinding toolBarView2,
                                               TextView tvNoticeDate2,
                                               TextView tvNoticeComment2, TextView tvTitleComment2,
                                               TextView text1,
                                               TextView text2
                                               ) {
        // Seven observable slots are reserved for the subclass's registrations, under local field
        // ids 0 to 6.
        super(bindingComponent, root, 7);
        this.acceptButton = acceptButton2;
        this.cancelButton = cancelButton2;
        this.agreeCheckBox = agreeCheckBox2;
        this.inputEditText = doneBtn2;
        this.guideLayout = contentLayout1;
        this.container = contentLayout2;
        this.contentView = toolBarView2;
        this.nameText = tvNoticeDate2;
        this.phoneText = tvNoticeComment2;
        this.emailText  = tvTitleComment2;
        this.addressText = text1;
        this.memoText = text2;

    }

    public abstract void setViewModel(MyChangeViewModel viewModel);

    public abstract void setBluemembersTo(ActivityMyChangeBluemembersTo bluemembersTo);
}
