package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzFirstBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Abstract binding holding a list and the text shown beside it. It declares no variables.
 */
// The mapper builds it (TopListBinding) for fragment_main_mgz_first, so it is the screen's
// FragmentMainMgzFirstBinding (list at slot 2, top text at slot 1).
public abstract class RecyclerTextBinding3 extends FragmentMainMgzFirstBinding {

    public final RecyclerView recyclerList;

    public final TextView emptyText;

    public RecyclerTextBinding3(DataBindingComponent component,
                                   View view,
                                   RecyclerView recyclerList,
                                   TextView emptyText) {

        super(component, view, 0, recyclerList, emptyText);

        this.recyclerList = recyclerList;

        this.emptyText = emptyText;
    }


    @Override
    public void setController(IController controller) {
        mController = controller;
    }
}
