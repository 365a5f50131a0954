package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Plain holder of icon views with no variables or dirty state.
 */
public abstract class IconGridBinding5 extends ViewDataBinding {
    public final ImageView deliveryImgGrade;
    public final ImageView imgButton6;
    public final ImageView imgButtonClickLimit;
    public final ImageView imgPointChargeClickLimit;
    public final ImageView imgPointDonateClickLimit;
    public final ImageView telecomImgButton32;
    public final ImageView telecomImgButton33;
    public final ImageView telecomImgButton34;
    public final ImageView telecomImgButton35;
    public final ImageView telecomImgButton36;
    public final LinearLayout telecomLlDataSendReceiveArea;
    public final LinearLayout telecomLlMobileArea;
    public final LinearLayout telecomLlUnlimitedArea;

    /**
     * The ten image views must come in this order: grade image, imgButton6, the three click-limit
     * images, then telecom buttons 32 to 36. The three telecom layouts follow. Because the types
     * are the same, a wrong order compiles without error and silently binds the wrong views.
     */
    public IconGridBinding5(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(view, 0, component);
        this.deliveryImgGrade = imageView;
        this.imgButton6 = imageView2;
        this.imgButtonClickLimit = imageView3;
        this.imgPointChargeClickLimit = imageView4;
        this.imgPointDonateClickLimit = imageView5;
        this.telecomImgButton32 = imageView6;
        this.telecomImgButton33 = imageView7;
        this.telecomImgButton34 = imageView8;
        this.telecomImgButton35 = imageView9;
        this.telecomImgButton36 = imageView10;
        this.telecomLlDataSendReceiveArea = linearLayout;
        this.telecomLlMobileArea = linearLayout2;
        this.telecomLlUnlimitedArea = linearLayout3;
    }
}
