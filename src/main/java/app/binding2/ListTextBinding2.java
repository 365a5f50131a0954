package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.FragmentMainPointBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app.binding2 listtitle binding: the views it maps, as its subclass hands them on.
 */
// The mapper builds ListTitleBinding for fragment_main_point only, so it is MainPointFragment's FragmentMainPointBinding (same slots).
public abstract class ListTextBinding2 extends FragmentMainPointBinding {
    public final ImageView backImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ListTextBinding2(DataBindingComponent bindingComponent, View root, ImageView backImage, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, 0, backImage, recyclerView, titleText);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
    }
}
