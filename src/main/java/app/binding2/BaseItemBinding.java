/*
 * Abstract data-binding base for an item layout with an image, title and subtitle text views and a
 * root view, plus a presenter callback and untyped data and extra-view slots for subclasses to
 * fill. Each of the three constructors passes zero observable fields to ViewDataBinding and maps a
 * different view to rootView: a Button, a third TextView or a second ImageView.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final View rootView;
    public final TextView subText;
    public final TextView titleText;

    public ViewCallback presenter;

    /**
     * mData and mExtraView are typed Object, so readers must cast them to whatever their layout
     * stores.
     */
    public Object mData;

    public Object mExtraView;

    public BaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button button, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.rootView = button;
        this.imageView = imageView;
        this.mExtraView = imageView2;
        this.titleText = textView;
        this.subText = textView2;
    }

    /**
     * mExtraView is not assigned by this constructor and stays null.
     */
    public BaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = textView;
        this.subText = textView2;
        this.rootView = textView3;
    }

    public BaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, View view) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.rootView = imageView2;
        this.titleText = textView;
        this.subText = textView2;
        this.mExtraView = view;
    }
}
