/*
 * Abstract binding base that holds a button, a title, a container, ten image views and left and
 * right panels, all passed in by a subclass and stored unchanged. It passes 0 observable slots to
 * the superclass, so it registers no LiveData and adds no binding logic of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final ImageView icon3;
    @NonNull
    public final ImageView icon4;
    @NonNull
    public final ImageView icon5;
    @NonNull
    public final ImageView icon6;
    @NonNull
    public final ImageView icon7;
    @NonNull
    public final ImageView icon8;
    @NonNull
    public final ImageView icon9;
    @NonNull
    public final ImageView icon10;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * The icons are taken in order icon1 to icon10, so a subclass must pass its image views in
     * that order for each field to hold the intended view.
     */
    public IconGridBinding(DataBindingComponent bindingComponent, View root,
                            Button actionButton, TextView titleText, LinearLayout container, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

}
