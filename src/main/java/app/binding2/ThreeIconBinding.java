package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;

/**
 * Base binding for three icons. The view model is a plain field, so assigning it directly triggers
 * no rebind.
 */
public abstract class ThreeIconBinding extends ViewDataBinding {

    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;

    public MainItemHolder viewModel;

    public ThreeIconBinding(DataBindingComponent bindingComponent, View root, ImageView iconLeft,
                            ImageView iconCenter, ImageView iconRight) {
        // No observable slots are reserved, so this binding tracks no observed fields.
        super(root, 0, bindingComponent);

        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
    }

    public abstract void setViewModel(MainItemHolder viewModel);
}
