package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the default activity_new_main layout (the mapper builds it for
 * "layout/activity_new_main_0"). That layout maps the same views to the same slots as the zh one,
 * so the binding is ActivityMainBinding2's.
 */
public final class ActivityMainBinding extends ActivityMainBinding2 {

    public ActivityMainBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
