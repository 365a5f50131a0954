/*
 * Abstract binding for a login screen that holds the layout's views as final fields and leaves the
 * view model and activity setters to a subclass. It keeps text inputs for an id and a password, an
 * auto-login checkbox, help and cancel buttons, a horizontal scroll row held as hsvSnsLogin, and
 * several frames and dividers. It also holds an included HpToolbarBinding. The constructor only
 * stores each view parameter in the field of the same name and tells the base class how many local
 * observable fields the layout watches. Nothing here reads or binds the stored values.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel2.LoginViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityLogin;

public abstract class LoginActivityBinding extends ViewDataBinding {

    /**
     * Both variables stay null until a subclass's setAct() or setViewModel() stores them; nothing
     * here assigns them.
     */
    public ActivityLogin mAct;
    public LoginViewModel mViewModel;
    public final View topView;
    public final ConstraintLayout clContent;
    public final LinearLayout llId;
    public final ImageView imvLogo;
    public final View divider1;
    public final LinearLayout llPw;
    public final View divider2;
    public final Button btnHelp;
    public final View divider3;
    public final ImageButton imvCancel;
    public final CheckBox cbAutoLogin;
    /**
     * The id field is an HpEditText while the password field is a plain EditText.
     */
    public final HpEditText etId;
    public final EditText etPw;
    public final RelativeLayout mainLayout;
    public final LinearLayout llOptions;
    public final FrameLayout containerAuth;
    public final FrameLayout topFrame;
    public final HorizontalScrollView hsvSnsLogin;
    public final FrameLayout snsFrame;
    public final ConstraintLayout clFooter;
    public final HpNestedScrollView scrollView;
    /**
     * An included layout's binding rather than a view, so it keeps its own dirty flags.
     */
    public final HpToolbarBinding toolbar;
    public final FrameLayout bottomFrame;
    public final TextView txtIdLogin;
    public final TextView txtPasswordLogin;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;

    public LoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View topView,
        ConstraintLayout clContent, LinearLayout llId, ImageView imvLogo, View divider1,
        LinearLayout llPw, View divider2, Button btnHelp, View divider3, ImageButton imvCancel,
        CheckBox cbAutoLogin, HpEditText etId, EditText etPw, RelativeLayout mainLayout,
        LinearLayout llOptions, FrameLayout containerAuth, FrameLayout topFrame,
        HorizontalScrollView hsvSnsLogin, FrameLayout snsFrame, ConstraintLayout clFooter,
        HpNestedScrollView scrollView, HpToolbarBinding toolbar, FrameLayout bottomFrame,
        TextView txtIdLogin, TextView txtPasswordLogin, View divider4, View divider5,
        View divider6, View divider7 ) {
        // The 2 reserves two local observable-field slots for a subclass to register watched
        // values in.
        super(bindingComponent,root, 2);
        this.topView = topView;
        this.clContent = clContent;
        this.llId = llId;
        this.imvLogo = imvLogo;
        this.divider1 = divider1;
        this.llPw = llPw;
        this.divider2 = divider2;
        this.btnHelp = btnHelp;
        this.divider3 = divider3;
        this.imvCancel = imvCancel;
        this.cbAutoLogin = cbAutoLogin;
        this.etId = etId;
        this.etPw = etPw;
        this.mainLayout = mainLayout;
        this.llOptions = llOptions;
        this.containerAuth = containerAuth;
        this.topFrame = topFrame;
        this.hsvSnsLogin = hsvSnsLogin;
        this.snsFrame = snsFrame;
        this.clFooter = clFooter;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.bottomFrame = bottomFrame;
        this.txtIdLogin = txtIdLogin;
        this.txtPasswordLogin = txtPasswordLogin;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
    }

    /**
     * Declared abstract so that a subclass can store the model and set its own dirty bit.
     */
    public abstract void setViewModel(LoginViewModel ViewModel);

    public abstract void setAct(ActivityLogin Act);

}
