/*
 * Base binding for a layout with two frames, a nested scroll view and an included app bar binding.
 * It also holds an ApprovalViewModel reference that subclasses set through the abstract
 * setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ApprovalViewModel;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class NestedScrollBinding extends ViewDataBinding {

    public final FrameLayout frameTop;
    public final FrameLayout frameBottom;
    public final HpNestedScrollView scrollView;
    public final AppBarTabsBinding includedLayout;
    public ApprovalViewModel viewModel;


    public NestedScrollBinding(
        DataBindingComponent bindingComponent,
        View root,
        FrameLayout frameTop,
        FrameLayout frameBottom,
        HpNestedScrollView scrollView,
        AppBarTabsBinding includedLayout
    ) {
        // Reserves two observer slots, 0 and 1, which subclasses can use to register observable
        // values.
        super(bindingComponent, root, /* localFieldCount= */ 2);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.scrollView = scrollView;
        this.includedLayout = includedLayout;
    }


    /**
     * The viewModel field is not final, so an implementation is expected to assign it here and
     * request a rebind.
     */
    public abstract void setViewModel(ApprovalViewModel viewModel);

}
