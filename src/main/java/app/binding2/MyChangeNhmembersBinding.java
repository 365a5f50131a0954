/*
 * Abstract holder for the views of a point-exchange screen and two variables, an
 * ActivityMyChangeNhmembersTo and a MyChangeViewModel, which subclasses receive through the
 * abstract setters. The final fields come from the constructor, and the non-final views are
 * assigned later by a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.pointexchange.MyChangeViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeNhmembersTo;

public abstract class MyChangeNhmembersBinding extends ViewDataBinding {

    // views
    public final Button cancelButton;
    public final Button confirmButton;
    public final CheckBox agreeCheckBox;
    public final HpEditText passwordInput;
    public final HpGuideLayout guideLayout;
    public final android.widget.FrameLayout progressFrame;
    /**
     * A nested binding for the included popup toolbar, not a view; the toolbar's views are reached
     * through its own fields.
     */
    public final HpToolbarPopupBinding headerBar;
    public final TextView titleText;
    public final TextView subText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView countText;
    /** btn_my_change_point_select (slot 20), set by the subclass. */
    public Button pointSelectButton;
    /** The auth number, the charge-code label, the switchable amount and the remaining points (slots 22 to 25), set by the subclass. */
    public TextView authSeqNoOutput;
    public TextView labelLayercode;
    public TextView labelSwitchableamount;
    public TextView remainPointText;

    // variables
    public ActivityMyChangeNhmembersTo myChangeTo;
    public MyChangeViewModel memberViewModel;

    public MyChangeNhmembersBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
        Button cancelButton,
        Button confirmButton,
       CheckBox agreeCheckBox,
       HpEditText passwordInput,
       HpGuideLayout guideLayout,
        android.widget.FrameLayout progressFrame,
        HpToolbarPopupBinding headerBar,
        TextView titleText,
        TextView subText,
        TextView hintText,
        TextView errorText,
        TextView countText) {
        // 7 reserves seven observed-field slots, numbered 0 to 6, which a subclass's registrations
        // and onFieldChange() cases must share.
        super(_bindingComponent, _root, 7);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.passwordInput = passwordInput;
        this.guideLayout = guideLayout;
        this.progressFrame = progressFrame;
        this.headerBar = headerBar;
        this.titleText = titleText;
        this.subText = subText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countText = countText;
    }

    /**
     * Abstract here, so code holding this base type can set both variables while each subclass
     * provides the body.
     */
    public abstract void setMyChangeTo(ActivityMyChangeNhmembersTo myChangeTo);
    public abstract void setMemberViewModel(MyChangeViewModel memberViewModel);

}
