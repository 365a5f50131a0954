package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.JoinViewModel;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin;

/**
 * Base wrapping a single web view. Two view model fields start out null and are filled through the
 * abstract setters.
 */
public abstract class IpinWebBinding extends ViewDataBinding {
    public JoinViewModel mFirst;
    public FindIdViewModel mSecond;
    public final HpWebViewForIpin webView;

    public IpinWebBinding(DataBindingComponent bindingComponent, View contentBackground,
            HpWebViewForIpin webView) {
        super(contentBackground, 0, bindingComponent);
        this.webView = webView;
    }
    public abstract void setFirstViewModel(JoinViewModel FirstViewModel);

    public abstract void setSecondViewModel(FindIdViewModel SecondViewModel);
}
