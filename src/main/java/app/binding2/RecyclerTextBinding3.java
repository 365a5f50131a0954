package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding holding a list and the text shown beside it. It declares no variables.
 */
public abstract class RecyclerTextBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public final TextView emptyText;

    public RecyclerTextBinding3(DataBindingComponent component,
                                   View view,
                                   RecyclerView recyclerList,
                                   TextView emptyText) {

        super(
    		view,
    		0,
    		component
		);

        this.recyclerList = recyclerList;

        this.emptyText = emptyText;
    }

}
