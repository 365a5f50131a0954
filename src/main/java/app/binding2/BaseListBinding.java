package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.MainUsageFragment;
import app.viewmodel.PushViewModel;

/**
 * Base for list screens. Subclasses supply both setters. The views are final, while presenter and
 * viewModel stay assignable.
 */
public abstract class BaseListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView listView;
    public PushViewModel presenter;
    public final TextView countText;
    public final TextView titleText;
    public MainUsageFragment viewModel;

    public abstract void setPresenter(PushViewModel pushViewModel);

    public abstract void setViewModel(MainUsageFragment mainUsageFragment);

    /**
     * Arguments arrive as header, content, footer, list, title, count, which differs from the
     * field order above. Callers must keep this order.
     */
    public BaseListBinding(DataBindingComponent dataBindingComponent, View root, LinearLayout headerLayout, LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView listView, TextView titleText, TextView countText) {
        super(root, 1, dataBindingComponent);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
    }
}
