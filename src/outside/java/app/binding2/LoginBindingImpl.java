/*
 * Binds a login layout with no variables. mapBindings collects six views through the id table, the
 * login button and close icon go to the parent, and the constructor tags the root with this
 * binding and calls invalidateAll. executeBindings only clears the flags, so no view receives data
 * from this class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class LoginBindingImpl extends LoginBinding {

    /**
     * Gives the icon, title, message, login button and close icon ids slots 1 to 5. Slot 0 is cast
     * to ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Every bit starts set. The call to invalidateAll() at the end of the constructor reduces this to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.login_iv_icon, 1);
        viewIds.put(R.id.login_tv_title, 2);
        viewIds.put(R.id.login_tv_msg, 3);
        viewIds.put(R.id.login_btn_login, 4);
        viewIds.put(R.id.login_iv_close, 5);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 plus the five ids in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the login button and slot 5 the close icon, matching the table above. Changing
        // the table means changing these indices too.
        super(bindingComponent, view, (Button) bindings[4], (ImageView) bindings[5]);
        // the remaining bound views are only type-checked
        final ImageView iconView = (ImageView) bindings[1];
        final TextView messageView = (TextView) bindings[3];
        final TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable as handled and ignores its value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object input, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings() false after the pass.
            this.dirtyFlags = 0;
        }
    }
}
