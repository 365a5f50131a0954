/*
 * Abstract data-binding base for a layout with a start button, a version text, a progress bar,
 * seven logo images, nine text lines, a Lottie animation view and an indicator typed as
 * LoginCallback. It holds one variable, a VMPointsDonate kept in mViewModel, whose abstract setter
 * is named setTermsViewModel and is implemented by a subclass. The constructor copies every view
 * into a final field once and declares no observed fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import app.login.LoginCallback;
import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBinding extends ViewDataBinding {

    public final LinearLayout llRoot;
    public final Button btnStart;
    public final TextView tvVersion;
    public final ProgressBar progressBar;

    public final ImageView ivLogo1;
    public final ImageView ivLogo2;
    public final ImageView ivLogo3;
    public final ImageView ivLogo4;
    public final ImageView ivLogo5;
    public final ImageView ivLogo6;
    public final ImageView ivLogo7;
    public final LoginCallback indicator;
    public final TextView tvLine1;
    public final TextView tvLine2;
    public final TextView tvLine3;
    public final TextView tvLine4;
    public final TextView tvLine5;
    public final TextView tvLine6;
    public final TextView tvLine7;
    public final TextView tvLine8;
    public final TextView tvLine9;

    public final LottieAnimationView lottieLoader;

    /**
     * The constructor leaves this null, so it holds only what a subclass's setTermsViewModel or a
     * direct write stores.
     */
    public VMPointsDonate mViewModel;

    public abstract void setTermsViewModel(VMPointsDonate viewModel);


    /**
     * The argument order differs from the field order: lottieLoader comes after ivLogo7 and before
     * progressBar and indicator. Callers must follow this list, not the field declarations.
     */
    public SplashBinding(DataBindingComponent bindingComponent, View rootView,
                         LinearLayout llRoot,
                         Button btnStart,
                         TextView tvVersion,
                         ImageView ivLogo1,
                         ImageView ivLogo2,
                         ImageView ivLogo3,
                         ImageView ivLogo4,
                         ImageView ivLogo5,
                         ImageView ivLogo6,
                         ImageView ivLogo7,
                         LottieAnimationView lottieLoader,
                         ProgressBar progressBar,
                         LoginCallback indicator,
                         TextView tvLine1,
                         TextView tvLine2,
                         TextView tvLine3,
                         TextView tvLine4,
                         TextView tvLine5,
                         TextView tvLine6,
                         TextView tvLine7,
                         TextView tvLine8,
                         TextView tvLine9) {
        // 0 observed local fields, so this base class registers no LiveData or observable.
        super(bindingComponent, rootView, 0);
        this.llRoot = llRoot;
        this.btnStart = btnStart;
        this.tvVersion = tvVersion;
        this.progressBar = progressBar;

        this.ivLogo1 = ivLogo1;
        this.ivLogo2 = ivLogo2;
        this.ivLogo3 = ivLogo3;
        this.ivLogo4 = ivLogo4;
        this.ivLogo5 = ivLogo5;
        this.ivLogo6 = ivLogo6;
        this.ivLogo7 = ivLogo7;
        this.lottieLoader = lottieLoader;
        this.indicator = indicator;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
        this.tvLine5 = tvLine5;
        this.tvLine6 = tvLine6;
        this.tvLine7 = tvLine7;
        this.tvLine8 = tvLine8;
        this.tvLine9 = tvLine9;
    }
}
