/*
 * Abstract data-binding base that holds ten ImageView cells of one layout as public final fields.
 * The constructor sets them once, in argument order from ivCell1 to ivCell10. With 0 observed
 * fields it keeps no binding state, and a subclass supplies the view mapping and any bindings.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding2 extends ViewDataBinding {

    /**
     * The fields are final, so the cell views stay fixed for the binding's lifetime. Callers must
     * pass the cells in numbered order, because the constructor copies each argument into the
     * field with the same number.
     */
    public final ImageView ivCell1;
    public final ImageView ivCell2;
    public final ImageView ivCell3;
    public final ImageView ivCell4;
    public final ImageView ivCell5;
    public final ImageView ivCell6;
    public final ImageView ivCell7;
    public final ImageView ivCell8;
    public final ImageView ivCell9;
    public final ImageView ivCell10;

    public ImageGridBinding2(DataBindingComponent bindingComponent, View rootView,
                             ImageView ivCell1,
                             ImageView ivCell2,
                             ImageView ivCell3,
                             ImageView ivCell4,
                             ImageView ivCell5,
                             ImageView ivCell6,
                             ImageView ivCell7,
                             ImageView ivCell8,
                             ImageView ivCell9,
                             ImageView ivCell10) {
        super(bindingComponent, rootView, 0);
        this.ivCell1 = ivCell1;
        this.ivCell2 = ivCell2;
        this.ivCell3 = ivCell3;
        this.ivCell4 = ivCell4;
        this.ivCell5 = ivCell5;
        this.ivCell6 = ivCell6;
        this.ivCell7 = ivCell7;
        this.ivCell8 = ivCell8;
        this.ivCell9 = ivCell9;
        this.ivCell10 = ivCell10;
    }
}
