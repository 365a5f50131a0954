/*
 * Binds a card layout with a ConstraintLayout root and three id-mapped views: image, title and
 * content. It has no variables and no observed fields, so a binding pass only resets the dirty
 * mask.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends CardBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public CardItemBinding2(DataBindingComponent dataBindingComponent, View view)
    {
        super(view, 0, dataBindingComponent);
        dirtyFlags = -1L;
        // Walks the inflated tree into four slots: index 0 is the root, and the ids listed in
        // sViewsWithIds fill slots 1 to 3. No included layouts are passed.
        Object aobj[] = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds);
        ((ConstraintLayout)aobj[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from the view.
        view.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Replaces the -1 mask with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj)
    {
        return true;
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.imageView, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.content, 3);
    }
}
