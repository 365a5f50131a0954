package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ApprovalViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentAccumAutoBinding;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;

// The mapper builds it for fragment_accum_auto, so it is FragmentAuto's FragmentAccumAutoBinding (button slot 1,
// banner and guide found by id as in the kr binding).
public abstract class ButtonBinding2 extends FragmentAccumAutoBinding {
    /**
     * This is the only field that is not final.
     */
    public ApprovalViewModel viewModel;
    public final Button button;

    public ButtonBinding2(DataBindingComponent bindingComponent, View root,
                          Button button) {
        super(bindingComponent, root, 0, root.findViewById(R.id.accum_iv_banner), button, root.findViewById(R.id.accum_tv_guide));
        // this. is required because the parameter button shadows the final field.
        this.button = button;
    }

    public abstract void setViewModel(ApprovalViewModel viewModel);

    @Override
    public void setViewModel(VMAccumulation viewModel) {
        mViewModel = viewModel;
    }
}
