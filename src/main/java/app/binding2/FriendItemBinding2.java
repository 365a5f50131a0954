/*
 * Binds one friend row. The friend set as variable 33 fills the name text, and a click on the left
 * image goes through a PositionClickListener to the ViewCallback set as variable 35. The setters
 * mark bits 1 and 2 of dirtyFlags and invalidateAll() sets bit 4. executeBindings() takes and
 * clears the flags under the object's lock before it touches any view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend;

public final class FriendItemBinding2 extends LabeledViewBinding implements PositionClickListener.ItemClickCallback {
    public long dirtyFlags;
    public final TextView nameText;
    public final PositionClickListener callback;

    public FriendItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Finds the three views of the layout by their binding tags; no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FriendItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2]);
        // All bits set until invalidateAll() below narrows them to 4.
        this.dirtyFlags = -1;
        ((ImageView) this.leftView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Created once per binding, and attached to the image only on a full rebind (bit 4).
        this.callback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, Object value) {
        if (33 == variableId) {
            this.labelView = (Friend) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(33);
            this.requestRebind();
        } else if (35 == variableId) {
            this.valueObject = (ViewCallback) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public void executeBindings() {
        Friend item;
        long l;
        String string2 = null;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = (Friend) this.labelView;
        // Mask 5 covers a new friend (bit 1) or a full rebind (bit 4); with no friend the name
        // stays null. Example: setVariable(33, f) leaves l = 1, so only the name is rewritten.
        // setVariable(35, c) leaves l = 2, which matches no mask, so no view changes.
        if ((5L & l) != 0 && item != null) {
            string2 = item.getFrndNm();
        }
        if ((l & 4) != 0) {
            ((ImageView) this.leftView).setOnClickListener(callback);
        }
        if ((l & 5) != 0) {
            TextBindingAdapter.setText(this.nameText, string2);
        }
    }

    public void onItemClick(int n, View view) {
        // Reads the callback at click time, so a callback set after the last rebind is still used;
        // with a null callback the click does nothing.
        ViewCallback viewCallback = (ViewCallback) this.valueObject;
        if (viewCallback != null) {
            viewCallback.onViewSelected(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
