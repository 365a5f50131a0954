/*
 * Abstract data-binding base for a scrolling list layout. It holds a nested scroll view, a
 * RecyclerView, a container, a divider view, tvEmpty, a more button, a guide layout and an
 * included toolbar binding, each set once as a final field. It declares no observed fields and
 * leaves setListViewModel to a subclass, which keeps the ExtensionPendingPointViewModel in
 * mListViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.club.ExtensionPendingPointViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {


    public final HpNestedScrollView scrollView;

    public final Button btnMore;
    public final HpGuideLayout guideLayout;
    public final LinearLayout llContainer;
    public final View viewDivider;
    public final RecyclerView rvList;
    public final TextView tvEmpty;

    // include binding
    public final HpToolbarPopupBinding toolbar;


    /**
     * Null until a subclass's setListViewModel or a direct write sets it; the constructor does not
     * touch it.
     */
    public ExtensionPendingPointViewModel mListViewModel;

    public abstract void setListViewModel(ExtensionPendingPointViewModel listViewModel);


    /**
     * The toolbar binding comes after rvList and before tvEmpty in the arguments, unlike the field
     * order, so callers must follow this argument order.
     */
    public RecyclerListBinding2(DataBindingComponent bindingComponent, View rootView,
                                HpNestedScrollView scrollView,

                                Button btnMore,
                                HpGuideLayout guideLayout,
                                LinearLayout llContainer,
                                View viewDivider,
                                RecyclerView rvList,

                                HpToolbarPopupBinding toolbar,
                                TextView tvEmpty) {
        super(bindingComponent, rootView, 0);
        this.scrollView = scrollView;

        this.btnMore = btnMore;
        this.guideLayout = guideLayout;
        this.llContainer = llContainer;
        this.viewDivider = viewDivider;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;

        this.toolbar = toolbar;
    }
}
