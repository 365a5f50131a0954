/*
 * Exposes eleven views of an exchange-style screen under positional names, and feeds six of them
 * to FragmentAlphbtExchangeBinding, so code written against either type can use the same instance.
 * Subclasses supply setViewModel for the AlphbtViewModel; setVmAlphbt here only stores its value.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtExchangeBinding;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.AlphbtViewModel;

/**
 * Base binding for a layout with two frames, four buttons, two panels, two lists and a title.
 * Subclasses implement setViewModel.
 */
// The mapper builds it for fragment_alphbt_exchange, so it is FragmentExchange's FragmentAlphbtExchangeBinding
// (the same views by id: areas exchange/wish, buttons exchange/wish, lists 1 and 2).
public abstract class RecyclerButtonBinding extends FragmentAlphbtExchangeBinding {
    // views
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final LinearLayout firstPanel;
    @NonNull
    public final LinearLayout secondPanel;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    public AlphbtViewModel mViewModel;

    public RecyclerButtonBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout leftFrame
        , FrameLayout rightFrame
        , Button firstButton
        , Button secondButton
        , Button thirdButton
        , Button fourthButton
        , LinearLayout firstPanel
        , LinearLayout secondPanel
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView titleText
        ) {
        // The parent receives only leftFrame, rightFrame, secondButton, fourthButton, firstList
        // and secondList, in that order. Swapping arguments here changes which views the parent's
        // fields point at, and the other five views live only in this class's fields.
        super(bindingComponent, root, 2, leftFrame, rightFrame, secondButton, fourthButton, firstList, secondList);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable AlphbtViewModel viewModel);

    @Override
    public void setVmAlphbt(@Nullable VMAlphbt vmAlphbt) {
        // Only stores the value: no dirty bit, property notice or rebind follows, so views bound
        // to it are not refreshed by this call.
        mVmAlphbt = vmAlphbt;
    }
}
