/*
 * Abstract data-binding base for a magazine info layout, holding an image view, a title and a
 * subtitle text view, plus presenter and MgzInfo slots for subclasses to set. It passes zero
 * observable fields to ViewDataBinding and takes the texts in title-then-subtitle order.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.magazine.MgzInfo;

public abstract class MagazineInfoBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    
    public final TextView subText;
    
    public final TextView titleText;

    public ViewCallback presenter;

    public MgzInfo magazineInfo;

    public MagazineInfoBindingBase(View root, ImageView imageView, TextView textView, TextView textView2, androidx.databinding.DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = textView;
        this.subText = textView2;
    }
}
