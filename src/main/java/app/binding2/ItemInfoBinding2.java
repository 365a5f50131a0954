/*
 * Holds the views of a list row, which a subclass looks up and passes to the constructor, in final
 * fields. It also has public fields for the PointExchangeViewModel.CompanyData entry and the
 * ViewCallback that a subclass assigns. No binding logic lives here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.PointExchangeViewModel;
import app.ui2.ViewCallback;

public abstract class ItemInfoBinding2 extends ViewDataBinding {
    /**
     * Not assigned in this class. It stays null until a subclass writes it.
     */
    public PointExchangeViewModel.CompanyData itemListItem;
    public ViewCallback itemCallback;
    public final ImageView iconImage;
    public final TextView titleView;
    public final RelativeLayout container;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView dateView;

    public ItemInfoBinding2(DataBindingComponent bindingComponent, View root, ImageView icon, TextView titleView,
            RelativeLayout container, TextView subtitleView, TextView priceView, TextView dateView) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        // The icon parameter is kept as iconImage.
        this.iconImage = icon;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
    }

}
