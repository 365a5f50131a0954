package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.FragmentMainLiveBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Holds a progress bar, a list and an image. The click handler is not set here and stays null
 * until setHandler is called. The mapper builds it for fragment_main_live, so it is the kr
 * FragmentMainLiveBinding (rv 3, tvMore 1; title 2 is found by id).
 */
public abstract class ProgressListBinding extends FragmentMainLiveBinding {
    public final ProgressBar progressBar;
    public final RecyclerView listView;
    public final ImageView imageView;

    public abstract void setHandler(MainItemHolder handler);

    /** The kr fragment's controller gets the clicks the handler's bindView would. */
    @Override
    public void setController(IController controller) {
        mController = controller;
        setHandler(controller == null ? null : new MainItemHolder() {
            @Override public void bindView(View view) { controller.onClicking(view); }
        });
    }
    public MainItemHolder handler;

    public ProgressListBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, RecyclerView listView, ImageView imageView) {
        super(bindingComponent, root, 0, listView, root.findViewById(R.id.title), imageView);
        this.progressBar = progressBar;
        this.listView = listView;
        this.imageView = imageView;
    }
}
