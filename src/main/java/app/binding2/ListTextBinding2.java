package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.databinding.FragmentMainPointBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Base of the app.binding2 listtitle binding: the views it maps, as its subclass hands them on.
 */
// The mapper builds it (ListTitleBinding) for fragment_main_point, so it is the screen's
// FragmentMainPointBinding (back image 1, list 3, title 2).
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
