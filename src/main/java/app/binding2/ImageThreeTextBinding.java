/*
 * Abstract data binding holding one ImageView and three TextViews for title, subtitle and date. A
 * subclass supplies the views, and they stay fixed after construction.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageThreeTextBinding extends ViewDataBinding
{
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;

    public ImageThreeTextBinding(DataBindingComponent _bindingComponent, View _root,
                                 ImageView imageView, TextView titleText,
                                 TextView subtitleText, TextView dateText)
    {
        // Passes 0 as ViewDataBinding's local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }
}
