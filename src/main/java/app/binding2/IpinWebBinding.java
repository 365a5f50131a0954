package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.FindIdViewModel;
import app.viewmodel4.JoinViewModel;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin;
import kr.co.lanvavel.hdgm.databinding.FragmentFindIdIpinBinding;
import kr.co.lanvavel.hdgm.view.user.FragmentFindIdIpin;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;
import kr.co.lanvavel.hdgm.viewModel.user.VMJoin;

/**
 * Base wrapping a single web view. Two view model fields start out null and are filled through the
 * abstract setters.
 */
// The mapper builds it for fragment_find_id_ipin, so it is the screen's FragmentFindIdIpinBinding (web view at slot 1).
public abstract class IpinWebBinding extends FragmentFindIdIpinBinding {
    public JoinViewModel mFirst;
    public FindIdViewModel mSecond;
    public final HpWebViewForIpin webView;

    public IpinWebBinding(DataBindingComponent bindingComponent, View contentBackground,
            HpWebViewForIpin webView) {
        super(bindingComponent, contentBackground, 0, webView);
        this.webView = webView;
    }
    public abstract void setFirstViewModel(JoinViewModel FirstViewModel);

    public abstract void setSecondViewModel(FindIdViewModel SecondViewModel);

    @Override
    public void setFragmentSelf(FragmentFindIdIpin fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setViewModel(VMFindPwd viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void setViewModelVMJoin(VMJoin viewModelVMJoin) {
        mViewModelVMJoin = viewModelVMJoin;
    }
}
