/*
 * Abstract binding that holds ten icon image views and a join-request view model, for a layout
 * with one observable local field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinRequestViewModel;

public abstract class IconListBinding extends ViewDataBinding {

    public final ImageView mIcon1;

    public final ImageView mIcon3;

    public final ImageView mIcon2;

    public final ImageView mIcon4;

    public final ImageView mIcon5;

    public final ImageView mIcon9;

    public final ImageView mIcon8;

    public final ImageView mIcon10;

    public final ImageView mIcon7;

    public final ImageView mIcon6;

    /**
     * Starts null; nothing in this class assigns it.
     */
    public ClubJoinRequestViewModel mViewModel;
    /**
     * Icons arrive in the order 1, 3, 2, 4, 5, 9, 8, 10, 7, 6, but each goes to its field by name,
     * so callers must pass the views in this parameter order. The 1 passed to the superclass is
     * the number of local fields it can observe.
     */
    public IconListBinding(DataBindingComponent bindingComponent, View root_,ImageView icon1,ImageView icon3,ImageView icon2,ImageView icon4,ImageView icon5,ImageView icon9,ImageView icon8,ImageView icon10,ImageView icon7,ImageView icon6) {
        super(bindingComponent, root_, 1);
        this.mIcon1 = icon1;
        this.mIcon2 = icon2;
        this.mIcon3 = icon3;
        this.mIcon4 = icon4;
        this.mIcon5 = icon5;
        this.mIcon6 = icon6;
        this.mIcon7 = icon7;
        this.mIcon8 = icon8;
        this.mIcon9 = icon9;
        this.mIcon10 = icon10;
    }

    public abstract void setViewModel(ClubJoinRequestViewModel viewModel);
}
