/*
 * Binds a linear layout root holding a constraint layout with a check box, an icon view and a
 * title text view. The public constructor maps the root's five slots by viewIds, and the private
 * one passes the check box, icon and title to CheckBoxBinding2. No expressions are bound, so the
 * flag word only records that invalidateAll ran, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import app.viewmodel2.MainViewModel;

public final class TermsAgreeBinding2 extends CheckBoxBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * This is -1 (all bits set) once the super constructor returns. The constructor's invalidateAll() then
     * narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.parent_terms, 1);
        viewIds.put(R.id.terms_checkbox, 2);
        viewIds.put(R.id.terms_tv_title, 3);
        viewIds.put(R.id.terms_ic, 4);

    }

    public TermsAgreeBinding2(DataBindingComponent bindingComponent, View root) {
        // There are no includes, so null is passed; slot 0 is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private TermsAgreeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CheckBox) bindings[2],
                (View) bindings[4],
                (TextView) bindings[3]
        );

        ConstraintLayout terms = (ConstraintLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the super constructor and the field initializers, so the -1 start value is
        // replaced by 0x2 and a rebind is queued.
        invalidateAll();
    }

    /** Clears the dirty flags; this layout has no bound expressions */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Checks if the dirty flag is set */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty and requests a rebind */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object data, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        // Ids other than 57 return false, telling the caller this layout has no such variable.
        if (57 != id) {
            return false;
        }

        // A value that is neither a MainViewModel nor null throws ClassCastException here. The
        // value is not kept.
        MainViewModel viewModel = (MainViewModel) data;
        return true;
    }
}
