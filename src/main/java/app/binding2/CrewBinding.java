/*
 * Binds one crew row: a left linear layout and a right image forward their clicks to a
 * ViewCallback, and a text view shows the crew data's getMcustNm value. setVariable stores the
 * crew data (id 33, bit 1) or the callback (id 35, bit 2), marks a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under a lock and updates only the views
 * those bits affect. Both PositionClickListeners route clicks back to onItemClick with their own
 * tag, 1 or 2.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.webview.data.JSCrewData;
import app.listener.PositionClickListener;
import app.ui2.ViewCallback;

public final class CrewBinding extends ImageProgressBinding implements PositionClickListener.ItemClickCallback {

    public final TextView nameText;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener1;

    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public CrewBinding(DataBindingComponent binding, View root) {
        // mapBindings collects four tagged views: index 0 is the outer constraint layout, 1 the
        // left layout, 2 the name text and 3 the image.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, null, null));
    }

    // binds the views mapped from the layout
    private CrewBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, (LinearLayout) bindings[1], (ImageView) bindings[3]);
        ((LinearLayout)super.leftView).setTag(null);
        ((ImageView)super.rightView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        root.setTag(R.id.dataBinding, this);
        // The tag given to each listener (2 for the image, 1 for the left layout) comes back as
        // the first argument of onItemClick.
        clickListener2 = new PositionClickListener(this, 2);
        clickListener1 = new PositionClickListener(this, 1);
        // Marks the initial full bind as pending, so the first executeBindings attaches the
        // listeners and sets the name.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the mask under the lock, so a setVariable that runs during binding
        // sets bits in a fresh mask and triggers its own rebind.
        long dirtyFlags = -1L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JSCrewData progress = (JSCrewData) super.progress;
        String androidXDatabindingViewDataBindingNullCheck = null;

        // Mask 5 covers bit 1 (crew data changed) and bit 4 (full rebind). With null crew data the
        // name stays null and the text is set to null; for example, after invalidateAll alone
        // (mask 4) the text is still reset.
        if ((dirtyFlags & 5) != 0) {
            if (progress != null) {
                androidXDatabindingViewDataBindingNullCheck = progress.getMcustNm();
            }
        }
        // The listeners are attached only on a full rebind because the same two listener objects
        // are used for the binding's whole life.
        if ((dirtyFlags & 4) != 0) {
            ((LinearLayout)super.leftView).setOnClickListener(clickListener1);
            ((ImageView)super.rightView).setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(nameText, androidXDatabindingViewDataBindingNullCheck);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int j, Object obj, int k) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Variable 33 carries the crew data, kept in the inherited progress field and marked with
        // bit 1.
        if (33 == variableId) {
            super.progress = (JSCrewData) obj;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        // Variable 35 is the callback. No view update tests bit 2, because the callback is read
        // only when a click arrives.
        if (35 == variableId) {
            super.data = (ViewCallback) obj;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int adapterPosition, View clickedView) {
        // Both tags act the same way: the clicked view goes to the current callback, and the click
        // is dropped while no callback is set.
        switch (adapterPosition) {
            case 1: {
                ViewCallback viewCallback = (ViewCallback) super.data;
                if (viewCallback != null) {
                    viewCallback.onViewSelected(clickedView);
                }
                break;
            }
            case 2: {
                ViewCallback viewCallback = (ViewCallback) super.data;
                if (viewCallback != null) {
                    viewCallback.onViewSelected(clickedView);
                }
            }
        }
    }
}
