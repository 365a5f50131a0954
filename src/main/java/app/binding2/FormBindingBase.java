/*
 * Holds the views of a form layout as final fields for subclasses to bind: a confirm button, a
 * title, a content container, ten icons and two footer containers. The constructor only copies
 * each passed view into its field and declares no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding
{
    public final Button confirmButton;
    public final LinearLayout contentLayout;
    public final ImageView icon1;
    public final ImageView icon10;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    public final LinearLayout footerLeft;
    public final LinearLayout footerRight;
    public final TextView titleText;

    public FormBindingBase(DataBindingComponent dataBindingComponent, View view, Button button, TextView textview, LinearLayout linearlayout, ImageView imageview, ImageView imageview1, 
            ImageView imageview2, ImageView imageview3, ImageView imageview4, ImageView imageview5, ImageView imageview6, ImageView imageview7, ImageView imageview8, ImageView imageview9, 
            LinearLayout linearlayout1, LinearLayout linearlayout2)
    {
        // An observed-field count of 0 means nothing in this base is watched for changes.
        super(dataBindingComponent, view, 0);
        // Arguments arrive in this order: button, title, content layout, icons 1 to 10 in numeric
        // order, then the left and right footers. A caller that reorders them puts views into the
        // wrong fields.
        confirmButton = button;
        titleText = textview;
        contentLayout = linearlayout;
        icon1 = imageview;
        icon2 = imageview1;
        icon3 = imageview2;
        icon4 = imageview3;
        icon5 = imageview4;
        icon6 = imageview5;
        icon7 = imageview6;
        icon8 = imageview7;
        icon9 = imageview8;
        icon10 = imageview9;
        footerLeft = linearlayout1;
        footerRight = linearlayout2;
    }
}
