package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemGiftCertSelectedImageBinding;

/**
 * Abstract binding for two images inside a constraint root. The references are final and fixed at
 * construction.
 * The mapper builds it (GiftCertItemBinding) for item_gift_cert_selected_image, so it is
 * ItemGiftCertSelectedImageBinding (delete icon, picture, item area: the same slots 3, 2, 1).
 */
public abstract class TwoImageBinding2 extends ItemGiftCertSelectedImageBinding
{
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout rootLayout;

    public TwoImageBinding2(DataBindingComponent _bindingComponent, View _root,
                            ImageView leftImage, ImageView rightImage,
                            ConstraintLayout rootLayout)
    {
        // Passes 0 as the second argument, like the other abstract bindings here.
        super(_bindingComponent, _root, 0, leftImage, rightImage, rootLayout);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
    }
}
