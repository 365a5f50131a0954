/*
 * Abstract data binding base for a screen built from a root layout, several text views, an
 * empty-state frame, a RecyclerView, a spinner and an included toolbar binding. Its view model is
 * assigned by a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.HpayHistoryViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public abstract class ListScreenBinding extends ViewDataBinding
{

    /**
     * Not final, because concrete subclasses assign it in setViewModel, the only abstract method.
     */
    public HpayHistoryViewModel viewModel;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView infoText;

    public final TextView noticeText;

    public final TextView totalText;

    public final TextView summaryText;

    public final FrameLayout emptyLayout;

    public final RecyclerView recyclerView;

    public final HpSpinner spinner;

    public final TextView countText;

    /**
     * Despite its name, this holds the included HpToolbarBinding, not a view.
     */
    public final HpToolbarBinding swipeLayout;

    public final TextView footerText;

    public ListScreenBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView infoText,
            TextView noticeText, TextView totalText, TextView summaryText, FrameLayout emptyLayout, RecyclerView recyclerView, HpSpinner spinner,
            TextView countText, HpToolbarBinding swipeLayout, TextView footerText)
    {
        // Declares 4 observable local fields to ViewDataBinding. The views are stored as given,
        // and no tags are cleared here.
        super(bindingComponent, root, 4);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.noticeText = noticeText;
        this.totalText = totalText;
        this.summaryText = summaryText;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.countText = countText;
        this.swipeLayout = swipeLayout;
        this.footerText = footerText;
    }

    public abstract void setViewModel(HpayHistoryViewModel viewModel);
}
