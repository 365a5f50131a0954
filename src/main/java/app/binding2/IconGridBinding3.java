/*
 * Holds the views of an icon grid layout as public final fields that a subclass fills once through
 * the constructor: a button, a title, a header, ten icon images and two bottom layouts.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding3 extends ViewDataBinding {
    public final Button actionButton;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final ImageView iconImage1;
    public final ImageView iconImage2;
    public final ImageView iconImage3;
    public final ImageView iconImage4;
    public final ImageView iconImage5;
    public final ImageView iconImage6;
    public final ImageView iconImage7;
    public final ImageView iconImage8;
    public final ImageView iconImage9;
    public final ImageView iconImage10;
    public final LinearLayout bottomLayout1;
    public final LinearLayout bottomLayout2;

    public IconGridBinding3(DataBindingComponent dataBindingComponent, View view, Button actionButton, TextView titleText, LinearLayout headerLayout, ImageView iconImage1, ImageView iconImage2, ImageView iconImage3, ImageView iconImage4, ImageView iconImage5, ImageView iconImage6, ImageView iconImage7, ImageView iconImage8, ImageView iconImage9, ImageView iconImage10, LinearLayout bottomLayout1, LinearLayout bottomLayout2) {
        // The 0 passed to ViewDataBinding is the number of observable slots, so a subclass has no
        // slot for updateLiveDataRegistration. Each argument is stored in the field of the same
        // name, so callers must follow this parameter order.
        super(dataBindingComponent, view, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.iconImage6 = iconImage6;
        this.iconImage7 = iconImage7;
        this.iconImage8 = iconImage8;
        this.iconImage9 = iconImage9;
        this.iconImage10 = iconImage10;
        this.bottomLayout1 = bottomLayout1;
        this.bottomLayout2 = bottomLayout2;
    }
}
