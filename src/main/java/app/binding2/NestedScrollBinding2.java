/*
 * Holds typed references to a list screen inside a NestedScrollView, plus a bindable VMGift whose
 * setter a subclass supplies. The views are a search icon, a keyword input, cancel and confirm
 * buttons, a RecyclerView, four text views and a frame.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;
import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class NestedScrollBinding2 extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final HpEditText searchInput;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Public and mutable; assigning it directly bypasses setViewModel(), whose handling is left to
     * the subclass.
     */
    @Bindable
    public VMGift viewModel;


    /**
     * Several parameters land under other names: btnSearch becomes iconImage, btnSubmit becomes
     * confirmButton, countedKeyword becomes countText, textHint becomes emptyText and textCount
     * becomes summaryText. Callers must follow the parameter order.
     */
    public NestedScrollBinding2(DataBindingComponent component, View bindingRoot,
            ImageView btnSearch, Button btnCancel, Button btnSubmit, HpEditText etKeyword,
            RecyclerView rvList, TextView textTitle, TextView countedKeyword, TextView textHint,
            TextView textCount, NestedScrollView nestedScrollView, FrameLayout frameList) {
        // Five local field slots, ids 0 to 4, are reserved for observables that a subclass
        // registers and handles in onFieldChange().
        super(component, bindingRoot, 5);
        this.iconImage = btnSearch;
        this.cancelButton = btnCancel;
        this.confirmButton = btnSubmit;
        this.searchInput = etKeyword;
        this.listView = rvList;
        this.titleText = textTitle;
        this.countText = countedKeyword;
        this.emptyText = textHint;
        this.summaryText = textCount;
        this.scrollView = nestedScrollView;
        this.contentFrame = frameList;
    }

    public abstract void setViewModel(@Nullable VMGift viewModel);

}
