/*
 * Abstract data-binding base for a login form layout. It exposes the form's buttons, input, check
 * box, texts, container and an included toolbar binding as final fields. It also holds a
 * MyChangeViewModel that a subclass sets through setViewModel. The 7 passed to ViewDataBinding
 * reserves seven observed local fields for the subclass's binding code.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.MyChangeViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class LoginFormBinding2 extends ViewDataBinding {

    public final ImageView ivLogo;
    public final Button btnLogin;
    public final Button btnRegister;
    public final Button btnFindPassword;
    public final FrameLayout flContainer;

    // include binding
    public final HpToolbarPopupBinding includeToolbar;

    public final HpEditText etInput;
    public final HpGuideLayout guideLayout;
    public final CheckBox cbAutoLogin;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvHint;
    public final TextView tvError;


    /**
     * The constructor leaves this null, so it holds only what setViewModel or a direct write
     * stores.
     */
    public MyChangeViewModel mViewModel;

    public abstract void setViewModel(MyChangeViewModel viewModel);


    /**
     * Parameters come in a different order from the field declarations; for example, cbAutoLogin
     * comes after btnFindPassword here but is declared after guideLayout. Callers must follow this
     * parameter order, not the field order.
     */
    public LoginFormBinding2(DataBindingComponent bindingComponent, View rootView,
                             ImageView ivLogo,
                             Button btnLogin,
                             Button btnRegister,
                             Button btnFindPassword,
                             CheckBox cbAutoLogin,
                             HpEditText etInput,
                             HpGuideLayout guideLayout,
                             FrameLayout flContainer,

                             HpToolbarPopupBinding includeToolbar,
                             TextView tvTitle,
                             TextView tvSubtitle,
                             TextView tvHint,
                             TextView tvError) {
        super(bindingComponent, rootView, 7);
        this.ivLogo = ivLogo;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnFindPassword = btnFindPassword;
        this.etInput = etInput;
        this.guideLayout = guideLayout;
        this.cbAutoLogin = cbAutoLogin;
        this.flContainer = flContainer;

        this.includeToolbar = includeToolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.tvError = tvError;
    }
}
