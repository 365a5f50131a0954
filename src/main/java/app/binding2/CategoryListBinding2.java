/*
 * Shows a Category's getPtcoCtntsList() in the inherited recyclerView through
 * ViewBindings.setAdapterList. setCategory, reached directly or through setVariable id 33, stores
 * the category, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 4.
 * executeBindings then copies and clears the flags under the lock and pushes the list only when
 * bit 1 or 4 was set.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingComponent;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category;
import app.ui2.ViewCallback;

public final class CategoryListBinding2 extends AbstractCategoryBinding {
    /**
     * Bit 1 means the category changed and bit 4 the initial bind set by invalidateAll().
     */
    public long dirtyFlags;

    public CategoryListBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    @Override
    public final void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        List list;
        long dirtyFlags;
        label38: {
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            Category cat = this.category;
            // Mask 5 covers bits 1 and 4, so the list is read on the first bind and after each
            // category change; a null category falls through to a null list.
            if (((5L & dirtyFlags) != 0L)) {
                if (cat != null) {
                    list = cat.getPtcoCtntsList();
                    break label38;
                }
            }
            list = null;
        }

        // The list is pushed even when it is null, as after setCategory(null), so the adapter is
        // handed null rather than keeping the old rows.
        if ((5L & dirtyFlags) != 0L) {
            ViewBindings.setAdapterList(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1; bit 4 alone still passes the mask
            // 5 tests, so the current category is read anyway.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (33 == variableId) {
            this.setCategory((Category) variable);
            handled = true;
        } else {
            if (35 == variableId) {
                // Stored without setting a flag or requesting a rebind. executeBindings() does not read it.
                this.clickListener = (ViewCallback) variable;
                handled = true;
            } else {
                // Any other id returns false, so a caller can tell this layout does not take that
                // variable.
                handled = false;
            }
        }

        return handled;
    }
}
