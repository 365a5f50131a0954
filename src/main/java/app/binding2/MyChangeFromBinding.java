/*
 * Abstract binding for a form with name and phone inputs, an agreement check box, submit and
 * cancel buttons, a guide layout, an included title bar and seven plain text views. It declares
 * abstract setters for its two variables, an activity and a point exchange view model, and gives
 * the superclass a count of one observable local field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeFrom;
import app.pointexchange.PointExchangeViewModel;

public abstract class MyChangeFromBinding extends ViewDataBinding {

    public final Button mCancelButton;

    public final HpEditText mNameEdit;

    public final LinearLayout mContainer;

    public final LinearLayout mFormLayout;

    public final TextView mTextView1;

    public final TextView mTextView5;

    public final HpToolbarPopupBinding mTitleBar;

    public final TextView mTextView2;

    public final TextView mTextView3;

    public final ImageView mIcon;

    public final TextView mTextView6;

    public final TextView mNameLabel;

    public final HpEditText mPhoneEdit;

    public final CheckBox mAgreeCheckBox;

    public final Button mSubmitButton;

    public final TextView mTextView7;

    public final HpGuideLayout mGuideLayout;

    public final TextView mTextView4;

    public final FrameLayout mFrame;

    public final TextView mPhoneLabel;

    public final View mDivider;

    /**
     * Both variable fields start null, and this class never assigns them.
     */
    public ActivityMyChangeFrom mActivity;

    public PointExchangeViewModel mViewModel;
    /**
     * Parameters come in a different order from the field declarations and each is assigned by
     * name. A caller must follow the parameter list: submit button first, then container, cancel
     * button, check box, name and phone inputs, divider, guide layout, the two labels, form
     * layout, frame, icon, title bar and text views 1 to 7.
     */
    public MyChangeFromBinding(DataBindingComponent bindingComponent, View root_,Button submitButton,LinearLayout container,Button cancelButton,CheckBox agreeCheckBox,HpEditText nameEdit,HpEditText phoneEdit,View divider,HpGuideLayout guideLayout,TextView nameLabel,TextView phoneLabel,LinearLayout formLayout,FrameLayout frame,ImageView icon,HpToolbarPopupBinding titleBar,TextView textView1,TextView textView2,TextView textView3,TextView textView4,TextView textView5,TextView textView6,TextView textView7) {
        // The 1 is the number of local fields the superclass can observe.
        super(bindingComponent, root_, 1);
        this.mSubmitButton = submitButton;
        this.mContainer = container;
        this.mCancelButton = cancelButton;
        this.mAgreeCheckBox = agreeCheckBox;
        this.mNameEdit = nameEdit;
        this.mPhoneEdit = phoneEdit;
        this.mDivider = divider;
        this.mGuideLayout = guideLayout;
        this.mNameLabel = nameLabel;
        this.mPhoneLabel = phoneLabel;
        this.mFormLayout = formLayout;
        this.mFrame = frame;
        this.mIcon = icon;
        this.mTitleBar = titleBar;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView6 = textView6;
        this.mTextView7 = textView7;
    }

    public abstract void setViewModel(PointExchangeViewModel viewModel);
    public abstract void setActivity(ActivityMyChangeFrom activity);
}
