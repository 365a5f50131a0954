package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.databinding.NicepaymentTermsBinding;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMteram;

/**
 * CoordinatorLayout과 toolbar, title textview를 사용한 data binding 레이아웃
 * nicepayment_terms: the mapper's NicePaymentsBinding is this, and so also the NicepaymentTermsBinding that the
 * agree screens inflate (same views: terms text at slot 4, toolbar at slot 2; the head title, slot 3, is found by id).
 */
public abstract class CoordinatorBinding6 extends NicepaymentTermsBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final HpToolbarBinding toolbar;

    /**
     * Unlike the other bindings, this constructor takes root first and bindingComponent fourth.
     * Callers must pass textTitle before coordinator.
     */
    public CoordinatorBinding6(View root, TextView textTitle, CoordinatorLayout coordinator,
            DataBindingComponent bindingComponent, HpToolbarPopupBinding toolbarArea) {
        super(bindingComponent, root, 0, coordinator, root.findViewById(R.id.nicepayments_head_title), textTitle, toolbarArea);
        this.coordinator = coordinator;
        this.textTitle = textTitle;
        this.toolbar = HpToolbarBinding.bind(toolbarArea.getRoot());
    }

    @Override
    public void setVieModel(VMteram vieModel) {
        mVieModel = vieModel;
    }

}
