package app.binding2;

import app.signup.FragmentFindIdNotFound;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentFindIdNotFoundBinding;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

/**
 * Holds the included toolbar binding and the item variable for this layout.
 */
// The mapper builds it for fragment_find_id_not_found, so it is the screen's FragmentFindIdNotFoundBinding (toolbar at slot 2;
// the title text, slot 3, is not handed to this base).
public abstract class SingleItemBinding extends FragmentFindIdNotFoundBinding {
    // variables
    public FragmentFindIdNotFound item;
    // views
    public final HpToolbarBinding toolbar;

    public SingleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , HpToolbarBinding toolbar
    ) {
        super(bindingComponent, root, 0, null, toolbar);
        this.toolbar = toolbar;
    }
    public abstract void setItem(FragmentFindIdNotFound item);

    @Override
    public void setFragmentSelf(kr.co.lanvavel.hdgm.view.user.FragmentFindIdNotFound fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }

    @Override
    public void setViewModel(VMFindPwd viewModel) {
        mViewModel = viewModel;
    }
}
