package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * The type HpointIntroGlobFragment holds for fragment_hpoint_intro_glob: the intro image and its
 * button (IntroBinding3 is the binding the mapper builds for it).
 */
public abstract class FragmentHpointIntroGlobBinding extends ButtonImageBinding {

    public FragmentHpointIntroGlobBinding(DataBindingComponent bindingComponent, View root, Button button,
            ImageView imageView) {
        super(bindingComponent, root, button, imageView);
    }
}
