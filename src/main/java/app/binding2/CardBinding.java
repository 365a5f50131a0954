/*
 * Holds the views of a two-card layout with a button, a title and a divider, plus an optional
 * included toolbar binding. It also declares the FriendListViewModel item, which a concrete
 * subclass binds through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import app.gift2.FriendListViewModel;

public abstract class CardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout firstCard;
    @NonNull
    public final ConstraintLayout secondCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    /**
     * This field is nullable, so code using it must handle layouts where the included toolbar is
     * absent.
     */
    @Nullable
    public final HpToolbarPopupBinding dataHolder;
    // variables
    @Bindable
    public FriendListViewModel mItem;

    /**
     * The views must be passed in this order: button, the two cards, title, divider, then the
     * included toolbar binding.
     */
    public CardBinding(DataBindingComponent bindingComponent, View root
        , Button button
        , ConstraintLayout firstCard
        , ConstraintLayout secondCard
        , TextView titleText
        , View divider
        , HpToolbarPopupBinding dataHolder
        ) {
        // The 1 is ViewDataBinding's local field count, reserving one slot for observing an
        // observable value.
        super(bindingComponent, root, 1);
        this.button = button;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.titleText = titleText;
        this.divider = divider;
        this.dataHolder = dataHolder;
    }
    public abstract void setItem(@Nullable FriendListViewModel item);
}
