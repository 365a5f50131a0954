package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.databinding.FragmentMainQuickMenuBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Base binding holding a single RecyclerView, fixed at construction.
 */
// The mapper builds it (RecyclerOnlyBinding) for fragment_main_quick_menu, so it is the screen's
// FragmentMainQuickMenuBinding (list at slot 1).
public abstract class RecyclerBinding3 extends FragmentMainQuickMenuBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding3(DataBindingComponent _bindingComponent, View _root,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0, recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void setController(IController controller) {
        mController = controller;
    }
}
