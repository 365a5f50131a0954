/*
 * Abstract binding base for a gift history screen. It holds three text views, three buttons, a
 * list and a frame, and has two model fields that only subclasses set through the abstract
 * setters. It binds no data itself.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.GiftCertHistoryFragment;
import app.gift2.GiftHistoryViewModel;

public abstract class ListFooterBinding extends ViewDataBinding {
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final RecyclerView recyclerView;
    public final FrameLayout frameLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * Set only through setViewModel, which subclasses implement.
     */
    public GiftCertHistoryFragment viewModel;
    public GiftHistoryViewModel listModel;

    public ListFooterBinding(DataBindingComponent component, View root, TextView textView1, TextView textView2, Button button1, Button button2, TextView textView3, Button button3, RecyclerView recyclerView, FrameLayout frameLayout) {
        // The final argument reserves four local observable field slots, which subclasses use to
        // track changing data.
        super(component, root, 4);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.button1 = button1;
        this.button2 = button2;
        this.textView3 = textView3;
        this.button3 = button3;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }

    /**
     * Subclasses decide whether setting the list model schedules a rebind.
     */
    public abstract void setListModel(GiftHistoryViewModel listModel);

    public abstract void setViewModel(GiftCertHistoryFragment viewModel);
}
