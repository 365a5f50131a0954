/*
 * Keeps a RecyclerView's list in step with a Category. setCategory stores it and sets bit 0x1,
 * invalidateAll sets 0x4, and executeBindings passes the category's list on whenever either bit is
 * set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.ViewBindings;
import app.ui2.ViewCallback;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category;

/**
 * Shows the category's list in recyclerView through ViewBindings.setAdapterList. Variable id 33 is
 * the category and id 35 is clickListener.
 */
public final class WebContentBinding2 extends AbstractCategoryBinding {

    /**
     * Starts at 0 because the constructor calls neither invalidateAll nor a setter, so nothing is
     * pending until one of them runs.
     */
    public long dirtyFlags;

    public WebContentBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List dataList = null;
        Category category = this.category;

        // A null category leaves dataList null, and that null is still passed to setAdapterList.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                dataList = category.getPtcoCtntsList();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setAdapterList(this.recyclerView, dataList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setCategory((Category) variable);
        } else if (35 == variableId) {
            // Stored without a dirty bit or requestRebind, so setting it alone schedules no
            // binding pass.
            this.clickListener = (ViewCallback) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * notifyPropertyChanged uses the same id 33 that setVariable maps to the category.
     */
    @Override
    public final void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
