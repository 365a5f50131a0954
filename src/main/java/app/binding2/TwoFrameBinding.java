/*
 * Abstract update-user-info binding holding two FrameLayouts; setViewModel routes a
 * VMUpdateUserInfo into both the inherited field and the subclass's setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ActivityUpdateUserInfoBinding;
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword;

import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserInfo;

/**
 * Base with two frames and one view model variable. Subclasses supply setItem.
 * The mapper builds it for activity_update_user_info, so it is the screen's ActivityUpdateUserInfoBinding.
 */
public abstract class TwoFrameBinding extends ActivityUpdateUserInfoBinding {

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public VMUpdateUserInfo item;

    public TwoFrameBinding(DataBindingComponent component, View root,
                           FrameLayout child, FrameLayout parent) {
        // 1 is the local field count, one observable slot for the binding to track.
        super(component, root, 1, child, parent);

        leftFrame = child;
        rightFrame = parent;
    }

    public abstract void setItem(VMUpdateUserInfo newViewModel);

    @Override
    public void setViewModel(VMUpdateUserInfo viewModel) {
        mViewModel = viewModel;
        // Runs after mViewModel is set, so a subclass reading that field inside setItem sees the
        // new value.
        setItem(viewModel);
    }

    @Override
    public void setVmCheckPwd(VMCheckPassword vmCheckPwd) {
        // Only stores the value; no subclass hook or rebind is called.
        mVmCheckPwd = vmCheckPwd;
    }
}
