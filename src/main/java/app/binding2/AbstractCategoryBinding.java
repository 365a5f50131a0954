package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kr.co.lanvavel.hdgm.databinding.ItemMainPtcoChBinding;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category;

/**
 * Base for a category layout holding one list. Subclasses must implement setCategory, while
 * clickListener is a plain field with no abstract setter.
 */
// The mapper builds its subclasses for item_main_ptco_ch only (default and locale variants), so it is the screens' ItemMainPtcoChBinding (same slots).
public abstract class AbstractCategoryBinding extends ItemMainPtcoChBinding {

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
        super(component, root, 0, recyclerView);
        this.recyclerView = recyclerView;
    }

    public abstract void setCategory(@Nullable Category category);

    @Override
    public void setItem(Category item) {
        super.mItem = item;
        setCategory(item);
    }

    @Override
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
