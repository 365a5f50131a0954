package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.hpay.viewmodel.CardListViewModel;

public abstract class ImageBadgeBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitleText;
    public final FrameLayout root;
    public final TextView titleText;
    public final FrameLayout badgeFrame;
    public CardListViewModel item;

    /**
     * root and badgeFrame are both FrameLayout, and the two texts are both TextView. Only argument
     * order tells them apart, so a swap compiles. The base count is fixed at 1.
     */
    public ImageBadgeBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, FrameLayout frameLayout2, TextView textView, TextView textView2) {
        super(bindingComponent, view, 1);
        this.root = frameLayout;
        this.icon = imageView;
        this.badgeFrame = frameLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setItem(CardListViewModel cardListViewModel);
}
