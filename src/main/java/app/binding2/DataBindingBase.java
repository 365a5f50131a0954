package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.FragmentLftmMemAgreeBinding;
import kr.co.lanvavel.hdgm.viewModel.user.VMLftmMemInfo;

/**
 * Passes the root, the local field count and the component straight to ViewDataBinding. The mapper builds
 * its one subclass for fragment_lftm_mem_agree, so it is that screen's FragmentLftmMemAgreeBinding.
 */
public abstract class DataBindingBase extends FragmentLftmMemAgreeBinding {
    public DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void setVmLftmMemInfo(VMLftmMemInfo vmLftmMemInfo) {
        mVmLftmMemInfo = vmLftmMemInfo;
    }
}
