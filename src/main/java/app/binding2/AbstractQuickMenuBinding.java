package app.binding2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu;

/**
 * Shared base of three small bindings: the charge and popup-header layouts, built from a container
 * and its content view the caller already resolved, and the quick-menu entry, which maps its own
 * views and binds a QckMenu (menu) with its click callback (callback).
 */
public abstract class AbstractQuickMenuBinding extends ViewDataBinding {
    public final ViewGroup group;
    public final View contentView;
    public QckMenu menu;
    public ViewCallback callback;

    public AbstractQuickMenuBinding(DataBindingComponent bindingComponent, View root, ViewGroup group, View contentView) {
        super(bindingComponent, root, 0);
        this.group = group;
        this.contentView = contentView;
    }

    public AbstractQuickMenuBinding(View root, int localFieldCount, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.group = null;
        this.contentView = null;
    }
}
