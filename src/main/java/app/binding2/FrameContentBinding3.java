/*
 * Abstract binding base that keeps a FrameLayout content area and a LoginCallback, both fixed when
 * constructed; passing a count of 0 to the base registers no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.LoginCallback;

public abstract class FrameContentBinding3 extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final LoginCallback loginCallback;

    public FrameContentBinding3(DataBindingComponent _bindingComponent, View _root, FrameLayout contentFrame,
            LoginCallback loginCallback) {
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.loginCallback = loginCallback;
    }
}
