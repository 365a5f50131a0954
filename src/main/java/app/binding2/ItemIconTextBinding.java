/*
 * Fills a row with an icon and a text from a kotlin Pair set as variable 33: the first element is
 * the icon resource as an Integer, the second the String. The layout has three tagged views and no
 * observed values, so changes arrive only through setVariable().
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import kotlin.Pair;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class ItemIconTextBinding extends PlainDataBinding {
    /**
     * Overwritten with 2 by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1;

    public final ImageView imageIcon;
    public final TextView textValue;

    public ItemIconTextBinding(DataBindingComponent bindingComponent, View view) {
        // No includes and no id map: all three slots come from the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemIconTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange() returns false.
        super(view, 0, bindingComponent);

        ((LinearLayout) bindings[0]).setTag(null);
        this.imageIcon = (ImageView) bindings[1];
        this.imageIcon.setTag(null);
        this.textValue = (TextView) bindings[2];
        this.textValue.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Pair pair = (Pair) this.data;
        Integer iconRes = null;
        String text = null;
        // 3 covers bit 1 from setVariable() and bit 2 from invalidateAll(). A null pair leaves
        // both values null, and they are still passed to the adapters.
        if ((dirtyFlags & 3) != 0) {
            if (pair != null) {
                // These casts throw ClassCastException if the pair holds other types.
                iconRes = (Integer) pair.getFirst();
                text = (String) pair.getSecond();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageResource(this.imageIcon, iconRes);
            BindingAdapters.setText(this.textValue, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (33 != variableId) {
            return false;
        }
        this.data = (Pair) variable;
        // Bit 1 plus requestRebind() makes the next pass rebind both views.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        requestRebind();
        return true;
    }
}
