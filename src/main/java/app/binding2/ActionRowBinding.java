/*
 * Holds typed references to the views of one layout for Android data binding: one button, one text
 * label, three linear layouts and ten image views, all as final public fields. A concrete subclass
 * supplies the views it has already found to the constructor. The constructor passes the root view
 * to ViewDataBinding and then stores each view, so callers can reach them without looking them up
 * by id.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView label;
    public final LinearLayout row1;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final ImageView icon10;
    public final LinearLayout row2;
    public final LinearLayout row3;

    public ActionRowBinding(DataBindingComponent bindingComponent, View view,
            Button actionButton, TextView label, LinearLayout row1,
            ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
            ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10,
            LinearLayout row2, LinearLayout row3) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so it sets up
        // no observable-field listeners.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.label = label;
        this.row1 = row1;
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
        this.row2 = row2;
        this.row3 = row3;
    }
}
