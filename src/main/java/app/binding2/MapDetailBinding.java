/*
 * Abstract binding base for a map detail layout that holds its confirm button, close icon, title
 * and description views, plus an HPMapViewDetail variable set through setMapView().
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.view.common.HPMapViewDetail;

public abstract class MapDetailBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ImageView closeIcon;
    public final TextView titleView;
    public final TextView descView;
    public HPMapViewDetail mapView;

    public MapDetailBinding(DataBindingComponent bindingComponent, View root,
            Button confirm, ImageView close, TextView title, TextView desc) {
        // Zero local fields, so this binding allocates no slots for observables.
        super(bindingComponent, root, 0);
        this.confirmButton = confirm;
        this.closeIcon = close;
        this.titleView = title;
        this.descView = desc;
    }

    public abstract void setMapView(HPMapViewDetail mapView);
}
