package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ActivityPointsDonateUserReceiptBinding;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserReceipt;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

/**
 * Abstract base for bindings whose subclasses need only a reference to the frame layout.
 * The mapper builds it (PointsDonateReceiptBinding) for activity_points_donate_user_receipt, so it is
 * ActivityPointsDonateUserReceipt's binding (the frame is the root, slot 0).
 */
public abstract class FrameLayoutBinding3 extends ActivityPointsDonateUserReceiptBinding {

    public final FrameLayout frameLayout;

	public FrameLayoutBinding3(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
		super(bindingComponent, view, 0, frameLayout);
		this.frameLayout = frameLayout;
	}

	@Override
	public void setActivity(ActivityPointsDonateUserReceipt activity) {
		mActivity = activity;
	}

	@Override
	public void setViewModel(VMPointsDonate viewModel) {
		mViewModel = viewModel;
	}
}
