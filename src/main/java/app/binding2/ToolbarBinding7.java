/*
 * Toolbar binding with no variables or observed fields. Its dirty flag only records whether
 * invalidateAll() has asked for a rebind since the last executeBindings(). The static map pairs
 * the hp_toolbar view id with index 1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class ToolbarBinding7 extends ToolbarBinding6
{
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 because it has no initializer, so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Unlike the other bindings here, the constructor does not call invalidateAll(), so a new
     * instance has no rebind pending.
     */
    public ToolbarBinding7(DataBindingComponent component, View root, Toolbar child0)
    {
        super(component, root, child0);
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clears the flag only; nothing is bound to the toolbar.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Marks the binding dirty before requestRebind() is called.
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
        // Accepts every variable id and discards the value.
        return true;
    }

    static
    {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.hp_toolbar, 1);
    }
}
