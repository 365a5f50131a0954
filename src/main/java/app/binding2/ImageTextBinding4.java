/*
 * Abstract binding base holding an image view and a text view for one affiliate entry. position,
 * affiliateInfo and viewModel are public, start null and are set from outside, while both views
 * are fixed at construction.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange.AffiliateInfo;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public Integer position;
    public AffiliateInfo affiliateInfo;
    public ViewCallback viewModel;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding4(DataBindingComponent _bindingComponent, View _root, ImageView imageView,
            TextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
