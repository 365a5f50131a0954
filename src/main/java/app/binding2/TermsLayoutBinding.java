/*
 * Binds a terms row layout that has no data expressions. The constructor maps seven views, passes
 * four to the superclass and marks itself dirty, and executeBindings only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class TermsLayoutBinding extends CheckBoxRowBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1, but the constructor's invalidateAll sets it to 1, so a pass is still pending
     * after construction.
     */
    public long dirtyFlags = -1L;

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    
    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id and ignores the value.
        return true;
    }

    static {
        viewIdMap.put(R.id.parent_terms, 1);
        viewIdMap.put(R.id.terms_checkbox, 2);
        viewIdMap.put(R.id.terms_tv_title, 3);
        viewIdMap.put(R.id.terms_ic, 4);
        viewIdMap.put(R.id.child_terms_container, 5);
        viewIdMap.put(R.id.child_term_info, 6);
    }

    public TermsLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // Views are mapped once and handed on to the constructor below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private TermsLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 5 is the child terms container, slot 2 the checkbox, slot 4 the icon passed as a
        // plain View and slot 3 the title. Slot 0 is the root, whose tag is cleared next.
        super(dataBindingComponent, view, (LinearLayout) bindings[5], (CheckBox) bindings[2], (View) bindings[4], (TextView) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
