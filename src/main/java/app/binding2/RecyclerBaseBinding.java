package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzTopicBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Exposes the list and its empty view as final fields, set once at construction and never
 * reassigned.
 */
// The mapper builds it (MagazineTopicBinding) for fragment_main_mgz_topic, so it is the screen's
// FragmentMainMgzTopicBinding (list at slot 2, the top view at slot 3; the top text, slot 1, is not handed here).
public abstract class RecyclerBaseBinding extends FragmentMainMgzTopicBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;

    public RecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
                RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, 0, recyclerView, null, emptyView);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
    }
}
