/*
 * Binds one quick-menu entry. setVariable stores a QckMenu under bit 1 or a ViewCallback under bit
 * 2, and invalidateAll sets bit 4. executeBindings writes the menu name into menuName when bit 1
 * or 4 is set, and attaches the click listener to menuLayout on bit 4. A tap passes the view to
 * the callback's onViewSelected.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu;
import app.listener.PositionClickListener;
import adapters.TextBindingAdapter;
import app.ui2.ViewCallback;

public final class QuickMenuBinding2 extends AbstractQuickMenuBinding implements PositionClickListener.ItemClickCallback {

    public long mDirtyFlags;

    public final TextView menuName;

    public final LinearLayout menuLayout;

    public final PositionClickListener mCallback;

    public QuickMenuBinding2(DataBindingComponent bindingComponent, View root) {
        // Both slots come from layout tags: slot 0 is the root LinearLayout and slot 1 the name
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private QuickMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(root, 0, bindingComponent);
        this.mDirtyFlags = -1L;

        this.menuLayout = (LinearLayout) objects[0];
        this.menuLayout.setTag(null);
        this.menuName = (TextView) objects[1];
        this.menuName.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The callback is read when tapped and the position is ignored, so setting the callback
        // needs no view rebind. A null callback makes taps do nothing.
        ViewCallback viewCallback = this.callback;
        if (viewCallback != null) {
            viewCallback.onViewSelected(view);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QckMenu qckMenu = this.menu;
        // Mask 5 is bit 1 (menu) plus bit 4 (invalidate); a null menu writes a null name.
        long menuDirty = flags & 5;
        String qckMenuNm = null;
        if (menuDirty != 0 && qckMenu != null) {
            qckMenuNm = qckMenu.getQckMenuNm();
        }
        if ((flags & 4) != 0) {
            menuLayout.setOnClickListener(mCallback);
        }
        if (menuDirty != 0) {
            TextBindingAdapter.setText(menuName, qckMenuNm);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in mask 5, so the first pass sets both the name and the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // The setters are inlined here: each branch stores its value, sets its bit, notifies with
        // the same id and requests a rebind.
        if (33 == variableId) {
            QckMenu qckMenu = (QckMenu) variableValue;
            this.menu = qckMenu;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        } else if (35 == variableId) {
            ViewCallback viewCallback = (ViewCallback) variableValue;
            this.callback = viewCallback;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(35);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
