package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-zh fragment_need_login layout (the mapper builds it for "layout-zh/fragment_need_login_0"). That layout maps the same
 * views to the same slots as the layout one, so the binding is LoginBinding's.
 */
public final class LoginBinding3 extends LoginBinding {

    public LoginBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
