package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Plain holder of icon views with no variables or dirty state.
 */
public abstract class IconGridBinding5 extends ViewDataBinding {
    public final ImageView imageView1;
    public final ImageView imageView10;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final LinearLayout emptyLayout;
    public final LinearLayout companyContainer;
    public final LinearLayout contentLayout;

    /**
     * The ten image views come in name order (imageView1, imageView10, imageView2 ... imageView9),
     * as the mapper passes the club detail images (slot 3 = image 1, slot 12 = image 10 second,
     * then slots 4..11); the club screen's image loader reads them as imageView1..imageView10. The
     * three layouts follow as the mapper passes them (layout body, button layout, main scroll
     * layout): the empty-state body, the company-button container and the club content, under the
     * names the club screen's observer reads (as MenuGridBinding's join layout pairs them). Because the types are the same, a wrong order compiles without error
     * and silently binds the wrong views.
     */
    public IconGridBinding5(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(component, view, 0);
        this.imageView1 = imageView;
        this.imageView10 = imageView2;
        this.imageView2 = imageView3;
        this.imageView3 = imageView4;
        this.imageView4 = imageView5;
        this.imageView5 = imageView6;
        this.imageView6 = imageView7;
        this.imageView7 = imageView8;
        this.imageView8 = imageView9;
        this.imageView9 = imageView10;
        this.emptyLayout = linearLayout;
        this.companyContainer = linearLayout2;
        this.contentLayout = linearLayout3;
    }
}
