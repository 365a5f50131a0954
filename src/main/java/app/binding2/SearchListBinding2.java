/*
 * Holds final references to fifteen views and one nested HpToolbarBinding, all passed in by a
 * subclass and stored unchanged. It gives 0 as the observable field count to ViewDataBinding, so
 * no LiveData or observable slot is available to register here. Each argument is stored in the
 * field of the same name, so a subclass must pass views in exactly the parameter order shown.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public abstract class SearchListBinding2 extends ViewDataBinding {
    /**
     * Assigned in a static block rather than at its declaration, so it is not a compile-time
     * constant. Other classes read the field at run time instead of having 0 inlined.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final HpEditText searchInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final HpNestedScrollView scrollView;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button firstOptionButton;
    @NonNull
    public final Button secondOptionButton;
    @NonNull
    public final Button thirdOptionButton;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    public final HpToolbarBinding viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchListBinding2(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , TextView titleText
        , Button actionButton
        , RecyclerView listView
        , HpEditText searchInput
        , ImageView iconView
        , LinearLayout containerLayout
        , HpNestedScrollView scrollView
        , Button secondButton
        , TextView subtitleText
        , Button firstOptionButton
        , Button secondOptionButton
        , Button thirdOptionButton
        , View dividerTop
        , View dividerBottom
        , HpToolbarBinding viewModel
    ) {
        // The third argument, 0, is the observable field count, so this binding reserves no slot
        // for updateLiveDataRegistration.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.listView = listView;
        this.searchInput = searchInput;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.secondButton = secondButton;
        this.subtitleText = subtitleText;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.thirdOptionButton = thirdOptionButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.viewModel = viewModel;
    }
}
