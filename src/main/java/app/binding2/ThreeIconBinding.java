package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMainOutterLinkBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Base binding for three icons. The view model is a plain field, so assigning it directly triggers
 * no rebind. The mapper builds it for fragment_main_outter_link, so it is the kr FragmentMainOutterLinkBinding
 * (icons 1-3; textView4, slot 4, is found by id).
 */
public abstract class ThreeIconBinding extends FragmentMainOutterLinkBinding {

    public final ImageView iconLeft;
    public final ImageView iconCenter;
    public final ImageView iconRight;

    public MainItemHolder viewModel;

    public ThreeIconBinding(DataBindingComponent bindingComponent, View root, ImageView iconLeft,
                            ImageView iconCenter, ImageView iconRight) {
        // No observable slots are reserved, so this binding tracks no observed fields.
        super(bindingComponent, root, 0, iconLeft, iconCenter, iconRight, root.findViewById(R.id.textView4));

        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
    }

    public abstract void setViewModel(MainItemHolder viewModel);

    /** The kr fragment's controller gets the clicks the holder's bindView would. */
    @Override
    public void setController(IController controller) {
        mController = controller;
        setViewModel(controller == null ? null : new MainItemHolder() {
            @Override public void bindView(View view) { controller.onClicking(view); }
        });
    }
}
