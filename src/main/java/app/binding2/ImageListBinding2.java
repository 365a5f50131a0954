package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.databinding.FragmentMainTempletCBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Base binding for an image, a list and a text, with no bound variable.
 */
// The mapper builds it (NoticeListBinding3, TitleListBinding5 for zh) for fragment_main_templet_c, so it is the
// screen's FragmentMainTempletCBinding (back 1, list 3, title 2).
public abstract class ImageListBinding2 extends FragmentMainTempletCBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ImageListBinding2(DataBindingComponent component, View root, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        // Like SimpleListBinding, this base passes 0 here.
        super(component, root, 0, imageView, recyclerView, textView);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
    }
}
