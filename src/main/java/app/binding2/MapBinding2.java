/*
 * Abstract base binding for a map screen. It holds final references to a close button, a MapView,
 * a marker image, a ViewPager2 with its container, an outlined title text and a divider, and
 * declares no variables or binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kakao.vectormap.MapView;

import kr.co.lanvavel.hdgm.view.common.StrokeTextView;

public abstract class MapBinding2 extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the subclass passes in.
     */
    public final Button closeButton;

    public final MapView mapView;
    public final ImageView markerImage;
    public final ViewPager2 pager;
    public final FrameLayout pagerContainer;
    public final StrokeTextView strokeTitle;
    public final View divider;

    public MapBinding2(DataBindingComponent binding, View root, Button closeButton, MapView mapView, ImageView markerImage, ViewPager2 pager, FrameLayout pagerContainer, StrokeTextView strokeTitle, View divider) {
        // Passes zero local observable fields, so this base tracks no observables.
        super(binding, root, zero);
        this.closeButton = closeButton;
        this.mapView = mapView;
        this.markerImage = markerImage;
        this.pager = pager;
        this.pagerContainer = pagerContainer;
        this.strokeTitle = strokeTitle;
        this.divider = divider;
    }

    public static final int zero = 0;
}
