/*
 * Abstract data-binding base exposing a layout's two buttons, an HpEditText, two texts, a root and
 * a container view, plus three included bindings, as final fields. It carries three variables, an
 * AuthViewModel2, an IdCheckViewModel and an ActivityRegisterIdPwd, each with an abstract setter
 * that a subclass implements. With 0 observed fields, it registers nothing itself.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.viewmodel4.AuthViewModel2;
import app.viewmodel4.IdCheckViewModel;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.user.ActivityRegisterIdPwd;

public abstract class RegisterIdPwdBinding extends ViewDataBinding {

    public final Button btnNext;
    public final Button btnBack;
    public final HpEditText etIdPwd;
    public final TextView tvInfo;
    public final TextView tvError;

    // include binding
    public final HpToolbarBinding toolbar;

    // include binding
    public final TranskeyBinding btnTerms;
    public final TranskeyBinding btnPrivacy;

    public final RelativeLayout rlRoot;
    public final FrameLayout flContainer;


    /**
     * The three variable fields start null and the constructor leaves them unset, so code that
     * reads them before the setters run sees null.
     */
    public AuthViewModel2 mUserModel;

    public abstract void setUserModel(AuthViewModel2 userModel);


    public IdCheckViewModel mIdPwdModel;

    public abstract void setIdPwdModel(IdCheckViewModel idPwdModel);


    public ActivityRegisterIdPwd activity;

    public abstract void setActivity(ActivityRegisterIdPwd activity);


    /**
     * Parameters match the field declarations one for one, so callers pass views in exactly this
     * order.
     */
    public RegisterIdPwdBinding(DataBindingComponent bindingComponent, View rootView,
                                Button btnNext,
                                Button btnBack,
                                HpEditText etIdPwd,
                                TextView tvInfo,
                                TextView tvError,

                                HpToolbarBinding toolbar,
                                TranskeyBinding btnTerms,
                                TranskeyBinding btnPrivacy,

                                RelativeLayout rlRoot,
                                FrameLayout flContainer) {
        super(bindingComponent, rootView, 0);
        this.btnNext = btnNext;
        this.btnBack = btnBack;
        this.etIdPwd = etIdPwd;
        this.tvInfo = tvInfo;
        this.tvError = tvError;

        this.toolbar = toolbar;
        this.btnTerms = btnTerms;
        this.btnPrivacy = btnPrivacy;

        this.rlRoot = rlRoot;
        this.flContainer = flContainer;
    }
}
