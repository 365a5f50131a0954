package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category;

/**
 * Base for a category layout holding one list. Subclasses must implement setCategory, while
 * clickListener is a plain field with no abstract setter.
 */
public abstract class AbstractCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Nullable
    public ViewCallback clickListener;

    @Nullable
    public Category category;

    public AbstractCategoryBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        // Passes zero observed fields, so the category is pushed only through setCategory.
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setCategory(@Nullable Category category);

}
